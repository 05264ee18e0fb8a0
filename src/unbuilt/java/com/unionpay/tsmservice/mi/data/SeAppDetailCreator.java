/*
 * Parcel factory for SeAppDetail: the overridden Creator methods forward to typed helpers, which
 * either call the SeAppDetail(Parcel) constructor or allocate an array of nulls.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;

final class SeAppDetailCreator
    implements android.os.Parcelable.Creator
{

    SeAppDetailCreator()
    {
    }

    public final SeAppDetail[] createSeAppDetailArray(int size)
    {
        // Slots start null; negative size throws.
        return new SeAppDetail[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return createSeAppDetail(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return createSeAppDetailArray(size);
    }

    public final SeAppDetail createSeAppDetail(Parcel parcel)
    {
        // The constructor consumes the parcel from its current read position, so this must be
        // called at the point where a SeAppDetail was written.
        return new SeAppDetail(parcel);
    }
}
