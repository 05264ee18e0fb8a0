/*
 * Binds a platform service rules item in the home list to its view. The build method wraps a new
 * HomePlatformRulesView as the item view. The bind method passes the item's data to that view only
 * when the item has type 12 and ServInfo data.
 */
package com.didi.sdk.business.core.home.component.seventyninerrvcgwkls.seventyninevsezp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.didi.sdk.business.api.AppInfoService
import com.didi.sdk.business.core.home.component.widgets.protocol.HomePlatformRulesView
import com.didi.sdk.business.core.home.model.HomePageInfo
import com.didi.sdk.business.core.home.HHHomeListAdapter.AbsViewHolder
import com.didi.sdk.business.core.home.HHHomeListAdapter.ItemData

/**
 * 平台服务规则
 */
class HomePlatformRulesViewHolder(itemView: View) : AbsViewHolder(itemView) {

    /**
     * The cast throws ClassCastException at construction unless itemView is a
     * HomePlatformRulesView, which build guarantees.
     */
    private val rulesView = itemView as HomePlatformRulesView

    override fun bind(itemData: ItemData, position: Int) {

        // The is check also smart-casts data to ServInfo for the bind call below.
        if (itemData.type == 12 && itemData.data is HomePageInfo.ServInfo) {
            rulesView.bind(itemData.data)
        } else {
            // Only debug builds fail loudly on an unexpected item type
            if (AppInfoService.getInstance().isDebug()) {
                // Release builds skip this and leave the view showing whatever it last displayed.
                error("The type(${itemData.type}) mismatch, expect type is 12")
            }
        }
    }

    companion object {
        /**
         * The root is used only for its context, and the new view is not attached to it here.
         */
        fun build(layoutInflater: LayoutInflater, root: ViewGroup): HomePlatformRulesViewHolder =
            HomePlatformRulesViewHolder(HomePlatformRulesView(root.context))
    }
}
