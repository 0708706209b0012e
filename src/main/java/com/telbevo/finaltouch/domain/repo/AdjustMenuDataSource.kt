/*
 * Declares the adjust menu's option list plus one operation per adjustment, each taking a source
 * bitmap and a strength value and returning a bitmap.
 */
package com.telbevo.finaltouch.domain.repo

import android.graphics.Bitmap
import com.telbevo.finaltouch.domain.entity.MenuOption

interface AdjustMenuDataSource {
    fun getAdjustMenu(): List<MenuOption>
    fun getSaturateBitmap(bitmap: Bitmap, saturation: Float): Bitmap
    fun getContrastBitmap(srcBitmap: Bitmap, value: Float): Bitmap
    fun getBrightnessBitmap(bitmap: Bitmap, brightness: Float): Bitmap
    fun getFadedImage(bitmap: Bitmap, value : Float): Bitmap
    /**
     * Vignette and sharpness may return null, so callers have to handle a missing result.
     */
    fun getVignetteBitmap(bitmap: Bitmap, value: Int, color: Int): Bitmap?
    fun getSharpnessBitmap(originalBitmap: Bitmap, multiplier: Float): Bitmap?
    fun getExposureBitmap(bitmap: Bitmap, exposure: Double): Bitmap
    fun getTemperatureBitmap(bitmap: Bitmap, value: Float): Bitmap
    fun getShadowBitmap(bitmap: Bitmap, value: Float): Bitmap
    fun getVibranceBitmap(originalBitmap: Bitmap, value: Float): Bitmap
    fun getHighlightedBitmap(bitmap: Bitmap, highlight: Float): Bitmap
    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun getSmoothImage(bitmap: Bitmap, smoothValue: Float, whiteSkinValue: Float): Bitmap
}
