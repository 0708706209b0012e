/*
 * Checks background removal on drawn scenes pixel by pixel. removeBackground runs the
 * callback-based remover and idles the main looper so its result lands. assertClearsExactly
 * compares every pixel against a predicate of background pixels. A single-colour photo must give
 * null.
 */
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
        // Starts as the photo itself, so a callback that never arrives fails both kinds of check
        // instead of passing the null test.
        var result: Bitmap? = photo
        source.imageBackgroundRemover(photo) { result = it }
        AppDriver.idle()
        return result
    }

    /** The removal clears exactly the pixels that [background] names and keeps the others as they were. */
    private fun assertClearsExactly(photo: Bitmap, background: (Int, Int) -> Boolean): Bitmap {
        val cut = removeBackground(photo)!!
        for (y in 0 until photo.height) for (x in 0 until photo.width)
            assertEquals("$x,$y", if (background(x, y)) Color.TRANSPARENT else photo.getPixel(x, y), cut.getPixel(x, y))
        return cut
    }

    @Test
    fun aShadedBackdropIsClearedAroundASubjectOnTheBottomEdgeAndTakesTheColour() {
        // A disc of radius 6 at (20, 12) above a shirt in columns 10 to 29 from row 18 to the
        // bottom edge; the backdrop darkens by 2 per row.
        val head = { x: Int, y: Int -> (x - 20) * (x - 20) + (y - 12) * (y - 12) < 36 }
        val shirt = { x: Int, y: Int -> y >= 18 && x in 10..29 }
        val photo = AppDriver.photo(40, 30) { x, y ->
            when {
                head(x, y) -> Color.rgb(224, 172, 140)
                shirt(x, y) -> Color.rgb(0, 128, 128)
                else -> Color.rgb(230 - 2 * y, 230 - 2 * y, 220 - 2 * y)
            }
        }
        // Without alpha in the source, cleared pixels must still come out as Color.TRANSPARENT.
        photo.setHasAlpha(false) // as the editor's JPEG-decoded photo is
        val cut = assertClearsExactly(photo) { x, y -> !head(x, y) && !shirt(x, y) }

        // Cleared pixels take the fill colour, while the kept shirt at the bottom edge keeps its
        // own.
        val filled = source.imageWithColorBackground(cut, Color.BLUE)
        assertEquals(Color.BLUE, filled.getPixel(2, 28))
        assertEquals(Color.rgb(0, 128, 128), filled.getPixel(20, 29))
    }

    @Test
    fun groundThatOnlyTheSidesReachIsClearedAroundAnObjectOnIt() {
        // A disc of radius 5 at (20, 15) straddles a sky gradient above row 15 and green ground
        // below it.
        val ball = { x: Int, y: Int -> (x - 20) * (x - 20) + (y - 15) * (y - 15) < 25 }
        val photo = AppDriver.photo(40, 30) { x, y ->
            when { ball(x, y) -> Color.RED; y < 15 -> Color.rgb(110, 170, 235 - y); else -> Color.rgb(60, 150, 50) }
        }
        assertClearsExactly(photo) { x, y -> !ball(x, y) }
    }

    @Test
    fun aPlainPhotoGivesNoResult() {
        assertNull(removeBackground(AppDriver.photo(8, 8) { _, _ -> Color.GREEN }))
    }
}
