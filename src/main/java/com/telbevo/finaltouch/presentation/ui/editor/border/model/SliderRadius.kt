/*
 * Slider model for corner radius, with a mutable value and fixed bounds.
 */
package com.telbevo.finaltouch.presentation.ui.editor.border.model

import com.telbevo.finaltouch.domain.entity.Slider

class SliderRadius(
    override var value: Float,
    override val valueFrom: Float,
    override val valueTo: Float
) : Slider()
