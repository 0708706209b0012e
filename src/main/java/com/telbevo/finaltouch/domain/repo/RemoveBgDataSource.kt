/*
 * Offers a coloured-background composite and a background remover that reports its possibly null
 * result through a callback.
 */
package com.telbevo.finaltouch.domain.repo

import android.graphics.Bitmap

interface RemoveBgDataSource {
    fun imageWithColorBackground(imageBitmap: Bitmap, color: Int): Bitmap?

    fun imageBackgroundRemover(bitmap: Bitmap, result: (Bitmap?) -> Unit)
}
