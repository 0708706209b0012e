/*
 * Supplies frame menu options and combines an image bitmap with a frame bitmap into one result.
 */
package com.telbevo.finaltouch.domain.repo

import android.graphics.Bitmap
import com.telbevo.finaltouch.domain.entity.MenuOption

interface FramesMenuDataSource {
    fun getFramesMenu(): List<MenuOption>
    fun applyFrameToImage(imageBitmap: Bitmap, frameBitmap: Bitmap): Bitmap
}
