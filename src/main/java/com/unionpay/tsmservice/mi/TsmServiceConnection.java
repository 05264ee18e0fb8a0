/*
 * Receives Android bind and unbind events for a TsmServiceConnector and updates that connector's
 * fields. On connect it wraps the binder through TsmServiceStub.asInterface and posts message 0 to
 * the connector's handler; on disconnect it clears the service and posts message 1.
 */
package com.unionpay.tsmservice.mi;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class TsmServiceConnection implements ServiceConnection {

	final TsmServiceConnector owner;
	 TsmServiceConnection(TsmServiceConnector connector)
     {
         owner = connector;
     }

	@Override
	 public synchronized void onServiceConnected(ComponentName name, IBinder binder)
     {
		// Both fields are set before the message is posted, so the handler sees the updated state.
		this.owner.isConnected = true;
		this.owner.service = TsmServiceStub.asInterface(binder);
		this.owner.handler.sendEmptyMessage(0);
     }

	@Override
	  public synchronized void onServiceDisconnected(ComponentName name)
      {
		 this.owner.isConnected = false;
		 this.owner.service = null;
		 this.owner.handler.sendEmptyMessage(1);

      }

}
