/*
 * Client-side Binder proxy for ITsmProgressCallback. onProgress sends the interface token and the
 * progress value as transaction 1, then reads back any exception the remote side reported.
 */
package com.unionpay.tsmservice.mi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class TsmProgressCallbackProxy implements ITsmProgressCallback  {
	public static ITsmProgressCallback sDefaultImpl;
	private IBinder remote;

	TsmProgressCallbackProxy(IBinder iBinder)
	{
		remote = iBinder;
	}

	@Override
	public final IBinder asBinder()
	{
		return remote;
	}

	@Override
	public void onProgress(int progress) throws RemoteException {
		Parcel datas = Parcel.obtain();
		Parcel replys = Parcel.obtain();
		
		try{
			datas.writeInterfaceToken("com.unionpay.tsmservice.mi.ITsmProgressCallback");
			datas.writeInt(progress);
			
			// An unhandled transaction goes to the default implementation, if one is set
			if( remote.transact(1, datas, replys, 0) || TsmProgressCallbackStub.getDefaultImpl() == null )
				replys.readException();
			else
			TsmProgressCallbackStub.getDefaultImpl().onProgress(progress);
		
		}finally {
			// Recycling in finally returns both pooled parcels even if transact or readException
			// throws.
			replys.recycle();
			datas.recycle();
		}
	}
}
