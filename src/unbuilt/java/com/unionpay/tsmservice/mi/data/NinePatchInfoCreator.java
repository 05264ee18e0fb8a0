/*
 * Lets the platform rebuild NinePatchInfo objects from a Parcel through the raw Parcelable.Creator
 * methods, each of which delegates to a typed helper.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;

final class NinePatchInfoCreator implements android.os.Parcelable.Creator {

    NinePatchInfoCreator() {
    }

    public final NinePatchInfo createNinePatchInfo(Parcel parcel) {
        return new NinePatchInfo(parcel);
    }

    public final  NinePatchInfo[] createNinePatchInfoArray(int size) {
        // Slots start null, and a negative size throws NegativeArraySizeException.
        return new NinePatchInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createNinePatchInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createNinePatchInfoArray(size);
    }
}
