/*
 * Slider subtype with a changeable value, fixed valueFrom and valueTo bounds, and an immutable
 * displayValueFrom string.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter.model

import com.telbevo.finaltouch.domain.entity.Slider

class SliderBlackAndWhite(
    override var value: Float,
    override val valueFrom: Float,
    override val valueTo: Float,
    val displayValueFrom: String,
) : Slider()
