package com.telbevo.finaltouch.data.repo

import android.graphics.Bitmap
import android.graphics.Color
import com.telbevo.finaltouch.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoveBgDataSourceImplTest {
    private val source = RemoveBgDataSourceImpl()

    private fun removeBackground(photo: Bitmap): Bitmap? {
        var result: Bitmap? = photo
        source.imageBackgroundRemover(photo) { result = it }
        AppDriver.idle()
        return result
    }

    @Test
    fun pixelsBelowATenthForegroundConfidenceTurnTransparent() {
        // grey border; the mask is (distance - 16) / 48: red +20 gives 0.08, red +23 gives 0.15
        val grey = Color.rgb(100, 100, 100)
        val photo = AppDriver.photo(9, 3) { x, y ->
            when (if (y == 1) x else 0) { 3 -> Color.rgb(120, 100, 100); 4 -> Color.rgb(123, 100, 100); 5 -> Color.RED; else -> grey }
        }
        photo.setHasAlpha(false) // as the editor's JPEG-decoded photo is
        val cut = removeBackground(photo)!!

        assertEquals(listOf(0, 0, 0, 0, 255, 255, 0, 0, 0), (0 until 9).map { Color.alpha(cut.getPixel(it, 1)) })
        assertEquals(Color.rgb(123, 100, 100), cut.getPixel(4, 1))

        val filled = source.imageWithColorBackground(cut, Color.BLUE)
        assertEquals(Color.BLUE, filled.getPixel(3, 1))
        assertEquals(Color.RED, filled.getPixel(5, 1))
    }

    @Test
    fun aPlainPhotoGivesNoResult() {
        assertNull(removeBackground(AppDriver.photo(8, 8) { _, _ -> Color.GREEN }))
    }
}
