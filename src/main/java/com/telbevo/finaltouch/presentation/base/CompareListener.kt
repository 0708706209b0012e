/*
 * Implemented by BaseFragment to attach the press-and-hold compare toggle to an image view.
 */
package com.telbevo.finaltouch.presentation.base

import android.widget.ImageView

interface CompareListener {
    fun setCompareListener(tvCompare: ImageView)
}
