/*
 * Supplies the list of options shown in the callouts menu.
 */
package com.telbevo.finaltouch.domain.repo

import com.telbevo.finaltouch.domain.entity.MenuOption

interface CalloutsMenuDataSource {
    fun getCalloutsMenu(): List<MenuOption>
}
