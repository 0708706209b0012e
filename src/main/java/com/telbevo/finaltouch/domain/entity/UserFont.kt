/*
 * Immutable font entry with a name, an optional typeface and a selected flag, changed via copy().
 */
package com.telbevo.finaltouch.domain.entity

import android.graphics.Typeface

data class UserFont(
    val name: String = "",
    val fontFamily: Typeface? = null,
    val isSelected: Boolean = false
)
