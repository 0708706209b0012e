/*
 * Maps a bitmap, border and corner sizes and a colour to a bordered bitmap, or null.
 */
package com.telbevo.finaltouch.domain.repo

import android.graphics.Bitmap

interface BorderImageProcessing {
    fun getBorderedBitmap(bitmap: Bitmap, borderDips: Int, cornerDips: Int, color: Int): Bitmap?
}
