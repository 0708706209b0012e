/*
 * Slider subtype holding a mutable value and the immutable valueFrom and valueTo bounds.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter.model

import com.telbevo.finaltouch.domain.entity.Slider

class SliderCrush(
    override var value: Float, override val valueFrom: Float, override val valueTo: Float
) : Slider()
