/*
 * Exposes the editor menu from the injected EditorMenuDataSource. menuList calls getEditorMenu
 * again on every read, so no result is cached here.
 */
package com.telbevo.finaltouch.presentation.ui.editor

import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.EditorMenuDataSource
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditPhotoViewModel @Inject constructor(
    private val editorMenuDataSource: EditorMenuDataSource
) : BaseViewModel() {

    val menuList: List<MenuOption>
        get() = editorMenuDataSource.getEditorMenu()
}
