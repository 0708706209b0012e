/*
 * Tests two LUT paths on the eight RGB-cube corners. The first is a LUT image strip applied with
 * an intensity percentage. The second is a .cube file from assets, read by the ReadingAssets
 * helpers and applied at a strength from 0 to 100. Every strip entry has a distinct colour, so a
 * wrong axis order shows up as a wrong pixel.
 */
package com.telbevo.finaltouch.data.repo

import android.graphics.Color
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.presentation.ui.editor.lut.jni.ReadingAssets
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterMenuDataSourceImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val source = FilterMenuDataSourceImpl(context)

    /** The eight corner colours of the RGB cube, red fastest. */
    private val corners = AppDriver.photo(8, 1) { x, _ -> Color.rgb(255 * (x and 1), 255 * (x shr 1 and 1), 255 * (x shr 2)) }

    private fun grey(v: Int) = Color.rgb(v, v, v)

    @Test
    fun lutStripIsReadAsRedTilesOfBlueColumnsAndGreenRowsAndBlendedByIntensity() {
        // A 2²×2 strip: entry (r, g, b) at x = 2r + b, y = g; each entry a colour of its own
        val table = { r: Int, g: Int, b: Int -> Color.rgb(40 + 100 * b, 50 + 100 * r, 60 + 100 * g) }
        val strip = AppDriver.photo(4, 2) { x, y -> table(x / 2, y, x % 2) }
        val full = source.get3DLutFilterFromImage(corners, 100, strip)
        val half = source.get3DLutFilterFromImage(corners, 50, strip) // alpha 50 * 255 / 100 = 127
        for (x in 0 until 8) {
            val lut = table(x and 1, x shr 1 and 1, x shr 2)
            assertEquals(lut, full.getPixel(x, 0))
            val original = corners.getPixel(x, 0)
            // Each channel is rounded as (original·128 + lut·127 + 127) / 255, with the original
            // weighted by 255 − 127.
            val mixed = intArrayOf(16, 8, 0).map { ((original shr it and 255) * 128 + (lut shr it and 255) * 127 + 127) / 255 }
            assertEquals(Color.rgb(mixed[0], mixed[1], mixed[2]), half.getPixel(x, 0))
        }
    }

    @Test
    fun cubeFileGivesItsSizeAndEntriesAndStrengthMovesColoursToThem() {
        // Sized for a 32-cube of RGB triples; faded.cube fills only the first 8³·3 floats.
        val lut = FloatArray(32 * 32 * 32 * 3)
        // The reader returns the cube's edge size.
        assertEquals(8, ReadingAssets.readingCubeFileDetailFromAssets(lut, context.assets, "cubeFiles/faded.cube"))
        assertArrayEquals(floatArrayOf(0.1822f, 0.1822f, 0.1822f, 0.2830f, 0.1822f, 0.1822f), lut.copyOf(6), 0f)
        // Entry 511 is the last of 8³ = 512; the float after it stays 0, so nothing is written
        // past the table.
        assertArrayEquals(floatArrayOf(0.8878f, 0.8878f, 0.8878f, 0f), lut.copyOfRange(511 * 3, 512 * 3 + 1), 0f)

        // The size-2 identity lists the corners red fastest, matching the corners photo.
        val identity = FloatArray(24).also { ReadingAssets.getIdenticalCubeLut(it, 2) }
        assertArrayEquals(floatArrayOf(0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f, 0f, 1f, 1f, 0f, 0f, 0f, 1f, 1f, 0f, 1f, 0f, 1f, 1f, 1f, 1f, 1f), identity, 0f)
        val target = IntArray(8)
        // Strength 0.5 takes each entry halfway from identity to a flat 0.4: 0 becomes 0.2, i.e.
        // 51, and 1 becomes 0.7, i.e. 179.
        ReadingAssets.getStrengthCubeLut(target, FloatArray(24) { 0.4f }, identity, 2, 0.5f)
        assertEquals(grey(51), target[0])
        assertEquals(Color.rgb(179, 51, 51), target[1])
        assertEquals(grey(179), target[7])

        source.initializeCubeFilterParams("cubeFiles/faded.cube", 32, corners)
        // Strength 0 leaves a pixel as it was.
        assertEquals(corners.getPixel(3, 0), source.getLutFilterBitmapFromCubeFile(0f).getPixel(3, 0))
        // At 100 black maps to 0.1822·255 ≈ 46; at 50 it goes halfway, to 23.
        assertEquals(grey(46), source.getLutFilterBitmapFromCubeFile(100f).getPixel(0, 0))
        val half = source.getLutFilterBitmapFromCubeFile(50f)
        assertEquals(grey(23), half.getPixel(0, 0))
        // White goes halfway to 0.8878·255 ≈ 226, giving 241.
        assertEquals(grey(241), half.getPixel(7, 0))
    }
}
