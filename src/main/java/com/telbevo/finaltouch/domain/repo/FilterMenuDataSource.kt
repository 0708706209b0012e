/*
 * Supplies filter menu options and two ways to apply a lookup-table filter: from a cube file or
 * from a lookup image.
 */
package com.telbevo.finaltouch.domain.repo

import android.graphics.Bitmap
import com.telbevo.finaltouch.domain.entity.MenuOption

interface FilterMenuDataSource {
    fun getFilterMenu(): List<MenuOption>
    fun initializeCubeFilterParams(cubeFileName: String, size: Int, mBitmap: Bitmap)
    /**
     * Takes no bitmap or file name, so its source can only be state the implementation already
     * holds, such as what initializeCubeFilterParams received.
     */
    fun getLutFilterBitmapFromCubeFile(value: Float): Bitmap
    fun get3DLutFilterFromImage(originalBitmap: Bitmap, value: Int, lutBitmap: Bitmap): Bitmap
}
