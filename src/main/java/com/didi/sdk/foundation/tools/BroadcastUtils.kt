/*
 * Registers, unregisters and sends in-process broadcasts through LocalBroadcastManager on the
 * context ContextProviderService holds, so init must run before any call.
 */
package com.didi.sdk.foundation.tools

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.didi.sdk.business.api.ContextProviderService

/**
 * The app's own broadcasts, which stay inside the app.
 */
object BroadcastUtils {

    private fun manager() = LocalBroadcastManager.getInstance(ContextProviderService.getInstance().getContext())

    fun registerReceiver(receiver: BroadcastReceiver, vararg actions: String) {
        val filter = IntentFilter()
        // All actions share one filter, so the receiver hears any of them; with no actions it
        // hears none.
        actions.forEach { filter.addAction(it) }
        manager().registerReceiver(receiver, filter)
    }

    fun unregisterReceiver(receiver: BroadcastReceiver) {
        manager().unregisterReceiver(receiver)
    }

    fun sendBroadcast(action: String, fill: (Intent) -> Unit) {
        // fill sets up the new intent, e.g. its extras, before it is sent.
        manager().sendBroadcast(Intent(action).also(fill))
    }
}
