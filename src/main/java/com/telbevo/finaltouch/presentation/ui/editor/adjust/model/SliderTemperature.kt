/*
 * Temperature slider state; positional constructor arguments go value, valueTo, then valueFrom.
 */
package com.telbevo.finaltouch.presentation.ui.editor.adjust.model

import com.telbevo.finaltouch.domain.entity.Slider

class SliderTemperature(
    override var value: Float,
    override val valueTo: Float,
    override val valueFrom: Float
) : Slider()
