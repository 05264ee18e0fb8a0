/*
 * Implements the platform's raw Parcelable.Creator for MessageDetail: createFromParcel hands the
 * Parcel to the MessageDetail(Parcel) constructor, and newArray returns a MessageDetail[] typed as
 * Object[].
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;

final class MessageDetailCreator implements android.os.Parcelable.Creator {

    MessageDetailCreator() {
    }

    public final MessageDetail createMessageDetail(Parcel parcel) {
        return new MessageDetail(parcel);
    }

    public final  MessageDetail[] createMessageDetailArray(int size) {
        // Slots start null; negative size throws.
        return new MessageDetail[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createMessageDetail(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The runtime type stays MessageDetail[], so a caller may cast the result back.
        return createMessageDetailArray(size);
    }
}
