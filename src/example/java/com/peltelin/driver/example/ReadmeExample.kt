/*
 * Drives the shown components the way the app does, under Robolectric. It first makes a resumed
 * FragmentActivity and gives its application to ContextProviderService. It then shows a
 * HomeV2BottomBtn as the content view, opens a BlockNavDialog and prints the texts each one
 * displays, and ends with one TimeUtil call. The context is handed over before any component is
 * built, as ContextProviderService only has one after init.
 */
package com.peltelin.driver.example

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.component.widgets.bottom.HomeV2BottomBtn
import com.didi.sdk.business.core.hotmap.seventynineettcyxd.BlockNavDialog
import com.didi.sdk.foundation.map.util.TimeUtil
import com.didi.sdk.tools.widgets.KfTextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's example: Robolectric hosts the components in a FragmentActivity, as the app would.
 * It prints what they show and checks nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ReadmeExample {

    @Test
    fun run() {
        // setup takes the activity through create, start and resume, so it can host views and
        // fragments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The app hands in its context once, at start.
        ContextProviderService.getInstance().init(activity.application)

        val button = HomeV2BottomBtn(activity)
        button.refresh(android.R.drawable.ic_menu_mylocation, "热力图")
        activity.setContentView(button)
        println("HomeV2BottomBtn shows: " + button.findViewById<KfTextView>(R.id.home_v2_desc).text)

        val dialog = BlockNavDialog(
            DialogInfo(
                title = "前方道路封闭",
                content = "请选择其他路线",
                mainIconResId = android.R.drawable.ic_dialog_alert,
                buttons = listOf(DialogInfo.DialogButtonInfo("知道了"))
            )
        )
        dialog.show(activity.supportFragmentManager, "block_nav")
        // show only queues the fragment transaction. Running the main looper creates the dialog's
        // view; before that, buttonLayout and the other lookups return null.
        shadowOf(Looper.getMainLooper()).idle()
        val buttonRow = dialog.buttonLayout()!!
        val buttons = (0 until buttonRow.childCount).map { (buttonRow.getChildAt(it) as TextView).text }
        println("BlockNavDialog shows: " + dialog.getTitleView()!!.text + " / " + dialog.msgView()!!.text + " / " + buttons)

        println("TimeUtil.changeTimeToStr(3725) gives: " + TimeUtil.changeTimeToStr(3725))
    }
}
