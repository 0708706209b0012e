/*
 * Reports a row click with the item, its position and the clicked view.
 */
package com.telbevo.finaltouch.presentation.core.adapter

import android.view.View

interface OnListItemClickListener<T> {
    fun onItemClick(obj: T, position: Int, view: View)
}
