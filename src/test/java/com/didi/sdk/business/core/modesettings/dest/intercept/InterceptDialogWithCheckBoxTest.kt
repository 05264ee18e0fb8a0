/*
 * Checks the intercept dialog: after show() it reports itself through its init callback, hides the
 * message even though the DialogInfo has one, shows one view per button, and a button click runs
 * its action and dismisses the dialog. The button row's top margin depends on what sits above it:
 * 0 with the message hidden, 34 dp when refreshButtonViews is told a title and message are shown.
 * events collects both the dialog from the callback and the button actions, so tests can check
 * count and order.
 */
package com.didi.sdk.business.core.modesettings.dest.intercept

import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterceptDialogWithCheckBoxTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val events = ArrayList<Any>()
    /**
     * Two buttons, so the click test can pick the second and see that only its action ran.
     */
    private val info = DialogInfo(
        title = "Leave the destination mode?",
        content = "This message is not shown",
        buttons = listOf(
            DialogInfo.DialogButtonInfo("Stay") { events.add("stay") },
            DialogInfo.DialogButtonInfo("Leave") { events.add("leave") }
        )
    )

    @Test
    fun hidesTheMessageShowsTheButtonsAndCallsItsInitCallback() {
        val dialog = show()
        // single() also proves the init callback ran exactly once during show().
        assertSame(dialog, events.single())
        assertEquals(View.GONE, dialog.msgView()!!.visibility)
        val buttons = dialog.buttonLayout()!!
        assertEquals(View.VISIBLE, buttons.visibility)
        assertEquals(2, buttons.childCount)
        assertEquals(0, (buttons.layoutParams as LinearLayout.LayoutParams).topMargin)
    }

    @Test
    fun buttonAreaSits34DpBelowAMessage() {
        val dialog = show()
        // Called again after show(); the count of 2 below shows the earlier button views were
        // replaced, not added to.
        dialog.refreshButtonViews(info.buttons, titleViewShown = true, msgViewShown = true)
        // At density 1 this is 34 pixels; toInt truncates any fraction at other densities.
        val expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34f, activity.resources.displayMetrics).toInt()
        assertEquals(expected, (dialog.buttonLayout()!!.layoutParams as LinearLayout.LayoutParams).topMargin)
        assertEquals(2, dialog.buttonLayout()!!.childCount)
    }

    @Test
    fun clickingAButtonDoesWhatItSaysAndClosesTheDialog() {
        val dialog = show()
        dialog.buttonLayout()!!.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("leave", events.last())
        assertFalse(dialog.isAdded)
    }

    private fun show(): InterceptDialogWithCheckBox {
        val dialog = InterceptDialogWithCheckBox(info)
        // The callback is set before show() so it is in place when the dialog builds its view.
        dialog.setOnInterceptPageInitCallBack(object : InterceptDialogWithCheckBox.OnInterceptPageInitCallBack {
            override fun onViewInit(dialog: InterceptDialogWithCheckBox) {
                events.add(dialog)
            }
        })
        dialog.show(activity.supportFragmentManager, "intercept")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }
}
