/*
 * A dialog whose only content is a ProgressBar built in code.
 */
package com.didi.sdk.tools.widgets.seventynineppagr

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * A spinning progress indicator; a themeResId of 0 takes the context's dialog theme.
 */
class KfLoadingDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {

    init {
        // The bar is made with the dialog's own context, so it takes the dialog's theme.
        setContentView(ProgressBar(context))
    }
}
