package com.telbevo.finaltouch.presentation.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import androidx.core.view.WindowCompat

/**
 * Multiplier from slider value to filter strength: the slider's end value maps to max.
 */
fun getSliderFactor(max: Float, sliderValueTo: Float): Float = max / sliderValueTo

/**
 * A mirrored copy: top to bottom when vertical, otherwise left to right.
 */
fun bitmapFlip(bitmap: Bitmap, vertical: Boolean): Bitmap {
    val matrix = Matrix()
    if (vertical) matrix.preScale(1f, -1f) else matrix.preScale(-1f, 1f)
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/**
 * Lays the content out behind a transparent status bar.
 */
fun makeTransparentStatusBar(activity: Activity) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    activity.window.statusBarColor = Color.TRANSPARENT
}
