/*
 * bind asks the system for the service. TsmServiceConnection is made with this connector, so it
 * can reach its fields and post to handler. handler turns those posts into callback calls. handler
 * is built in the constructor, so it exists before any bind can bring a message.
 */
package com.unionpay.tsmservice.mi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.unionpay.tsmservice.mi.data.TsmExtraKeys;

/**
 * Binds to the TSM service app and tells the callback, on the main thread, when the service comes
 * up (message 0) or goes down (message 1).
 */
public class TsmServiceConnector {

    // Set by TsmServiceConnection before it posts its message.
    volatile boolean isConnected;
    volatile ITsmService service;
    final Handler handler;

    private final Context context;
    private final TsmServiceConnection connection = new TsmServiceConnection(this);

    public TsmServiceConnector(Context context, final ConnectionCallback callback) {
        this.context = context;
        // Bound to the main looper, so the callback runs on the main thread whichever thread
        // posts.
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 0) {
                callback.onConnected();
            } else if (msg.what == 1) {
                callback.onDisconnected();
            }
            // Every message counts as handled, unknown codes too.
            return true;
        });
    }

    /**
     * Returns whether the TSM service app could be bound.
     */
    public boolean bind() {
        Intent intent = new Intent();
        intent.setPackage(TsmExtraKeys.MIUI_TSM_CLIENT_PACKAGE);
        // BIND_AUTO_CREATE starts the service if needed; a false result means the bind did not go
        // through.
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }
}
