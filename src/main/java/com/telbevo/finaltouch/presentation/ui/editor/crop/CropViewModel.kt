/*
 * Supplies the crop editor's menus and tracks the chosen item in each. The crop options come from
 * the data source, while the fixed rotate and flip lists are built from string and drawable
 * resources.
 */
package com.telbevo.finaltouch.presentation.ui.editor.crop

import android.content.Context

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.CropMenuDataSource
import com.telbevo.finaltouch.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class CropViewModel @Inject constructor(
    cropMenuDataSource: CropMenuDataSource,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    val cropMenuList = cropMenuDataSource.getCropMenu()

    /**
     * Labels are resolved through the application context once, at construction, so they keep the
     * language that was active at that time.
     */
    val rotateMenuList = listOf<MenuOption>(
        MenuOption(context.resources.getString(R.string.str_left_90), R.drawable.ic_left_90),
        MenuOption(context.resources.getString(R.string.str_right_90), R.drawable.ic_right_90),
    )

    val flipMenuList = listOf<MenuOption>(
        MenuOption(context.resources.getString(R.string.str_horizontle), R.drawable.ic_flip_horizontal),
        MenuOption(context.resources.getString(R.string.str_vertical), R.drawable.ic_flip_vertical)
    )

    /**
     * -1 means no rotate, flip or crop item is selected, and the setters store any index
     * unchecked.
     */
    var selectedRotateMenuItemIndex = -1
    var selectedFlipMenuItemIndex = -1
    var selectedItemIndex = -1
    fun selectedRotateMenuItemIndex(index: Int) {
        selectedRotateMenuItemIndex = index
    }

    fun selectedFlipMenuItemIndex(index: Int) {
        selectedFlipMenuItemIndex = index
    }

    fun selectedItemIndex(index: Int) {
        selectedItemIndex = index
    }
}
