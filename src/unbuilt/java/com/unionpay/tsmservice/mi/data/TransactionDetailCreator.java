/*
 * Rebuilds TransactionDetail objects for the platform's Parcelable.Creator contract;
 * createFromParcel and newArray only forward to the typed createTransactionDetail and
 * createTransactionDetailArray.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;

final class TransactionDetailCreator
    implements android.os.Parcelable.Creator
{

    TransactionDetailCreator()
    {
    }

    public final TransactionDetail[] createTransactionDetailArray(int size)
    {
        // Slots start null; negative size throws.
        return new TransactionDetail[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return createTransactionDetail(parcel);
    }

    public final TransactionDetail createTransactionDetail(Parcel parcel)
    {
        return new TransactionDetail(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Returns a real TransactionDetail[] seen as Object[], so casting it back succeeds.
        return createTransactionDetailArray(size);
    }
}
