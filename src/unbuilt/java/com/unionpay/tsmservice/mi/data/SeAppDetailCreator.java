package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;

/**
 * Raw Creator with no state. SeAppDetail(Parcel) does the reading, and newArray only allocates.
 */
final class SeAppDetailCreator
    implements android.os.Parcelable.Creator
{

    SeAppDetailCreator()
    {
    }

    public final SeAppDetail[] createSeAppDetailArray(int i)
    {
        // Slots start null; negative i throws.
        return new SeAppDetail[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return createSeAppDetail(parcel);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return createSeAppDetailArray(i);
    }

    public final SeAppDetail createSeAppDetail(Parcel parcel)
    {
        return new SeAppDetail(parcel);
    }
}
