/*
 * Pins the adjust-menu filters to exact pixel values on small synthetic bitmaps. The colour-matrix
 * filters use one flat colour, vignette and sharpening use a grey square and a two-tone step,
 * histogram equalisation uses a diagonal ramp, and smoothing uses noisy skin beside blue. chroma
 * is max minus min channel and lum is the plain channel mean.
 */
package com.telbevo.finaltouch.data.repo

import android.graphics.Bitmap
import android.graphics.Color
import com.telbevo.finaltouch.presentation.utils.renderscript.RenderScriptFunctions
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdjustMenuDataSourceImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val ds = AdjustMenuDataSourceImpl(context)

    private fun bitmap(w: Int, h: Int, color: (Int, Int) -> Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        .apply { for (y in 0 until h) for (x in 0 until w) setPixel(x, y, color(x, y)) }

    private fun assertRgb(r: Int, g: Int, b: Int, p: Int, tolerance: Int = 1) =
        assertTrue("${Integer.toHexString(p)} != $r,$g,$b", abs(Color.red(p) - r) <= tolerance &&
            abs(Color.green(p) - g) <= tolerance && abs(Color.blue(p) - b) <= tolerance)

    private fun chroma(p: Int) = maxOf(Color.red(p), Color.green(p), Color.blue(p)) - minOf(Color.red(p), Color.green(p), Color.blue(p))
    private fun lum(p: Int) = (Color.red(p) + Color.green(p) + Color.blue(p)) / 3.0

    @Test
    fun colourMatrixAdjustmentsFollowTheirFormulas() {
        val src = bitmap(4, 4) { _, _ -> Color.rgb(100, 150, 200) }
        fun px(b: Bitmap) = b.getPixel(2, 2)
        // Brightness 25 adds 25 to each channel: 100, 150, 200 become 125, 175, 225.
        assertRgb(125, 175, 225, px(ds.getBrightnessBitmap(src, 25f)))
        // Contrast c scales each channel's distance from mid-grey by 1 + c. At 1, 100 becomes 128
        // + 2·(100 − 128) = 72, and 200 overshoots to 272, clamped to 255; at −1 every channel
        // collapses to about 127.
        assertRgb(72, 172, 255, px(ds.getContrastBitmap(src, 1f)))
        assertRgb(127, 127, 127, px(ds.getContrastBitmap(src, -1f)))
        assertRgb(100, 150, 200, px(ds.getContrastBitmap(src, 0f)))
        // Saturation 0 must give a grey, so all three channels equal the green one.
        ds.getSaturateBitmap(src, 0f).let { assertRgb(Color.green(px(it)), Color.green(px(it)), Color.green(px(it)), px(it)) }
        // Exposure works in stops: +1 doubles each channel (200 clamps at 255) and −1 halves it.
        assertRgb(200, 255, 255, px(ds.getExposureBitmap(src, 1.0)))
        assertRgb(50, 75, 100, px(ds.getExposureBitmap(src, -1.0)))
        // Shadows darken less as channels get brighter: 100 loses 52, 200 only 2.
        assertRgb(48, 123, 198, px(ds.getShadowBitmap(src, 0.5f)))
        // Highlights lift brighter channels more: 100 gains 37, 150 gains 62.
        assertRgb(137, 212, 255, px(ds.getHighlightedBitmap(src, 0.5f)))
        // Temperature 1 is neutral. At 0.5 blue rises and red falls; at 2 only blue drops while
        // red stays.
        assertRgb(100, 150, 200, px(ds.getTemperatureBitmap(src, 1f)))
        assertRgb(79, 143, 248, px(ds.getTemperatureBitmap(src, 0.5f)), 2)
        ds.getTemperatureBitmap(src, 2f).let { assertTrue(Color.red(px(it)) == 100 && Color.blue(px(it)) < 80) }
        // Fade 0.5 moves each channel about halfway to white: (100 + 255) / 2 ≈ 177.
        assertRgb(177, 202, 227, px(ds.getFadedImage(src, 0.5f)), 2)
        // The source must be left untouched by every filter above.
        assertRgb(100, 150, 200, px(src))
    }

    @Test
    fun vignetteAndSharpnessWorkOnTheirNeighbourhood() {
        val grey = bitmap(100, 100) { _, _ -> Color.rgb(128, 128, 128) }
        // The centre keeps its grey while the corner reaches the vignette colour.
        ds.getVignetteBitmap(grey, 50, Color.WHITE)!!.let { assertRgb(128, 128, 128, it.getPixel(50, 50)); assertRgb(255, 255, 255, it.getPixel(0, 0), 3) }
        ds.getVignetteBitmap(grey, 50, Color.BLACK)!!.let { assertRgb(128, 128, 128, it.getPixel(50, 50)); assertRgb(0, 0, 0, it.getPixel(0, 0), 3) }
        // A vertical edge between x = 9 and x = 10. Sharpening 1 pushes the pixels beside it to 0
        // and 240, while pixels five columns away keep their values.
        val step = bitmap(20, 10) { x, _ -> if (x < 10) Color.rgb(80, 80, 80) else Color.rgb(160, 160, 160) }
        // Amount 0 returns pixels identical to the input.
        assertTrue(ds.getSharpnessBitmap(step, 0f)!!.sameAs(step))
        ds.getSharpnessBitmap(step, 1f)!!.let {
            assertRgb(80, 80, 80, it.getPixel(5, 5))
            assertRgb(0, 0, 0, it.getPixel(9, 5))
            assertRgb(240, 240, 240, it.getPixel(10, 5))
            assertRgb(160, 160, 160, it.getPixel(15, 5))
        }
    }

    @Test
    fun histogramEqualisationSpreadsADullImage() {
        // histogramEqualization changes the bitmap passed to it in place, after RenderScript is
        // set up for the context.
        RenderScriptFunctions.initializeRenderScript(context)
        // Row 0 rises from 100 to 140 over x = 0..40, then restarts at 100.
        val dull = bitmap(64, 64) { x, y -> (100 + (x + y) % 41).let { Color.rgb(it, it, it) } }
        RenderScriptFunctions.histogramEqualization(dull)
        val lums = (0 until 64).map { lum(dull.getPixel(it, 0)) }
        // The 41 grey levels must spread out to span nearly 0 to 255.
        assertTrue(lums.min() < 15 && lums.max() > 250)
        // take(40) covers the 41 rising pixels before the wrap, so their order must survive.
        assertTrue(lums.zipWithNext().take(40).all { (a, b) -> b > a })
        assertEquals(0, chroma(dull.getPixel(20, 0)))
    }

    @Test
    fun vibranceLiftsDullColoursMostAndNegativeGreysThem() {
        // A dull warm pixel (chroma 20), a saturated red (chroma 200) and a neutral grey.
        val src = bitmap(3, 1) { x, _ -> intArrayOf(Color.rgb(130, 120, 110), Color.rgb(230, 30, 30), Color.rgb(90, 90, 90))[x] }
        val up = ds.getVibranceBitmap(src, 100f)
        // At +100 the dull pixel's chroma must grow more than 1.8 times and the red's less than
        // 1.3 times; the grey stays exact.
        assertTrue(chroma(up.getPixel(0, 0)) / 20.0 > 1.8 && chroma(up.getPixel(1, 0)) / 200.0 < 1.3)
        assertEquals(src.getPixel(2, 0), up.getPixel(2, 0))
        assertTrue(chroma(ds.getVibranceBitmap(src, -100f).getPixel(0, 0)) < 4)
    }

    @Test
    fun nativeSmoothingEvensOutNoisySkinAndWhitensIt() {
        // A fixed seed makes the noise, and so the test, repeatable.
        val noise = Random(3)
        // Left: skin tone with noise; right quarter: noisy blue, which is not skin.
        val src = bitmap(64, 64) { x, _ ->
            val n = noise.nextInt(-15, 16)
            // Skin gets the same offset on every channel; the blue strip varies only in red.
            if (x < 48) Color.rgb(200 + n, 150 + n, 120 + n) else Color.rgb(40 + n, 60, 200)
        }
        // Variance of luminance over an inner skin block, away from the borders and the blue
        // strip.
        fun skinSpread(b: Bitmap) = (8 until 40).flatMap { x -> (8 until 56).map { lum(b.getPixel(x, it)) } }
            .let { l -> l.average().let { m -> l.sumOf { (it - m) * (it - m) } / l.size } }
        // The 16×64 strip from x = 48, read with stride 16.
        fun blue(b: Bitmap) = IntArray(16 * 64).also { b.getPixels(it, 0, 16, 48, 0, 16, 64) }.toList()
        // Smoothing 50 must cut the skin variance below a quarter and leave non-skin pixels
        // exactly as they were.
        val smooth = runBlocking { ds.getSmoothImage(src, 50f, 0f) }
        assertTrue(skinSpread(smooth) < skinSpread(src) / 4)
        assertEquals(blue(src), blue(smooth))
        val white = runBlocking { ds.getSmoothImage(src, 0f, 10f) }
        assertTrue(lum(white.getPixel(20, 20)) > lum(src.getPixel(20, 20)) + 15)
        assertEquals(blue(src), blue(white))
        // Both strengths at 0 return the input unchanged.
        assertTrue(runBlocking { ds.getSmoothImage(src, 0f, 0f) }.sameAs(src))
    }
}
