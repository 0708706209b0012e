package com.telbevo.finaltouch.data.repo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.telbevo.finaltouch.domain.repo.BorderImageProcessing
import javax.inject.Inject

class BorderImageProcessingImpl @Inject constructor(private val context: Context) :
    BorderImageProcessing {

    /**
     * The photo framed by a border of borderDips on each side, so the result is larger by twice
     * the border; the outer corners are rounded by cornerDips and stay transparent.
     */
    override fun getBorderedBitmap(
        bitmap: Bitmap,
        borderDips: Int,
        cornerDips: Int,
        color: Int
    ): Bitmap? {
        val density = context.resources.displayMetrics.density
        val border = (borderDips * density).toInt()
        val corner = cornerDips * density
        val result = Bitmap.createBitmap(
            bitmap.width + 2 * border, bitmap.height + 2 * border, Bitmap.Config.ARGB_8888
        )
        val outer = RectF(0f, 0f, result.width.toFloat(), result.height.toFloat())
        val canvas = Canvas(result)
        val colorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        canvas.drawRoundRect(outer, corner, corner, colorPaint)
        // The photo fills the same rounded shape clipped to its own area, so the outer corners
        // round it too when the border is thinner than the radius.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(Matrix().apply { setTranslate(border.toFloat(), border.toFloat()) })
        }
        canvas.clipRect(border, border, border + bitmap.width, border + bitmap.height)
        canvas.drawRoundRect(outer, corner, corner, paint)
        return result
    }
}
