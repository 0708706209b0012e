/*
 * Supplies two option lists, one for draws and one for shapes.
 */
package com.telbevo.finaltouch.domain.repo

import com.telbevo.finaltouch.domain.entity.MenuOption

interface DrawMenuDataSource {
    fun getDrawsMenu(): List<MenuOption>
    fun getShapesMenu(): List<MenuOption>
}
