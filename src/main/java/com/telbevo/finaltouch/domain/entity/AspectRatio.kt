/*
 * Holds the x and y components of an aspect ratio, both defaulting to zero.
 */
package com.telbevo.finaltouch.domain.entity

data class AspectRatio(
    val aspectX: Int = 0,
    val aspectY: Int = 0
)
