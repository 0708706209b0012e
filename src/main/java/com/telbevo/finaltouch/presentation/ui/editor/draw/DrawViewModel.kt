/*
 * Supplies the draw editor's menu, color and shape lists, read once from two injected data
 * sources, plus default slider settings and three selected positions that the UI writes and reads
 * back.
 */
package com.telbevo.finaltouch.presentation.ui.editor.draw

import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.DrawMenuDataSource
import com.telbevo.finaltouch.domain.repo.TextMenuDataSource
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import com.telbevo.finaltouch.presentation.ui.editor.draw.model.SliderBlur
import com.telbevo.finaltouch.presentation.ui.editor.draw.model.SliderOpacity
import com.telbevo.finaltouch.presentation.ui.editor.draw.model.SliderStrokeWidth
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DrawViewModel @Inject constructor(
  private val drawMenuDataSource: DrawMenuDataSource,
  private val textMenuDataSource: TextMenuDataSource
) : BaseViewModel() {

  /**
   * These lists are read once, when the view model is built, and are not refreshed later.
   */
  val drawsMenuList: List<MenuOption> = drawMenuDataSource.getDrawsMenu()
  val colorsList: List<ColorObject> = textMenuDataSource.getColoursList()
  val shapesList: List<MenuOption> = drawMenuDataSource.getShapesMenu()

  /**
   * Each read builds a new slider, so a changed value is not kept here; stroke width starts at 20
   * within 0 to 100.
   */
  val sliderStrokeWidth: SliderStrokeWidth
    get() = SliderStrokeWidth(
      value = 20f, valueFrom = 0f, valueTo = 100f
    )

  /**
   * Opacity starts at the top of its range, 100 of 100.
   */
  val sliderOpacity: SliderOpacity
    get() = SliderOpacity(
      value = 100f, valueFrom = 0f, valueTo = 100f
    )

  val sliderBlur: SliderBlur
    get() = SliderBlur(
      value = 20f, valueFrom = 0f, valueTo = 100f
    )

  /**
   * Stays -1 until its setter runs; the same holds for the shape and item indexes below.
   */
  var selectedColorItemIndex: Int = -1

  fun selectedColorItemIndex(index: Int) {
    selectedColorItemIndex = index
  }

  var selectedShapesItemIndex: Int = -1

  fun selectedShapesItemIndex(index: Int) {
    selectedShapesItemIndex = index
  }

  var selectedItemIndex: Int = -1

  fun selectedItemIndex(index: Int) {
    this.selectedItemIndex = index
  }
}
