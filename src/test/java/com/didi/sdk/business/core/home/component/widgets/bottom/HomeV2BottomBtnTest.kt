/*
 * Checks that HomeV2BottomBtn shows the icon and text given as XML attributes and replaces both on
 * refresh. It also checks that the button pads itself by six dp on every side but the top.
 */
package com.didi.sdk.business.core.home.component.widgets.bottom

import android.util.TypedValue
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.business.core.home.R
import com.didi.sdk.tools.widgets.KfTextView
import com.didi.sdk.tools.widgets.NetImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeV2BottomBtnTest {

    private val app = RuntimeEnvironment.getApplication()

    init {
        ContextProviderService.getInstance().init(app)
    }

    @Test
    fun showsItsXmlIconAndDescRefreshesThemAndPadsSixDp() {
        // The attribute set a layout would pass, built in code with an icon resource and a text.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.HHHomeBottomBtn_icon, "@android:drawable/ic_menu_add")
            .addAttribute(R.attr.HHHomeBottomBtn_desc, "Orders")
            .build()
        val button = HomeV2BottomBtn(app, attrs)
        val icon = button.findViewById<NetImageView>(R.id.home_v2_icon)
        val desc = button.findViewById<KfTextView>(R.id.home_v2_desc)
        // Robolectric's shadow records which resource id the drawable came from.
        assertEquals(android.R.drawable.ic_menu_add, shadowOf(icon.drawable).createdFromResId)
        assertEquals("Orders", desc.text.toString())

        // Six dp in pixels for the test's display, e.g. 9 at a density of 1.5; toInt drops any
        // fraction.
        val six = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, app.resources.displayMetrics).toInt()
        assertEquals(listOf(six, 0, six, six), listOf(button.paddingLeft, button.paddingTop, button.paddingRight, button.paddingBottom))

        // refresh writes into the same icon and text views found above.
        button.refresh(android.R.drawable.ic_menu_call, "Call")
        assertEquals(android.R.drawable.ic_menu_call, shadowOf(icon.drawable).createdFromResId)
        assertEquals("Call", desc.text.toString())
    }
}
