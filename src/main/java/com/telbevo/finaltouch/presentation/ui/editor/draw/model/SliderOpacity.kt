/*
 * Opacity slider settings: a changeable value between fixed lower and upper bounds.
 */
package com.telbevo.finaltouch.presentation.ui.editor.draw.model

import com.telbevo.finaltouch.domain.entity.Slider

class SliderOpacity(
  override var value: Float,
  override val valueFrom: Float,
  override val valueTo: Float
) : Slider()
