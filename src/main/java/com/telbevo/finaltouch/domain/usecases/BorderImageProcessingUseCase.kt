/*
 * Passes border requests straight to the injected BorderImageProcessing, adding no logic of its
 * own.
 */
package com.telbevo.finaltouch.domain.usecases

import android.graphics.Bitmap
import com.telbevo.finaltouch.domain.repo.BorderImageProcessing
import javax.inject.Inject

class BorderImageProcessingUseCase @Inject constructor(
    private val borderImageProcessing: BorderImageProcessing
) {
    fun getBorderedBitmap(
        bitmap: Bitmap,
        borderDips: Int,
        cornerDips: Int,
        color: Int
    ): Bitmap? {
        // Arguments keep their order, and a null result reaches the caller unchanged.
        return borderImageProcessing.getBorderedBitmap(bitmap, borderDips, cornerDips, color)
    }
}
