/*
 * Sharpness slider state; positional constructor arguments go value, valueFrom, then valueTo.
 */
package com.telbevo.finaltouch.presentation.ui.editor.adjust.model

import com.telbevo.finaltouch.domain.entity.Slider

class SliderSharpness(
    override var value: Float,
    override val valueFrom: Float,
    override val valueTo: Float
) : Slider()
