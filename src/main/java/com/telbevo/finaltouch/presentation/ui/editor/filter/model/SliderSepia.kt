/*
 * Slider subtype whose value can change while valueFrom and valueTo stay fixed.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter.model

import com.telbevo.finaltouch.domain.entity.Slider

class SliderSepia(
    override var value: Float, override val valueFrom: Float, override val valueTo: Float
) : Slider()
