/*
 * Checks bordered-bitmap geometry on an 80×60 white photo at xhdpi. Border width and corner radius
 * are given in dips, so every expected pixel position is twice the dip value.
 */
package com.telbevo.finaltouch.data.repo

import android.graphics.Color
import com.telbevo.finaltouch.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class BorderImageProcessingImplTest {
    private val processing = BorderImageProcessingImpl(RuntimeEnvironment.getApplication())
    private val photo = AppDriver.photo(80, 60) { _, _ -> Color.WHITE }

    @Test
    fun borderAndCornerAreDipsScaledByTheDensity() {
        // xhdpi: 2 pixels a dip, so a 3-dip border is 6 pixels on each side
        val square = processing.getBorderedBitmap(photo, 3, 0, Color.BLUE)!!
        // 80 + 2·6 = 92 wide and 60 + 2·6 = 72 high.
        assertEquals(92, square.width)
        assertEquals(72, square.height)
        assertEquals(Color.BLUE, square.getPixel(0, 0))
        // x = 5 is the last border column and x = 6 the first photo column; on the right, 85 is
        // the photo's last column and 86 the border's first.
        assertEquals(Color.BLUE, square.getPixel(5, 36))
        assertEquals(Color.WHITE, square.getPixel(6, 36))
        assertEquals(Color.WHITE, square.getPixel(85, 65))
        assertEquals(Color.BLUE, square.getPixel(86, 65))

        // a 15-dip (30-pixel) radius clears the corner and rounds the photo's own corner too
        val round = processing.getBorderedBitmap(photo, 3, 15, Color.BLUE)!!
        // Outside the 30-pixel arc, both the border's corner and the photo's corner at (6, 6) are
        // transparent.
        assertEquals(0, Color.alpha(round.getPixel(1, 1)))
        assertEquals(0, Color.alpha(round.getPixel(6, 6)))
        assertEquals(Color.BLUE, round.getPixel(0, 31))
        assertEquals(Color.WHITE, round.getPixel(30, 30))
    }
}
