/*
 * The bottom-style dialog with buttons in R.color.hh_dialog_button; it adds nothing else and stays
 * open for subclasses.
 */
package com.didi.sdk.business.view.dialog.hh.bottom_style

import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo
import com.didi.sdk.business.view.R
import com.didi.sdk.business.view.dialog.BottomStyleDialogFragment

open class HHDialogFragment(dialogInfo: DialogInfo) : BottomStyleDialogFragment(dialogInfo, R.color.hh_dialog_button)
