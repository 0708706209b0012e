/*
 * Holds the font and colour lists for the text editor, read once from TextMenuDataSource at
 * construction, plus the colour and font positions the UI reports back.
 */
package com.telbevo.finaltouch.presentation.ui.editor.text

import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.TextMenuDataSource
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddTextViewModel @Inject constructor(
    textMenuDataSource: TextMenuDataSource,
) : BaseViewModel() {

    val fontsList: List<MenuOption> = textMenuDataSource.getFontsList()

    val colors: List<ColorObject> = textMenuDataSource.getColoursList()

    /**
     * Both indices start at -1 and change only through the two setter methods below.
     */
    var selectedColorItemIndex = -1
    var selectedFontItemIndex = -1

    fun selectedColorItemIndex(position: Int) {
        selectedColorItemIndex = position
    }

    fun selectedFontItemIndex(position: Int) {
        selectedFontItemIndex = position
    }
}
