/*
 * Backs a RecyclerView with a fixed list of ItemData. getItemViewType hands each item's type to
 * onCreateViewHolder, which picks the holder, and onBindViewHolder gives that holder the item and
 * its position.
 */
package com.didi.sdk.business.core.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.home.component.seventyninerrvcgwkls.seventyninevsezp.HomePlatformRulesViewHolder

/**
 * The home list: each item's type chooses its view holder; 12 is the platform's service rules.
 */
class HHHomeListAdapter(private val items: List<ItemData>) : RecyclerView.Adapter<HHHomeListAdapter.AbsViewHolder>() {

    override fun getItemViewType(position: Int) = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder = when (viewType) {
        // Type 12 is the only one with a holder; any other type in the list throws when its row is
        // created.
        12 -> HomePlatformRulesViewHolder.build(LayoutInflater.from(parent.context), parent)
        else -> throw IllegalArgumentException("Unknown home item type $viewType")
    }

    override fun onBindViewHolder(holder: AbsViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount() = items.size

    /**
     * Every holder of this list extends it, so onBindViewHolder can bind without knowing the
     * holder's type.
     */
    abstract class AbsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(itemData: ItemData, position: Int)
    }

    class ItemData(val type: Int, val data: Any?)
}
