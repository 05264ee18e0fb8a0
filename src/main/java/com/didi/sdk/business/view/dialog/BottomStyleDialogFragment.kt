/*
 * Shows a DialogInfo in a dialog pinned to the bottom of the screen. onViewCreated fills the icon,
 * title, message and buttons in that order, telling later steps whether the title and message
 * show, and then calls onViewCreatedImpl. onStart then moves the window down. Every view lookup
 * returns null while the fragment has no view, and a step whose view is absent is skipped.
 * Subclasses pick buttonColor and may override the lookups and refresh steps.
 */
package com.didi.sdk.business.view.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.didi.sdk.business.api.DialogServiceProvider.DialogInfo
import com.didi.sdk.business.view.R
import com.didi.sdk.tools.widgets.KfTextView

/**
 * What the bottom-style dialogs share: a dialog at the bottom of the screen that shows its
 * DialogInfo, its buttons in buttonColor.
 */
abstract class BottomStyleDialogFragment(
    private val dialogInfo: DialogInfo,
    @ColorRes private val buttonColor: Int
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_style_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getMainIconView()?.let {
            if (dialogInfo.mainIconResId != 0) it.setImageResource(dialogInfo.mainIconResId) else it.visibility = View.GONE
        }
        // Worked out once and passed on, so overridden refresh steps can lay themselves out by
        // what shows above them.
        val titleViewShown = !dialogInfo.title.isNullOrEmpty()
        getTitleView()?.let {
            it.text = dialogInfo.title
            it.visibility = if (titleViewShown) View.VISIBLE else View.GONE
        }
        val msgViewShown = refreshMsgView(
            dialogInfo.content, dialogInfo.highlightColor, dialogInfo.contentGravity,
            dialogInfo.contentMaxLineCount, titleViewShown
        )
        refreshButtonViews(dialogInfo.buttons, titleViewShown, msgViewShown)
        // Runs last, so a subclass finds every part already filled.
        onViewCreatedImpl(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // dialog and its window may be null, e.g. when the fragment is not shown as a dialog, so
        // the gravity is set only when both exist.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    open fun onViewCreatedImpl(view: View, savedInstanceState: Bundle?) {
    }

    open fun getTitleView(): KfTextView? = view?.findViewById(R.id.dialog_title)

    protected open fun getMainIconView(): ImageView? = view?.findViewById(R.id.dialog_main_icon)

    fun msgView(): KfTextView? = view?.findViewById(R.id.dialog_msg)

    fun buttonLayout(): LinearLayout? = view?.findViewById(R.id.dialog_buttons)

    /**
     * Shows the content in its highlight colour and returns whether it shows; empty content hides
     * the message.
     */
    open fun refreshMsgView(
        content: String?,
        highlightColor: String?,
        contentGravity: Int,
        contentMaxLineCount: Int,
        titleViewShown: Boolean,
    ): Boolean {
        // No message view counts as no message, so the buttons are told it does not show.
        val msg = msgView() ?: return false
        msg.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        msg.text = content
        msg.gravity = contentGravity
        msg.maxLines = contentMaxLineCount
        // Only a non-empty colour is applied. Color.parseColor takes forms such as "#FF0000" and
        // throws IllegalArgumentException on one it cannot parse.
        highlightColor?.takeIf { it.isNotEmpty() }?.let { msg.setTextColor(Color.parseColor(it)) }
        return msg.visibility == View.VISIBLE
    }

    /**
     * One button for each, side by side. A click does what the button says, then closes the dialog.
     */
    open fun refreshButtonViews(
        button: List<DialogInfo.DialogButtonInfo>,
        titleViewShown: Boolean,
        msgViewShown: Boolean,
    ) {
        val layout = buttonLayout() ?: return
        // Clears earlier buttons so a second call replaces them rather than adding more.
        layout.removeAllViews()
        for (info in button) {
            val view = layoutInflater.inflate(R.layout.bottom_style_dialog_button, layout, false) as KfTextView
            view.text = info.text
            // buttonColor is a colour resource id, turned into a colour against the row's context.
            view.setBackgroundColor(ContextCompat.getColor(layout.context, buttonColor))
            view.setOnClickListener {
                info.onClick()
                dismiss()
            }
            layout.addView(view)
        }
    }
}
