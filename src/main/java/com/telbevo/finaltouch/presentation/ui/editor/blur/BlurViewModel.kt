/*
 * Supplies the blur menu options for the blur screen, taken from the injected BlurMenuDataSource.
 */
package com.telbevo.finaltouch.presentation.ui.editor.blur

import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.BlurMenuDataSource
import com.telbevo.finaltouch.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BlurViewModel @Inject constructor(
    blurMenuDataSource: BlurMenuDataSource
) : BaseViewModel() {
    /**
     * Read once at construction, so later changes in the source are not picked up.
     */
    val blurMenuList: List<MenuOption> = blurMenuDataSource.getBlurMenuList()
}
