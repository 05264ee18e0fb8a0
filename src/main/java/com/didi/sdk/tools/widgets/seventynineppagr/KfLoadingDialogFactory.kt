/*
 * Lets callers replace how loading dialogs are built from a context and dim flag.
 */
package com.didi.sdk.tools.widgets.seventynineppagr

import android.content.Context

interface KfLoadingDialogFactory {
    fun create(context: Context, dimEnable: Boolean): KfLoadingDialog
}
