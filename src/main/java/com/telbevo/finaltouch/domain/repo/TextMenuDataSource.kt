/*
 * Supplies the text menu options, the font options and the colour list that ColorsListUseCase
 * reads.
 */
package com.telbevo.finaltouch.domain.repo

import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.entity.MenuOption

interface TextMenuDataSource {
    fun getTextMenu(): List<MenuOption>
    fun getFontsList(): List<MenuOption>
    fun getColoursList(): List<ColorObject>
}
