/*
 * Checks that DialogConfig's builder carries the app, style and callback it is given. The style
 * defaults to DEFAULT, the callback to null, and building throws when no app is set.
 */
package com.didi.sdk.business.api.seventyninerrvcgwkls.seventyninerrvcgwkls

import android.app.Activity
import com.didi.sdk.business.api.DialogServiceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogConfigTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun buildCarriesAppStyleAndCallback() {
        // Both hooks do nothing; the callback is only checked for identity.
        val callback = object : DialogConfig.Callback {
            override fun handleButtonSchemeClick(activity: Activity, buttonInfo: DialogServiceProvider.DialogInfo.DialogButtonInfo) {}
            override fun notifyDialogAction(params: Map<String, Any?>) {}
        }
        val config = DialogConfig.build { setApp(app).setDialogStyle(DialogStyle.COMPACT).setCallback(callback) }
        assertSame(app, config.app)
        assertEquals(DialogStyle.COMPACT, config.dialogStyle)
        assertSame(callback, config.callback)
    }

    @Test
    fun styleIsDefaultAndCallbackNullUnlessSet() {
        // Only the app is set, so the other two keep their defaults.
        val config = DialogConfig.build { setApp(app) }
        assertEquals(DialogStyle.DEFAULT, config.dialogStyle)
        assertNull(config.callback)
    }

    @Test(expected = UninitializedPropertyAccessException::class)
    fun buildingWithoutAnAppFails() {
        // Only the style is set, so reading the unset app throws.
        DialogConfig.build { setDialogStyle(DialogStyle.COMPACT) }
    }
}
