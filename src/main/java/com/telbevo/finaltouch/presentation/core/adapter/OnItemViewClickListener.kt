/*
 * Reports a click on a view inside a row, with the row's item and root view.
 */
package com.telbevo.finaltouch.presentation.core.adapter

import android.view.View

interface OnItemViewClickListener<T> {
    fun onItemViewClick(item: T, rootView: View, view: View)
}
