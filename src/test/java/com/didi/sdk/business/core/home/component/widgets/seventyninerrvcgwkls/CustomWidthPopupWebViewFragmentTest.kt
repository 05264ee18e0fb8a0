/*
 * Checks, under Robolectric, the popup that shows a banner page in a web view: it loads the item's
 * URL, sizes its close button and web container from the screen width and the item's ratio, and
 * closes from its close button. Each test gets the fragment from show(), which idles the main
 * looper so the fragment transaction commits and requireView has a view to return. dp() converts
 * with the activity's display metrics, so expected sizes follow the emulated density.
 */
package com.didi.sdk.business.core.home.component.widgets.seventyninerrvcgwkls

import android.content.res.Resources
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.model.PopupBannerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomWidthPopupWebViewFragmentTest {

    /**
     * The activity is fully set up (created, started, resumed) so its fragment manager can commit
     * the dialog.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    init {
        // Runs in the constructor, so the shared context provider holds the application before any
        // test body shows the popup.
        ContextProviderService.getInstance().init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun opensOnTheBannerUrlSizedToTheScreen() {
        val popup = show()
        val view = popup.requireView()
        assertEquals("https://example.com/banner", shadowOf(view.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        val close = view.findViewById<View>(R.id.iv_close).layoutParams as LinearLayout.LayoutParams
        assertEquals(listOf(dp(36), dp(36), dp(5)), listOf(close.width, close.height, close.topMargin))
        assertEquals(View.GONE, view.findViewById<View>(R.id.view_placeholder).visibility)

        // The container is expected to be the full system screen width less 10 dp, with a height
        // of that width times the item's 0.5, truncated; a 320-pixel-wide screen at density 1
        // gives 310 by 155.
        val width = Resources.getSystem().displayMetrics.widthPixels - dp(10)
        val container = view.findViewById<View>(R.id.web_container).layoutParams
        assertEquals(width, container.width)
        assertEquals((width * 0.5f).toInt(), container.height)
    }

    @Test
    fun theCloseButtonClosesIt() {
        val popup = show()
        popup.requireView().findViewById<View>(R.id.iv_close).performClick()
        // The click only schedules the dismissal; idling the main looper runs it, so isAdded then
        // reads false.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isAdded)
    }

    private fun show(): CustomWidthPopupWebViewFragment {
        // The 0.5 given here is the factor the height check above multiplies the container width
        // by.
        val popup = CustomWidthPopupWebViewFragment.newInstance(PopupBannerItem.Data("https://example.com/banner", 0.5f))
        popup.show(activity.supportFragmentManager, "popup")
        shadowOf(Looper.getMainLooper()).idle()
        return popup
    }

    private fun dp(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), activity.resources.displayMetrics).toInt()
}
