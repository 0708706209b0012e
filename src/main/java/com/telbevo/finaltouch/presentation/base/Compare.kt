/*
 * Supplies the original and filtered bitmaps, and the view that BaseFragment swaps them on.
 */
package com.telbevo.finaltouch.presentation.base

import android.graphics.Bitmap
import android.widget.ImageView

interface Compare {
    fun getOriginalBitmap() : Bitmap?
    fun getFilteredBitmap() : Bitmap?
    fun getCompareView() : ImageView
}
