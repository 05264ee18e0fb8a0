/*
 * Rebuilds AppID objects from parcels for the platform's Parcelable machinery.
 */
package com.unionpay.tsmservice.mi;

import android.os.Parcel;

/**
 * Raw Creator: AppID(Parcel) reads the fields, so the parcel layout is defined in AppID.
 */
final class AppIDCreator implements android.os.Parcelable.Creator {

    AppIDCreator() {
    }

    public final AppID createAppID(Parcel parcel) {
        return new AppID(parcel);
    }

    public final AppID[] createAppIDArray(int size) {
        // Entries start as null; the caller fills them.
        return new AppID[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The raw interface deals in Object, so these overrides forward to the typed methods.
        return createAppID(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createAppIDArray(size);
    }
}
