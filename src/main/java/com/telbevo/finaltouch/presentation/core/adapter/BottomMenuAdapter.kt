/*
 * Binds menu options to rows so that a click selects one option, clears the option clicked before
 * it, refreshes both rows and then passes the click to the listener.
 */
package com.telbevo.finaltouch.presentation.core.adapter

import android.view.View
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.presentation.base.BaseViewHolder

class BottomMenuAdapter(
    private val layoutId: Int,
    private val items: List<MenuOption> = emptyList()
) :
    GenericRecyclerViewAdapter<MenuOption>(layoutId, items) {

    /**
     * This is the position of the last clicked row, and it starts at 0, so the first item is
     * treated as the earlier selection.
     */
    private var clickItemPosition: Int = 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val obj = items[position]
        holder.binding.root.setOnClickListener { v: View? ->
            obj.isSelected = true
            notifyItemChanged(holder.adapterPosition)
            if (clickItemPosition != holder.adapterPosition) {
                items[clickItemPosition].isSelected = false
                notifyItemChanged(clickItemPosition)
            }
            clickItemPosition = holder.adapterPosition
            onItemClickListener?.onItemClick(obj, position, v!!)
        }
        holder.bind(obj)
    }
}
