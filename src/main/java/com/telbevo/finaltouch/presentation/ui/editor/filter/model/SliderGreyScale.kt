/*
 * Slider subtype keeping a reassignable value and the bounds fixed when it is built.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter.model

import com.telbevo.finaltouch.domain.entity.Slider

class SliderGreyScale(
    override var value: Float, override val valueFrom: Float, override val valueTo: Float
) : Slider()
