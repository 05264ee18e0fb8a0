/*
 * Parcelable.Creator that rebuilds a MessageDetail by passing the Parcel to MessageDetail's Parcel
 * constructor, and allocates empty arrays of the requested size. The raw Creator type makes the
 * interface methods return Object.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageDetailCreator implements  Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		return readMessageDetail(parcel);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return newMessageDetailArray(size);
	}

	public final MessageDetail[] newMessageDetailArray(int size)
	{
		return new MessageDetail[size];
	}

	public final MessageDetail readMessageDetail(Parcel parcel)
	{
		return new MessageDetail(parcel);
	}
}
