/*
 * Binds color entries to rows with single selection as in the menu adapter, except that clicking
 * position 0 or 1 never marks that entry selected.
 */
package com.telbevo.finaltouch.presentation.core.adapter

import android.view.View
import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.presentation.base.BaseViewHolder

class ColorListAdapter(
    private val layoutId: Int,
    private val items: List<ColorObject> = emptyList()
) :
    GenericRecyclerViewAdapter<ColorObject>(layoutId, items) {

    private var clickItemPosition: Int = 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val obj = items[position]
        holder.binding.root.setOnClickListener { v: View? ->
            if (position > 1) {
                obj.isSelected = true
            }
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
