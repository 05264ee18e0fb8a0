/*
 * A vertical bottom-bar button that inflates an icon-above-description layout into itself and sets
 * its padding. It reads its first icon and text from XML attributes. Both the init block and
 * outside callers set the content through refresh.
 */
package com.didi.sdk.business.core.home.component.widgets.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes

import com.didi.sdk.business.core.home.R
import com.didi.sdk.foundation.tools.ResUtils as DisplayUtils
import com.didi.sdk.tools.widgets.KfTextView
import com.didi.sdk.tools.widgets.NetImageView

open class HomeV2BottomBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Passing true for attachToRoot places the inflated children directly under this layout,
        // so refresh can find them with findViewById.
        LayoutInflater.from(context).inflate(R.layout.hh_home_layout_home_v2_bottom_btn, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The top padding keeps its current value, and the left, right and bottom sides get the
        // 6dp dimension.
        setPadding(
            DisplayUtils.getDimensionPixelSize(R.dimen._6_dp),
            paddingTop,
            DisplayUtils.getDimensionPixelSize(R.dimen._6_dp),
            DisplayUtils.getDimensionPixelSize(R.dimen._6_dp)
        )
        val array = context.obtainStyledAttributes(attrs, R.styleable.HHHomeBottomBtn)
        // If the icon attribute is absent, icon is 0.
        val icon = array.getResourceId(R.styleable.HHHomeBottomBtn_HHHomeBottomBtn_icon, 0)
        val desc = array.getString(R.styleable.HHHomeBottomBtn_HHHomeBottomBtn_desc)
        // If the desc attribute is absent, desc is null, so the text is set to an empty string
        // instead.
        refresh(icon, desc ?: "")
        // The TypedArray is recycled only after both attributes are read, and it must not be read
        // afterwards.
        array.recycle()
    }

    /**
     * This looks up both child views again on every call instead of caching them.
     */
    fun refresh(@DrawableRes iconResId: Int, desc: String) {
        findViewById<NetImageView>(R.id.home_v2_icon).setImageResource(iconResId)
        findViewById<KfTextView>(R.id.home_v2_desc).text = desc
    }
}
