/*
 * Checks the no-network view binding: inflate returns a binding whose root is its rootLayout and
 * whose title, content and settings views hold the layout's texts, and bind on a view tree lacking
 * a required child throws a NullPointerException whose message ends with that child's id name.
 */
package com.didi.sdk.business.core.statedetection.databinding

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.tools.widgets.KfTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StateDetectionNoNetBindingTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun inflateGivesTheThreeViewsAndItsRoot() {
        val binding = StateDetectionNoNetBinding.inflate(LayoutInflater.from(app))
        // assertSame, not assertEquals, so the binding must hold the very views of the inflated
        // tree.
        assertSame(binding.rootLayout, binding.root)
        assertSame(binding.txTitle, binding.root.findViewById(R.id.tx_title))
        assertEquals("网络连接失败", binding.txTitle.text.toString())
        assertEquals("请检查网络设置后重试", binding.txContent.text.toString())
        assertEquals("去设置", binding.btSetting.text.toString())
    }

    @Test
    fun bindNamesTheMissingView() {
        // The tree holds only bt_setting, so tx_title and tx_content are both missing, yet the
        // message must name tx_content, which pins the order in which bind looks views up.
        val partial = ConstraintLayout(app).apply {
            addView(KfTextView(app).apply { id = R.id.bt_setting })
        }
        try {
            StateDetectionNoNetBinding.bind(partial)
            // Reached only if bind returns normally; AssertionError is not caught by the
            // NullPointerException handler, so the test fails.
            throw AssertionError("bound a view without tx_content")
        } catch (e: NullPointerException) {
            assertTrue(e.message, e.message!!.endsWith("id/tx_content"))
        }
    }
}
