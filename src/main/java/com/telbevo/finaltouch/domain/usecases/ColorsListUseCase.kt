/*
 * Exposes the colour list from TextMenuDataSource to callers.
 */
package com.telbevo.finaltouch.domain.usecases

import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.repo.TextMenuDataSource
import javax.inject.Inject

class ColorsListUseCase @Inject constructor(
    textMenuDataSource: TextMenuDataSource
) {
    /**
     * Read once at construction; every later call returns that same list, so the source is never
     * queried again after injection.
     */
    private val colorsList = textMenuDataSource.getColoursList()
    fun getColorsList(): List<ColorObject> {
        return colorsList
    }
}
