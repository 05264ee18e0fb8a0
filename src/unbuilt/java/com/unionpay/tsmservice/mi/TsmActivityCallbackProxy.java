/*
 * Client-side Binder proxy for ITsmActivityCallback. startActivity packs the interface token, two
 * strings, an int and an optional Bundle, sends them as transaction 1, then reads back any
 * exception the remote side reported.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class TsmActivityCallbackProxy implements ITsmActivityCallback {
	
    public static ITsmActivityCallback sDefaultImpl;
	private IBinder remote;

	TsmActivityCallbackProxy(IBinder iBinder)
	{
		remote = iBinder;
	}

	@Override
	public final IBinder asBinder()
	{
		return remote;
	}

	@Override
	public void startActivity(String s, String s1, int i, Bundle bundle)
			throws RemoteException {
		Parcel datas = Parcel.obtain();
		Parcel replys = Parcel.obtain();
		
		try{
			datas.writeInterfaceToken("com.unionpay.tsmservice.mi.ITsmActivityCallback");
			datas.writeString(s);
			datas.writeString(s1);
			datas.writeInt(i);
			
			// A 1 or 0 flag comes before the Bundle so the reader knows whether contents follow;
			// null sends the flag alone.
			if( bundle != null ){
				datas.writeInt(1);
				bundle.writeToParcel(datas, 0);
			}else{
				datas.writeInt(0);
			}
			
			// An unhandled transaction goes to the default implementation, if one is set
			if( remote.transact(1, datas, replys, 0) || TsmActivityCallbackStub.getDefaultImpl() == null )
				replys.readException();
			else
				TsmActivityCallbackStub.getDefaultImpl().startActivity(s, s1, i, bundle);
			
		}finally {
			// Both pooled parcels go back on every path, including when transact or readException
			// throws.
			replys.recycle();
			datas.recycle();
		}
	}
}
