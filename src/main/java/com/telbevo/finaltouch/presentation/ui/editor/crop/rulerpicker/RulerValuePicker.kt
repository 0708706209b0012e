/*
 * A horizontal ruler view for picking a whole value from -maxValue to maxValue. onDraw shifts
 * every tick by the fractional position, so the value under the centre line is position.
 * onTouchEvent turns horizontal drag distance into a change of position, one value per spacing
 * pixels. During a drag the listener gets onIntermediateValueChange each time the rounded value
 * changes. On release or cancel the ruler snaps through selectValue, and the listener gets
 * onValueChange once.
 */
package com.telbevo.finaltouch.presentation.ui.editor.crop.rulerpicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.telbevo.finaltouch.R
import kotlin.math.roundToInt

/**
 * A horizontal ruler from -maxValue to maxValue, dragged under a fixed centre indicator.
 */
class RulerValuePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * The range is symmetric, so the ruler has 2 * maxValue + 1 ticks: 91 for 45.
     */
    val maxValue = 45
    private val density = resources.displayMetrics.density
    /**
     * Pixels per value step; at density 2 this is 16 px, so 16 px of drag moves the ruler by one
     * value.
     */
    private val spacing = 8 * density
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = density
        textSize = 10 * density
        textAlign = Paint.Align.CENTER
    }
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_primary)
        strokeWidth = 2 * density
    }

    /** The value under the indicator; fractional while dragging. */
    private var position = 0f
    private var downX = 0f
    private var downPosition = 0f
    private var lastValue = 0
    private var listener: RulerValuePickerListener? = null

    fun selectValue(value: Int) {
        // Out-of-range input is clamped, so 60 becomes 45 and -100 becomes -45.
        lastValue = value.coerceIn(-maxValue, maxValue)
        // Setting position here as well snaps any fractional drag offset onto the whole value.
        position = lastValue.toFloat()
        invalidate()
    }

    fun setValuePickerListener(listener: RulerValuePickerListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centre = width / 2f
        val bottom = height.toFloat()
        // Long ticks every 5, labels every 15.
        for (value in -maxValue..maxValue) {
            // Example: width 400, centre 200, position 3.5, spacing 16; value 0 lands at 200 + (0
            // - 3.5) * 16 = 144, left of the indicator.
            val x = centre + (value - position) * spacing
            // Ticks that fall outside the view are not drawn.
            if (x < 0 || x > width) continue
            // Long ticks start at half height and short ones at three quarters; all of them end at
            // the bottom edge.
            val top = if (value % 5 == 0) bottom / 2 else bottom * 3 / 4
            canvas.drawLine(x, top, x, bottom, tickPaint)
            // Kotlin's % keeps the sign, and -45 % 15 is 0, so labels appear at -45, -30, -15, 0,
            // 15, 30 and 45.
            if (value % 15 == 0) canvas.drawText(value.toString(), x, top - 4 * density, tickPaint)
        }
        // The indicator is drawn after the ticks so it lies on top of them.
        canvas.drawLine(centre, bottom / 4, centre, bottom, indicatorPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downPosition = position
                // Stops a scrolling parent from taking the horizontal drag away from the ruler.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging left moves the ruler left, bringing higher values under the indicator.
                position = (downPosition + (downX - event.x) / spacing)
                    .coerceIn(-maxValue.toFloat(), maxValue.toFloat())
                invalidate()
                // Example: downPosition 0, downX 300, event.x 260, spacing 16 gives position 2.5,
                // which rounds to 3.
                val value = position.roundToInt()
                // lastValue is also set by selectValue, so a value that was already selected is
                // not reported again.
                if (value != lastValue) {
                    lastValue = value
                    listener?.onIntermediateValueChange(value)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snapping first makes onValueChange receive the rounded value, even when it
                // equals the last intermediate value.
                selectValue(position.roundToInt())
                listener?.onValueChange(lastValue)
            }
        }
        // Consuming every event, DOWN included, keeps the rest of the gesture coming to this view.
        return true
    }
}
