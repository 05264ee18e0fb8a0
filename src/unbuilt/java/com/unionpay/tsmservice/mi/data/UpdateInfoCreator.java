/*
 * Raw Parcelable.Creator for UpdateInfo whose interface methods delegate to createUpdateInfo,
 * which calls the UpdateInfo(Parcel) constructor, and to createUpdateInfoArray.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;

final class UpdateInfoCreator
    implements android.os.Parcelable.Creator
{

    UpdateInfoCreator()
    {
    }

    public final UpdateInfo createUpdateInfo(Parcel parcel)
    {
        // Whatever the constructor reads advances the parcel's read position, so its reads must
        // follow the order in which the UpdateInfo was written.
        return new UpdateInfo(parcel);
    }

    public final UpdateInfo[] createUpdateInfoArray(int size)
    {
        // Slots start null; negative size throws.
        return new UpdateInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return createUpdateInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return createUpdateInfoArray(size);
    }
}
