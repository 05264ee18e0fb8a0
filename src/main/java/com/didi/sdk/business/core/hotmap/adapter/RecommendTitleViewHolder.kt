/*
 * Shows a title row: each bind reports through HotMapHelper, then sets the title from the item, or
 * from a string resource when the item has none.
 */
package com.didi.sdk.business.core.hotmap.adapter

import android.view.View
import com.didi.sdk.business.core.hotmap.HotMapHelper
import com.didi.sdk.business.core.hotmap.R
import com.didi.sdk.business.core.hotmap.mode.KFPanelInfo
import com.didi.sdk.foundation.tools.ResUtils
import com.didi.sdk.tools.widgets.KfTextView

internal class RecommendTitleViewHolder(itemView: View) : BaseViewHolder(itemView) {
    private val tvTitle = itemView.findViewById<KfTextView>(R.id.tv_title)

    override fun bind(item: KFPanelInfo.IMultiItemType) {
        // Runs on every call to bind, so a row that is bound again reports again.
        HotMapHelper.instance.report()
        // A null or non-String title falls back to the string resource.
        tvTitle.text = item.title as? String ?:
                ResUtils.getString(R.string.hh_hotmapv2_nearby_hot_recommend)
    }
}
