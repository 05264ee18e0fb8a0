/*
 * A dialog fragment that changes two views built by HHDialogFragment: the title text size becomes
 * 18 and the main icon becomes a 150 dp square. Both overrides return the parent's view unchanged
 * in identity, or null when the parent gives none.
 */
package com.didi.sdk.business.core.hotmap.seventynineettcyxd

import android.widget.ImageView
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.core.hotmap.R
import com.didi.sdk.business.view.dialog.hh.bottom_style.HHDialogFragment
import com.didi.sdk.foundation.tools.ResUtils
import com.didi.sdk.tools.widgets.KfTextView

class BlockNavDialog(dialogInfo: DialogServiceProvider.DialogInfo) : HHDialogFragment(dialogInfo) {

    override fun getTitleView(): KfTextView? {
        val view = super.getTitleView()
        view?.let {
            it.textSize = 18F
        }
        return view
    }

    public override fun getMainIconView(): ImageView? {
        var view = super.getMainIconView()
        view?.let {
            // Changing the existing params and assigning them back makes the view take the new
            // size on its next layout.
            val params = it.layoutParams
            params.height = ResUtils.getDimensionPixelSize(R.dimen._150_dp)
            params.width = ResUtils.getDimensionPixelSize(R.dimen._150_dp)
            it.layoutParams = params

        }
        return view
    }

}
