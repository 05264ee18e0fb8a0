/*
 * The bottom-style dialog with buttons in R.color.kf_dialog_button; it adds nothing else and stays
 * open for subclasses.
 */
package com.didi.sdk.business.view.dialog.kf.bottom_style

import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo
import com.didi.sdk.business.view.R
import com.didi.sdk.business.view.dialog.BottomStyleDialogFragment

open class KfDialogFragment(dialogInfo: DialogInfo) : BottomStyleDialogFragment(dialogInfo, R.color.kf_dialog_button)
