package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;

/**
 * Raw Creator with no state. createFromParcel goes through the typed helper to
 * TransactionDetail(Parcel), which owns the read order.
 */
final class TransactionDetailCreator
    implements android.os.Parcelable.Creator
{

    TransactionDetailCreator()
    {
    }

    public final TransactionDetail[] createTransactionDetailArray(int i)
    {
        // Slots start null; negative i throws.
        return new TransactionDetail[i];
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
    public final Object[] newArray(int i)
    {
        return createTransactionDetailArray(i);
    }
}
