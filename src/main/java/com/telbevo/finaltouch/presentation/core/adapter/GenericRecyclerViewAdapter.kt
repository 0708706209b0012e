/*
 * Reports its one layout id as the view type of every row, so all rows share one type.
 */
package com.telbevo.finaltouch.presentation.core.adapter

import com.telbevo.finaltouch.presentation.base.BaseRecyclerViewAdapter

open class GenericRecyclerViewAdapter<T>(
    private val layoutId: Int,
    items: List<T> = emptyList()
) :
    BaseRecyclerViewAdapter<T>(items) {

    override fun getItemViewType(position: Int): Int = layoutId
}
