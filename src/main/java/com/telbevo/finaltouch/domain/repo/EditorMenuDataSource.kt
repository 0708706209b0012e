/*
 * Supplies the list of options shown in the editor menu.
 */
package com.telbevo.finaltouch.domain.repo

import com.telbevo.finaltouch.domain.entity.MenuOption

interface EditorMenuDataSource {
    fun getEditorMenu(): List<MenuOption>
}
