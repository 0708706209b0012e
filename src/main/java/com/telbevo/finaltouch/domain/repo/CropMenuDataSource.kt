/*
 * Supplies the list of options shown in the crop menu.
 */
package com.telbevo.finaltouch.domain.repo

import com.telbevo.finaltouch.domain.entity.MenuOption

interface CropMenuDataSource {
    fun getCropMenu(): List<MenuOption>
}
