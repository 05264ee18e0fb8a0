/*
 * Turns a binder into an ITsmService, preferring an object registered under DESCRIPTOR in this
 * process.
 */
package com.unionpay.tsmservice.mi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The service side of ITsmService. asInterface gives the interface behind a binder: the local
 * object in the same process, otherwise one that holds the remote binder.
 */
public abstract class TsmServiceStub extends Binder implements ITsmService {

    private static final String DESCRIPTOR = "com.unionpay.tsmservice.mi.ITsmService";

    public static ITsmService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Non-null only when the binder lives in this process with an interface under DESCRIPTOR.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ITsmService) {
            return (ITsmService) local;
        }
        // ITsmService declares only IInterface's asBinder, so this lambda implements it and
        // returns the remote binder.
        return () -> binder;
    }
}
