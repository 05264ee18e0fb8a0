/*
 * Declares DialogInfo, the data a dialog is built from, with a default for every field so callers
 * name only what they set.
 */
package com.didi.sdk.business.api

import android.view.Gravity
import androidx.annotation.DrawableRes

interface DialogServiceProvider {

    /**
     * What a dialog shows: an empty title or content is not shown, nor is a main icon of 0.
     */
    class DialogInfo(
        val title: String? = null,
        val content: String? = null,
        val highlightColor: String? = null,
        val contentGravity: Int = Gravity.CENTER,
        val contentMaxLineCount: Int = Int.MAX_VALUE,
        @DrawableRes val mainIconResId: Int = 0,
        val buttons: List<DialogButtonInfo> = emptyList()
    ) {
        /**
         * onClick defaults to doing nothing; BottomStyleDialogFragment still dismisses the dialog
         * after it.
         */
        class DialogButtonInfo(val text: String, val onClick: () -> Unit = {})
    }
}
