/*
 * Supplies effects menu options and two bitmap effects that may return null; the style image
 * arrives as an Int.
 */
package com.telbevo.finaltouch.domain.repo

import android.graphics.Bitmap
import com.telbevo.finaltouch.domain.entity.MenuOption

interface EffectsMenuDataSource {
    fun getEffectsMenuList(): List<MenuOption>
    fun styleTransferEffect(contentImage: Bitmap, styleImage: Int): Bitmap?
    fun cartoonEffect(bitmap: Bitmap): Bitmap?
}
