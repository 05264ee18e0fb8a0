/*
 * Narrows AbsViewHolder to KFPanelInfo.IMultiItemType items, the base for this package's panel
 * holders.
 */
package com.didi.sdk.business.core.hotmap.adapter

import android.view.View
import com.didi.sdk.business.core.hotmap.mode.KFPanelInfo

internal abstract class BaseViewHolder(itemView: View) : AbsViewHolder<KFPanelInfo.IMultiItemType>(itemView)
