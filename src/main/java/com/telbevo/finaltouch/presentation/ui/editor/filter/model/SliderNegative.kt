/*
 * Slider subtype with a changeable value, fixed bounds, and an immutable displayValueFrom string
 * set at construction.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter.model

import com.telbevo.finaltouch.domain.entity.Slider

class SliderNegative(
    override var value: Float,
    override val valueFrom: Float,
    override val valueTo: Float,
    val displayValueFrom: String
) : Slider()
