/*
 * Slider subtype whose value can be reassigned while both bounds stay set.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter.model

import com.telbevo.finaltouch.domain.entity.Slider

class SliderVintage(
    override var value: Float, override val valueFrom: Float, override val valueTo: Float
) : Slider()
