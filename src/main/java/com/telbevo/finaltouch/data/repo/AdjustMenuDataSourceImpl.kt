/*
 * Supplies the adjust tool's menu entries and turns a bitmap plus a slider value into a new
 * adjusted bitmap, with one method per effect. Most color effects build a 4x5 color matrix and
 * pass it to transformImage, which draws a mutable ARGB_8888 copy through a
 * ColorMatrixColorFilter; contrast and saturation repeat that copy-and-draw inline. Vibrance and
 * sharpness run on RenderScript and create and destroy their own context per call, and vignette
 * paints a radial gradient over a fresh bitmap. No state is kept between calls apart from the
 * injected Context, so the methods can be called in any order.
 */
package com.telbevo.finaltouch.data.repo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader

import androidx.renderscript.Allocation
import androidx.renderscript.Element
import androidx.renderscript.RenderScript
import androidx.renderscript.ScriptIntrinsicConvolve3x3

import com.android.retouchephoto.ScriptC_vibrance
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.AdjustMenuDataSource
import com.telbevo.finaltouch.presentation.utils.PhotoProcessing

import kotlin.math.ln
import kotlin.math.pow

/**
 * context supplies the menu strings and is the context each RenderScript instance is created from.
 */
class AdjustMenuDataSourceImpl(
    val context: Context
) : AdjustMenuDataSource {

    /**
     * Builds a new list of 15 entries on each call, in the order shown, reading each title from
     * the context's resources at call time.
     */
    override fun getAdjustMenu(): List<MenuOption> {
        return listOf(
            MenuOption(
                title = context.resources.getString(R.string.str_original),
                imgResource = R.drawable.ic_adjust_original
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_auto),
                imgResource = R.drawable.ic_auto_fix
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_brighten),
                imgResource = R.drawable.ic_brighten
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_contrast),
                imgResource = R.drawable.ic_contrast_circle
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_exposure),
                imgResource = R.drawable.ic_exposure
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_saturation),
                imgResource = R.drawable.ic_saturation
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_fade),
                imgResource = R.drawable.ic_fade
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_highlight),
                imgResource = R.drawable.ic_highlight
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_sharpness),
                imgResource = R.drawable.ic_sharpen
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_vibrance),
                imgResource = R.drawable.ic_vibrance
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_shadow),
                imgResource = R.drawable.ic_shadow
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_warmth),
                imgResource = R.drawable.ic_temperature
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_vignette),
                imgResource = R.drawable.ic_vignette
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_smooth),
                imgResource = R.drawable.ic_smooth
            ),
            MenuOption(
                title = context.resources.getString(R.string.str_skin_tone),
                imgResource = R.drawable.ic_tone
            ),
        )
    }

    /**
     * Scales each color channel around mid-gray: scale is value + 1, and translate keeps 127.5
     * fixed. For value 0.5, scale is 1.5 and translate is -63.75, so 127.5 stays 127.5, 200
     * becomes 236.25 and 40 becomes -3.75, which is clamped to 0. Value 0 gives the identity
     * matrix, and value -1 sets every channel to 127.5.
     */
    override fun getContrastBitmap(srcBitmap: Bitmap, value: Float): Bitmap {
        val scale = value + 1f
        val translate = (-.5f * scale + .5f) * 255f
        val contrastMat = floatArrayOf(
            scale, 0f, 0f, 0f, translate,
            0f, scale, 0f, 0f, translate,
            0f, 0f, scale, 0f, translate,
            0f, 0f, 0f, 1f, 0f
        )

        // As in transformImage, set replaces the whole matrix, so contrastMat is what gets
        // applied.
        val colorMatrix = ColorMatrix().apply {
            setSaturation(0f)
            set(contrastMat)
        }

        val cf = ColorMatrixColorFilter(colorMatrix)
        val paint = Paint().apply { colorFilter = cf }
        // The copy is mutable so a Canvas can draw into it; the filtered draw writes back onto
        // that same copy, leaving srcBitmap unchanged.
        val contrastBitmap = srcBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(contrastBitmap)
        canvas.drawBitmap(contrastBitmap, 0f, 0f, paint)
        return contrastBitmap
    }

    /**
     * Adds brightness, in 0..255 channel units, to red, green and blue and leaves alpha as it is;
     * results are clamped, so brightness 30 turns 100 into 130 and 240 into 255, and a negative
     * value darkens.
     */
    override fun getBrightnessBitmap(bitmap: Bitmap, brightness: Float): Bitmap {
        val colorTransform = floatArrayOf(
            1f, 0f, 0f, 0f, brightness,
            0f, 1f, 0f, 0f, brightness,
            0f, 0f, 1f, 0f, brightness,
            0f, 0f, 0f, 1f, 0f
        )
        return transformImage(bitmap, colorTransform)
    }

    /**
     * Saturation 0 maps each pixel to its gray luminance, 1 leaves colors unchanged, and values
     * above 1 push colors further from gray; the copy-and-draw steps match transformImage.
     */
    override fun getSaturateBitmap(bitmap: Bitmap, saturation: Float): Bitmap {
        val colorMatrix = ColorMatrix().apply {
            setSaturation(saturation)
        }
        val filter = ColorMatrixColorFilter(colorMatrix)
        val paint = Paint().apply { colorFilter = filter }
        val resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(resultBitmap, 0f, 0f, paint)
        return resultBitmap
    }

    override fun getTemperatureBitmap(bitmap: Bitmap, value: Float): Bitmap {
        val colorCorrectionMatrix = FloatArray(20)
        // A value of 0 or less is replaced by 0.01 so the division below has no zero divisor; 0.01
        // gives temp 5000.
        val kelvin = if (value <= 0f) .01f else value

        // temp is 50 / kelvin, so value 1 gives 50, value 0.5 gives 100 and value 2 gives 25;
        // lower values give a higher temp and a bluer result.
        val temp = 5000f / kelvin / 100f

        val r: Float
        val g: Float
        val b: Float

        // Above 66, red and green fall with temp along power curves; at or below 66, red is pinned
        // to 255 and green follows a log curve. At exactly 66 this else branch runs, and the blue
        // branch below gives 255.
        if (temp > 66f) {
            val t = temp - 60f
            r = t.toDouble().pow(-0.1332047592).toFloat() * 329.698727446f
            g = t.toDouble().pow(-0.0755148492).toFloat() * 288.1221695283f
        } else {
            r = 255f
            g = (99.4708025861f * ln(temp) - 161.1195681661f)
        }

        // Blue is 255 from 66 up, follows a log curve of temp - 10 between 19 and 66, and is 0 at
        // 19 or below.
        if (temp < 66f) {
            b = if (temp > 19f) {
                val t = temp - 10f
                (138.5177312231f * ln(t) - 305.0447927307f)
            } else {
                0f
            }
        } else {
            b = 255f
        }

        // The curves can leave 0..255, so each channel is clamped into that range before it is
        // used.
        val rKelvinToTemp = 255f.coerceAtMost(r.coerceAtLeast(0f))
        val gKelvinToTemp = 255f.coerceAtMost(g.coerceAtLeast(0f))
        val bKelvinToTemp = 255f.coerceAtMost(b.coerceAtLeast(0f))

        // Reference color the requested temperature is balanced against
        val temperature = 5000f / 100f
        val rTemperatureToRgb: Float
        val gTemperatureToRgb: Float
        val bTemperatureToRgb: Float

        // temperature is always 50, so only the else and log branches run, giving a reference red
        // of 255, green of about 228 and blue of about 206, all positive, so the ratios below are
        // defined.
        if (temperature > 66f) {
            val t = temperature - 60f
            rTemperatureToRgb = t.toDouble().pow(-0.1332047592).toFloat() * 329.698727446f
            gTemperatureToRgb = t.toDouble().pow(-0.0755148492).toFloat() * 288.1221695283f
        } else {
            rTemperatureToRgb = 255f
            gTemperatureToRgb = (99.4708025861f * ln(temperature) - 161.1195681661f)
        }

        if (temperature < 66f) {
            bTemperatureToRgb = if (temperature > 19f) {
                val t = temperature - 10f
                (138.5177312231f * ln(t) - 305.0447927307f)
            } else {
                0f
            }
        } else {
            bTemperatureToRgb = 255f
        }

        val rTempRange = 255f.coerceAtMost(rTemperatureToRgb.coerceAtLeast(0f))
        val gTempRange = 255f.coerceAtMost(gTemperatureToRgb.coerceAtLeast(0f))
        val bTempRange = 255f.coerceAtMost(bTemperatureToRgb.coerceAtLeast(0f))

        // Each channel is scaled by requested / reference. Value 1 gives 1, 1, 1 (no change).
        // Value 0.5 gives about 0.79, 0.96, 1.24, which shifts toward blue.
        val r2 = rKelvinToTemp / rTempRange
        val g2 = gKelvinToTemp / gTempRange
        val b2 = bKelvinToTemp / bTempRange

        // Only the diagonal is set: each channel is multiplied by its ratio with no offset, and
        // alpha passes through. Value 2 gives temp 25, so red 255, green about 159 and blue about
        // 70, for ratios of 1, 0.70 and 0.34, a shift toward red.
        colorCorrectionMatrix[0] = r2
        colorCorrectionMatrix[1] = 0f
        colorCorrectionMatrix[2] = 0f
        colorCorrectionMatrix[3] = 0f
        colorCorrectionMatrix[4] = 0f
        colorCorrectionMatrix[5] = 0f
        colorCorrectionMatrix[6] = g2
        colorCorrectionMatrix[7] = 0f
        colorCorrectionMatrix[8] = 0f
        colorCorrectionMatrix[9] = 0f
        colorCorrectionMatrix[10] = 0f
        colorCorrectionMatrix[11] = 0f
        colorCorrectionMatrix[12] = b2
        colorCorrectionMatrix[13] = 0f
        colorCorrectionMatrix[14] = 0f
        colorCorrectionMatrix[15] = 0f
        colorCorrectionMatrix[16] = 0f
        colorCorrectionMatrix[17] = 0f
        colorCorrectionMatrix[18] = 1f
        colorCorrectionMatrix[19] = 0f

        return transformImage(bitmap, colorCorrectionMatrix)
    }

    /**
     * Runs the vibrance RenderScript kernel from originalBitmap into a new blank ARGB_8888 bitmap
     * of the same size. The calls go in this order: set_vibrance, then invoke_prepareVibrance,
     * then the kernel. The output allocation is then copied into vibranceBitmap before the context
     * is destroyed.
     */
    override fun getVibranceBitmap(originalBitmap: Bitmap, value: Float): Bitmap {
        val vibranceBitmap = Bitmap.createBitmap(
            originalBitmap.width,
            originalBitmap.height,
            Bitmap.Config.ARGB_8888
        )

        val rs = RenderScript.create(context)
        val script = ScriptC_vibrance(rs)
        val inAllocation = Allocation.createFromBitmap(rs, originalBitmap)
        val outAllocation = Allocation.createFromBitmap(rs, vibranceBitmap)
        script.set_vibrance(value)
        script.invoke_prepareVibrance()
        script.forEach_vibranceKernel(inAllocation, outAllocation)
        outAllocation.copyTo(vibranceBitmap)
        // The context is created and destroyed within this call, so the script and allocations are
        // not reused afterwards.
        rs.destroy()
        return vibranceBitmap
    }

    /**
     * scale is 2^exposure: exposure 1 doubles each channel (100 becomes 200, and 150 becomes 300,
     * clamped to 255), -1 halves it, and 0 leaves the image as it is; alpha is untouched.
     */
    override fun getExposureBitmap(bitmap: Bitmap, exposure: Double): Bitmap {
        val scale = 2.0.pow(exposure).toFloat()
        val colorTransform = floatArrayOf(
            scale, 0f, 0f, 0f, 0f,
            0f, scale, 0f, 0f, 0f,
            0f, 0f, scale, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        )
        return transformImage(bitmap, colorTransform)
    }

    /**
     * exposure and brightness pivot the tone curve at 204 (0.8 * 255). Value 0.5 gives exposure
     * 1.5 and brightness -102, so 204 stays 204, 100 falls to 48 and 0 clamps at 0, while negative
     * values lift dark tones.
     */
    override fun getShadowBitmap(bitmap: Bitmap, value: Float): Bitmap {
        val exposure = 1 + value
        val brightness = (-0.8f * exposure + 0.8f) * 255

        val colorTransform = floatArrayOf(
            exposure, 0f, 0f, 0f, brightness,
            0f, exposure, 0f, 0f, brightness,
            0f, 0f, exposure, 0f, brightness,
            0f, 0f, 0f, 1f, 0f
        )
        return transformImage(bitmap, colorTransform)
    }


    /**
     * Same form as getShadowBitmap but pivoting at 25.5 (0.1 * 255): highlight 0.5 gives exposure
     * 1.5 and brightness -12.75, so 200 becomes 287.25, clamped to 255, while tones near 25.5
     * barely move.
     */
    override fun getHighlightedBitmap(bitmap: Bitmap, highlight: Float): Bitmap {
        // Calculate the exposure and brightness values
        val exposure = 1 + highlight
        val brightness = (-0.1f * exposure + 0.1f) * 255

        // Create a color transformation matrix
        val colorTransform = floatArrayOf(
            exposure, 0f, 0f, 0f, brightness,
            0f, exposure, 0f, 0f, brightness,
            0f, 0f, exposure, 0f, brightness,
            0f, 0f, 0f, 1f, 0f
        )

        // Apply the color transformation to the bitmap
        return transformImage(bitmap, colorTransform)

    }

    /**
     * Copies bitmap into a new ARGB_8888 bitmap, then paints a radial gradient over all of it that
     * is transparent in the center and reaches color at the gradient's edge.
     */
    override fun getVignetteBitmap(bitmap: Bitmap, value: Int, color: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawBitmap(bitmap, 0f, 0f, Paint())
        // Both branches use the longer side, and the integer steps truncate in order: a 1000x800
        // image with value 50 gives 2000 / 100 = 20, 20 * 50 = 1000 and 1000 / 3 = 333.
        val radius: Int = if (bitmap.width < bitmap.height) {
            bitmap.height * 2 / 100 * value / 3
        } else {
            bitmap.width * 2 / 100 * value / 3
        }
        val bitmapRect = Rect(0, 0, bitmap.width, bitmap.height)
        val bitmapRectF = RectF(bitmapRect)
        // The gradient radius is the longer side minus radius (667 in that example), so a larger
        // value pulls the colored edge inward; once radius reaches the longer side the gradient
        // radius is no longer positive, which RadialGradient rejects. The stops at 0 and 0.1 stay
        // transparent, and CLAMP keeps color beyond the radius, filling the corners.
        val shader = RadialGradient(
            bitmapRect.centerX()
                .toFloat(),
            bitmapRect.centerY()
                .toFloat(),
            ((bitmap.width
                    .coerceAtLeast(bitmap.height)) - radius)
                .toFloat(),
            intArrayOf(0, 0, color),
            floatArrayOf(0.0f, 0.1f, 1.0f),
            Shader.TileMode.CLAMP
        )
        val paint = Paint()
        paint.shader = shader
        paint.isAntiAlias = true
        paint.isDither = true
        paint.alpha = 255
        canvas.drawRect(bitmapRectF, paint)
        return output
    }

    /**
     * The 3x3 kernel's coefficients sum to 1 for any multiplier, so flat areas keep their value
     * while edges are boosted; multiplier 0 is the identity, and multiplier 1 gives 5 at the
     * center and -1 on the four neighbors.
     */
    override fun getSharpnessBitmap(originalBitmap: Bitmap, multiplier: Float): Bitmap {
        val matrix = floatArrayOf(
            0f, -1f * multiplier, 0f,
            -1f * multiplier, 1 + (4f * multiplier), -1f * multiplier,
            0f, -1f * multiplier, 0f
        )
        val sharpenBitmap = Bitmap.createBitmap(
            originalBitmap.width,
            originalBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val rs = RenderScript.create(context)

        val input = Allocation.createFromBitmap(rs, originalBitmap)
        val output = Allocation.createFromBitmap(rs, sharpenBitmap)
        // U8_4 matches the four 8-bit channels of the ARGB_8888 allocations; setInput and
        // setCoefficients come before forEach writes into output.
        val convolution = ScriptIntrinsicConvolve3x3.create(rs, Element.U8_4(rs))
        convolution.setInput(input)
        convolution.setCoefficients(matrix)
        convolution.forEach(output)
        output.copyTo(sharpenBitmap)

        rs.destroy()
        return sharpenBitmap
    }

    /**
     * Red, green and blue each become R + G + B + A + 1, clamped to 255, and alpha becomes value
     * times alpha; for a pixel with alpha 255 the filter outputs white, and value sets how opaque
     * it is.
     */
    override fun getFadedImage(bitmap: Bitmap, value: Float): Bitmap {
        val colorTransform = floatArrayOf(
            1f, 1f, 1f, 1f, 1f,
            1f, 1f, 1f, 1f, 1f,
            1f, 1f, 1f, 1f, 1f,
            0f, 0f, 0f, value, 0f
        )
        return transformImage(bitmap, colorTransform)
    }

    /**
     * Copies bitmap to a mutable ARGB_8888 bitmap, wraps that copy with Bitmap.createBitmap and
     * passes the result to PhotoProcessing.handleSmoothAndWhiteSkin with both values. Any return
     * from that call is unused: smoothBitmap itself is returned, so the result is whatever the
     * call leaves in it.
     */
    override suspend fun getSmoothImage(
        bitmap: Bitmap,
        smoothValue: Float,
        whiteSkinValue: Float
    ): Bitmap {
        val smoothBitmap: Bitmap
        bitmap.let {
            smoothBitmap = Bitmap.createBitmap(
                it.copy(Bitmap.Config.ARGB_8888, true)
            )
            PhotoProcessing.handleSmoothAndWhiteSkin(
                smoothBitmap,
                smoothValue,
                whiteSkinValue
            )
        }
        return smoothBitmap
    }

    /**
     * Applies the given color matrix to a copy of the bitmap.
     */
    private fun transformImage(bitmap: Bitmap, colorTransform: FloatArray): Bitmap {
        // set overwrites all 20 entries after setSaturation(0f), so the applied matrix is exactly
        // colorTransform; its offsets are in 0..255 units, and results are clamped per channel.
        val colorMatrix = ColorMatrix().apply {
            setSaturation(0f)
            set(colorTransform)
        }

        val filter = ColorMatrixColorFilter(colorMatrix)
        val paint = Paint().apply { colorFilter = filter }
        // copy gives a mutable ARGB_8888 bitmap that a Canvas can target; the filtered draw lands
        // on that copy, so the caller's bitmap is not changed.
        val resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(resultBitmap, 0f, 0f, paint)
        return resultBitmap
    }

}
