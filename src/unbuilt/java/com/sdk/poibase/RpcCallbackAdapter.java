/*
 * Forwards the RPC callback's onSuccess to handleSuccess and its onFailure to handleFailure, so
 * subclasses only implement those two abstract methods.
 */
package com.sdk.poibase;

import java.io.IOException;

public abstract class RpcCallbackAdapter<T>
        implements com.didichuxing.foundation.rpc.seventyninetxwta.seventyninerrvcgwkls_2<T> {

    @Override
    public void onSuccess(T t) {
        handleSuccess(t);
    }

    @Override
    public void onFailure(IOException e) {
        handleFailure(e);
    }

    public abstract void handleFailure(IOException e);

    public abstract void handleSuccess(T t);
}
