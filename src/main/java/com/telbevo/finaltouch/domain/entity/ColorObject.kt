/*
 * Colour swatch holding a resolved colour int, a mutable selection flag and an optional icon id.
 */
package com.telbevo.finaltouch.domain.entity

data class ColorObject(
    val color: Int = 0,
    var isSelected: Boolean = false,
    var imageResource: Int = 0
)
