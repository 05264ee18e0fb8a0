/*
 * Two notifications: one when a connection is made, one when it ends.
 */
package com.unionpay.tsmservice.mi;

public interface ConnectionCallback
{

    public abstract void onConnected();

    public abstract void onDisconnected();
}
