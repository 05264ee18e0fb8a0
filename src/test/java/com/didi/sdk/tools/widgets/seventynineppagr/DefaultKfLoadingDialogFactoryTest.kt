/*
 * Checks that the default loading-dialog factory sets the window's dim-behind flag only when its
 * second argument is true. Each dialog is shown before its window attributes are read, so the
 * check sees the flags the window is shown with.
 */
package com.didi.sdk.tools.widgets.seventynineppagr

import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultKfLoadingDialogFactoryTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun dimsBehindOnlyWhenDimEnabled() {
        assertEquals(true, dimsBehind(DefaultKfLoadingDialogFactory().create(activity, true)))
        assertEquals(false, dimsBehind(DefaultKfLoadingDialogFactory().create(activity, false)))
    }

    private fun dimsBehind(dialog: KfLoadingDialog): Boolean {
        dialog.show()
        // Kotlin's infix "and" binds tighter than "!=", so this masks the flags with
        // FLAG_DIM_BEHIND before comparing with zero.
        return dialog.window!!.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0
    }
}
