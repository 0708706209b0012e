/*
 * Supplies the callouts editor with its menu, font and color lists, each read once from the data
 * sources at construction. It also remembers which color, style and menu item the user chose.
 */
package com.telbevo.finaltouch.presentation.ui.editor.callouts

import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.CalloutsMenuDataSource
import com.telbevo.finaltouch.domain.repo.TextMenuDataSource
import com.telbevo.finaltouch.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalloutsViewModel @Inject constructor(
    calloutsMenuDataSource: CalloutsMenuDataSource,
    textMenuDataSource: TextMenuDataSource
) : BaseViewModel() {
    val calloutsMenuList: List<MenuOption> = calloutsMenuDataSource.getCalloutsMenu()
    val fontsList: List<MenuOption> = textMenuDataSource.getFontsList()
    val colors: List<ColorObject> = textMenuDataSource.getColoursList()
    /**
     * Each index starts at -1, meaning nothing is chosen yet, and the setter functions below store
     * any value given without range checks.
     */
    var selectedColorItemIndex = -1
    var selectedStyleItemIndex = -1
    var selectedItemIndex = -1
    fun selectedColorItemIndex(index: Int) {
        selectedColorItemIndex = index
    }

    fun selectedStyleItemIndex(index: Int) {
        selectedStyleItemIndex = index
    }

    fun selectedItemIndex(index: Int) {
        selectedItemIndex = index
    }
}
