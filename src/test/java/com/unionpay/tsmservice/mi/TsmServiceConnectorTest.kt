/*
 * Checks TsmServiceConnector's link to the TSM client service: bind starts a binding that
 * Robolectric answers with a given binder, the callback hears connected once the main looper runs,
 * and isConnected and service reflect it; a later disconnect calls onDisconnected and clears both.
 * events records the callbacks in order, so the test sees each fires once.
 */
package com.unionpay.tsmservice.mi

import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.Looper
import com.unionpay.tsmservice.mi.data.TsmExtraKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TsmServiceConnectorTest {

    private val app = RuntimeEnvironment.getApplication()
    private val events = ArrayList<String>()
    private val connector = TsmServiceConnector(app, object : ConnectionCallback {
        override fun onConnected() {
            events.add("connected")
        }

        override fun onDisconnected() {
            events.add("disconnected")
        }
    })

    @Test
    fun connectsToTheTsmServiceAppThenSeesItGoAway() {
        val component = ComponentName(TsmExtraKeys.MIUI_TSM_CLIENT_PACKAGE, "TsmService")
        val serviceBinder = Binder()
        val tsmApp = Intent().setPackage(TsmExtraKeys.MIUI_TSM_CLIENT_PACKAGE)
        // Tells the shadow application which component and binder to answer with; the connector's
        // bind intent must equal this package-only intent for the binder to be delivered.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(tsmApp, component, serviceBinder)

        assertTrue(connector.bind())
        // bind returns at once; the connection callbacks run only when the main looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("connected"), events)
        assertTrue(connector.isConnected)
        // service wraps the bound binder, and asBinder gives back that same object.
        assertSame(serviceBinder, connector.service.asBinder())

        // single() also shows the connector holds exactly one service connection; calling
        // onServiceDisconnected on it emulates the service going away.
        shadowOf(app).boundServiceConnections.single().onServiceDisconnected(component)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("connected", "disconnected"), events)
        assertFalse(connector.isConnected)
        assertNull(connector.service)
    }
}
