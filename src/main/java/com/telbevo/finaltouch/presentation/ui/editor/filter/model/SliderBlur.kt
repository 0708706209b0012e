/*
 * Data class slider, so equality, hashCode, toString and copy use value and both bounds.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter.model

import com.telbevo.finaltouch.domain.entity.Slider

data class SliderBlur(
    override var value: Float, override val valueFrom: Float, override val valueTo: Float
) : Slider()
