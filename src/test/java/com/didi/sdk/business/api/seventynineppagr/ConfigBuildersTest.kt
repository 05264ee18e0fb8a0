/*
 * Checks under Robolectric that each builder carries the values it was given and the defaults
 * otherwise. It also checks that building without an app throws
 * UninitializedPropertyAccessException, which Kotlin throws when a lateinit property is read
 * before it is set.
 */
package com.didi.sdk.business.api.seventynineppagr

import com.didi.sdk.business.api.seventyninerrvcgwkls.seventynineppagr.ToastConfig
import com.didi.sdk.business.api.seventyninerrvcgwkls.seventynineppagr.ToastStyle
import com.didi.sdk.business.core.broadorder.api.BroadOrderBusinessConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** PushConfig, ToastConfig and BroadOrderBusinessConfig: what their builders carry. */
@RunWith(RobolectricTestRunner::class)
class ConfigBuildersTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pushConfigCarriesWhatWasSetAndDefaultsOtherwise() {
        // A callback that returns null for both hooks, used only to check it is passed through
        // unchanged.
        val callback = object : PushConfig.Callback {
            override fun getNotificationConfigProvider() = null
            override fun getExtraPushUploadParams() = null
        }
        // build takes a lambda run on a Builder, so its setters chain without naming the builder.
        val set = PushConfig.build { app(app).pushHost("push.host").needHandleKickOffError(true).callback(callback) }
        assertSame(app, set.app)
        assertEquals("push.host", set.pushHost)
        assertTrue(set.needHandleKickOffError)
        assertSame(callback, set.callback)
        // Builder can also be used directly; only the app is set here, so the rest show their
        // defaults.
        val defaults = PushConfig.Builder().app(app).build()
        assertEquals("", defaults.pushHost)
        assertFalse(defaults.needHandleKickOffError)
        assertNull(defaults.callback)
    }

    @Test
    fun toastConfigCarriesItsStyleOrDefault() {
        val compact = ToastConfig.build { setApp(app).setToastStyle(ToastStyle.COMPACT) }
        assertSame(app, compact.app)
        assertEquals(ToastStyle.COMPACT, compact.toastStyle)
        // No style set gives ToastStyle.DEFAULT.
        assertEquals(ToastStyle.DEFAULT, ToastConfig.build { setApp(app) }.toastStyle)
    }

    @Test
    fun broadOrderBusinessConfigCarriesTheApp() {
        assertSame(app, BroadOrderBusinessConfig.build { setApp(app) }.app)
    }

    @Test
    fun buildingWithoutAnAppFails() {
        // Each lambda must throw. One that builds falls through to the AssertionError, which the
        // catch below does not take, so the test fails.
        for (build in listOf<() -> Any>(
            { PushConfig.build { pushHost("h") } },
            { ToastConfig.build { } },
            { BroadOrderBusinessConfig.Builder().build() }
        )) {
            try {
                build()
                throw AssertionError("built without an app")
            } catch (expected: UninitializedPropertyAccessException) {
            }
        }
    }
}
