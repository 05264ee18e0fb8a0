/*
 * Checks the dialog built from a DialogInfo: its title in 18 sp text, its message, and its main
 * icon at 150 dp square and visible, then that a button click runs that button's action and
 * dismisses the dialog. show() commits the dialog under the tag "block" and idles the main looper
 * so the view exists; the click test idles again so the dismissal runs. Expected sizes come from
 * TypedValue with the activity's metrics, so they follow the emulated density and font scale.
 */
package com.didi.sdk.business.core.hotmap.seventynineettcyxd

import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo
import com.didi.sdk.business.view.R
import com.didi.sdk.tools.widgets.KfTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlockNavDialogTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Records each button action as it runs, so the click test can see the action ran exactly
     * once.
     */
    private val clicks = ArrayList<String>()
    private val info = DialogInfo(
        title = "Road blocked",
        content = "Take another route",
        mainIconResId = android.R.drawable.ic_dialog_alert,
        buttons = listOf(DialogInfo.DialogButtonInfo("Reroute") { clicks.add("reroute") })
    )

    init {
        // Runs in the constructor, so the provider holds the application before any test calls
        // show().
        ContextProviderService.getInstance().init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun showsItsInfoWithAnEighteenSpTitleAndA150DpIcon() {
        val dialog = show()
        val metrics = activity.resources.displayMetrics
        val title = dialog.requireView().findViewById<KfTextView>(R.id.dialog_title)
        assertEquals("Road blocked", title.text.toString())
        // textSize is in pixels, so 18 sp is converted with the same metrics; at density 1 and
        // font scale 1 both sides are 18.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, metrics), title.textSize)
        assertEquals("Take another route", dialog.msgView()!!.text.toString())
        val icon = dialog.requireView().findViewById<ImageView>(R.id.dialog_main_icon)
        val side = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, metrics).toInt()
        assertEquals(side, icon.layoutParams.width)
        assertEquals(side, icon.layoutParams.height)
        assertEquals(View.VISIBLE, icon.visibility)
    }

    @Test
    fun clickingAButtonDoesWhatItSaysAndClosesTheDialog() {
        val dialog = show()
        // buttonLayout() is nullable; the !! makes the test fail at once if the dialog built no
        // button row.
        val buttons: LinearLayout = dialog.buttonLayout()!!
        assertEquals("Reroute", (buttons.getChildAt(0) as KfTextView).text.toString())
        buttons.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("reroute"), clicks)
        assertFalse(dialog.isAdded)
        // Besides isAdded being false, the fragment manager no longer finds the tag, so the dialog
        // was removed, not only hidden.
        assertNull(activity.supportFragmentManager.findFragmentByTag("block"))
    }

    private fun show(): BlockNavDialog {
        val dialog = BlockNavDialog(info)
        dialog.show(activity.supportFragmentManager, "block")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }
}
