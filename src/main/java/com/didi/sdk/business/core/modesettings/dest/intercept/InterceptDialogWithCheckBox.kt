/*
 * Bottom-style dialog that shows only its buttons: it hides the message area, sets the button
 * row's top margin, and passes itself to a callback once its view exists.
 * setOnInterceptPageInitCallBack must be called before the view is created, because
 * onViewCreatedImpl reads the lateinit callback.
 */
package com.didi.sdk.business.core.modesettings.dest.intercept

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo
import com.didi.sdk.business.core.modesettings.R
import com.didi.sdk.business.view.dialog.kf.bottom_style.KfDialogFragment

class InterceptDialogWithCheckBox(
    dialogInfo: DialogInfo
) :
    KfDialogFragment(dialogInfo) {
    private lateinit var mOnInterceptPageInitcallback: OnInterceptPageInitCallBack

    fun setOnInterceptPageInitCallBack(callback: OnInterceptPageInitCallBack) {
        mOnInterceptPageInitcallback = callback
    }

    override fun onViewCreatedImpl(view: View, savedInstanceState: Bundle?) {
        // Throws UninitializedPropertyAccessException if no callback was set.
        mOnInterceptPageInitcallback.onViewInit(this)
    }

    // 只显示按钮
    override fun refreshMsgView(
        content: String?,
        highlightColor: String?,
        contentGravity: Int,
        contentMaxLineCount: Int,
        titleViewShown: Boolean,
    ): Boolean {
        // 只显示按钮，需将内容区域隐藏
        msgView()?.visibility = View.GONE
        return false
    }

    override fun refreshButtonViews(
        button: List<DialogInfo.DialogButtonInfo>,
        titleViewShown: Boolean,
        msgViewShown: Boolean,
    ) {
        super.refreshButtonViews(button, titleViewShown, msgViewShown)
        // The as? cast yields null when the button layout is absent or its params are not
        // LinearLayout ones, and then the margin update is skipped.
        val params: LinearLayout.LayoutParams? = buttonLayout()?.layoutParams as? LinearLayout.LayoutParams
        // 内容区域隐藏时按钮区域在 top 位置，因此 topMargin = 0
        // 当有内容区域时，按钮区域要跟内容区域间有间距
        params?.apply {
            // msgViewShown true gives the _34_dp margin and false gives _0_dp; setting the params
            // again makes the view lay out with the new margin.
            topMargin = resources.getDimensionPixelSize(if(msgViewShown)R.dimen._34_dp else R.dimen._0_dp)
            buttonLayout()?.setLayoutParams(params)
        }
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * View初始化回调
     */
    interface OnInterceptPageInitCallBack {
        fun onViewInit(dialog: InterceptDialogWithCheckBox)
    }
}
