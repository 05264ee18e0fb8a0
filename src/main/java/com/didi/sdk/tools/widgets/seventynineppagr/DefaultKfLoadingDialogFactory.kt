/*
 * Creates loading dialogs: the plain constructor when dimming is wanted, the KfDialogWithoutDim
 * style when it is not.
 */
package com.didi.sdk.tools.widgets.seventynineppagr

import android.content.Context
import com.didi.sdk.tools.widgets.R

class DefaultKfLoadingDialogFactory : KfLoadingDialogFactory {
    override fun create(context: Context, dimEnable: Boolean): KfLoadingDialog =
        if (dimEnable) KfLoadingDialog(context)
        else KfLoadingDialog(context, R.style.KfDialogWithoutDim)
}
