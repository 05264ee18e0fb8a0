/*
 * Checks the type 12 holder through HHHomeListAdapter. It shows a ServInfo title. An item of
 * another type is left unshown in a release app but throws IllegalStateException in a debuggable
 * one.
 */
package com.didi.sdk.business.core.home.component.seventyninerrvcgwkls.seventyninevsezp

import android.content.pm.ApplicationInfo
import android.widget.FrameLayout
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.HHHomeListAdapter.ItemData
import com.didi.sdk.business.core.home.component.widgets.protocol.HomePlatformRulesView
import com.didi.sdk.business.core.home.model.HomePageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomePlatformRulesViewHolderTest {

    private val app = RuntimeEnvironment.getApplication()
    private val adapter = HHHomeListAdapter(listOf(ItemData(12, HomePageInfo.ServInfo("Platform rules"))))
    /**
     * Made with a bare FrameLayout as parent and the type read back from the adapter, which is 12.
     */
    private val holder = adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(0))

    /**
     * Kotlin runs this after the fields above, since it initialises in declaration order, yet
     * before any test, so ContextProviderService has the app when bind runs.
     */
    init {
        ContextProviderService.getInstance().init(app)
    }

    @Test
    fun theAdapterBindsAType12ItemToItsRulesView() {
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Platform rules", (holder.itemView as HomePlatformRulesView).text.toString())
    }

    @Test
    fun anotherTypeIsLeftUnboundInAReleaseApp() {
        // Clears only the debuggable bit, keeping the app's other flags.
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        holder.bind(ItemData(3, HomePageInfo.ServInfo("Other")), 0)
        assertEquals("", (holder.itemView as HomePlatformRulesView).text.toString())
    }

    @Test(expected = IllegalStateException::class)
    fun anotherTypeFailsInADebuggableApp() {
        // Sets only the debuggable bit, keeping the other flags.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        holder.bind(ItemData(3, HomePageInfo.ServInfo("Other")), 0)
    }
}
