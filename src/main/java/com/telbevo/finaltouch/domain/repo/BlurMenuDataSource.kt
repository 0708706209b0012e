/*
 * Supplies the list of options shown in the blur menu.
 */
package com.telbevo.finaltouch.domain.repo

import com.telbevo.finaltouch.domain.entity.MenuOption

interface BlurMenuDataSource {
    fun getBlurMenuList(): List<MenuOption>
}
