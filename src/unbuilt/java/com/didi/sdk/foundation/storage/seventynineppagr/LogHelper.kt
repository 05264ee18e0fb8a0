/*
 * Sends storage log messages either to the LogServiceProvider logger, when systemLog is false, or
 * to Android's Log, when it is true.
 */
package com.didi.sdk.foundation.storage.seventynineppagr

import android.util.Log
import com.didi.sdk.business.api.LogServiceProvider
import com.didi.sdk.foundation.storage.core.factory.KVStorageFactory

object LogHelper {
    fun d(tag: String, msg: String, systemLog: Boolean) {
        if (!systemLog) {
            LogServiceProvider.getLogger().log("$tag $msg")
            return
        }

        // System output is gated on the factory config's isDebug, so init must have run.
        if (KVStorageFactory.config.isDebug) {
            Log.d(tag, msg)
        }
    }

    fun e(tag: String, msg: String, throwable: Throwable?, systemLog: Boolean) {
        if (!systemLog) {
            LogServiceProvider.getLogger().error(tag, msg, throwable)
            return
        }

        if (KVStorageFactory.config.isDebug) {
            Log.e(tag, msg, throwable)
        }
    }
}
