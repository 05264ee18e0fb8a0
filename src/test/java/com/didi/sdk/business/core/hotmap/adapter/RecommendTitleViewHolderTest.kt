/*
 * Checks the recommend-title row: bind shows the item's title when it is a String and a fixed
 * nearby-recommendation text for any other value or null, and every bind logs one analytics event
 * under the AnalyticsTracker tag. The holder is built on a view inflated from the real layout,
 * with a throwaway FrameLayout passed only as the parent for layout parameters, since attach is
 * false.
 */
package com.didi.sdk.business.core.hotmap.adapter

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.business.core.hotmap.R
import com.didi.sdk.business.core.hotmap.mode.KFPanelInfo
import com.didi.sdk.tools.widgets.KfTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RecommendTitleViewHolderTest {

    private val app = RuntimeEnvironment.getApplication()
    private val holder = RecommendTitleViewHolder(
        LayoutInflater.from(app).inflate(R.layout.hh_hotmap_item_recommend_title, FrameLayout(app), false)
    )

    init {
        ContextProviderService.getInstance().init(app)
    }

    @Test
    fun showsAStringTitleOtherwiseTheNearbyTextAndReportsOnEveryBind() {
        holder.bind(item("Airport"))
        assertEquals("Airport", title())
        holder.bind(item(42))
        // A title that is not a String, such as the number 42, is not converted to text; the
        // fallback text is shown instead.
        assertEquals("附近热门推荐", title())
        holder.bind(item(null))
        assertEquals("附近热门推荐", title())
        // Three binds give three identical event names whatever title was shown, so the event is
        // counted per bind, not per distinct item.
        assertEquals(
            List(3) { "hh_hotmapv2_nearby_hot_recommend_sw" },
            ShadowLog.getLogsForTag("AnalyticsTracker").map { it.msg }
        )
    }

    private fun title() = holder.itemView.findViewById<KfTextView>(R.id.tv_title).text.toString()

    /**
     * An item whose only override is title, typed Any? so the test can pass a String, a number or
     * null.
     */
    private fun item(title: Any?) = object : KFPanelInfo.IMultiItemType {
        override val title = title
    }
}
