/*
 * Open, non-data class for a selectable menu entry with mutable title and selection. Because it is
 * not a data class, instances compare by identity.
 */
package com.telbevo.finaltouch.domain.entity

import android.graphics.Typeface
import android.graphics.drawable.Drawable

open class MenuOption(
    var title: String = "",
    val imgResource: Int = 0,
    var isSelected: Boolean = false,
    var imageDrawable: Drawable? = null,
    var frameName: String = "",
    val fontFamily: Typeface? = null
)
