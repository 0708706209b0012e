/*
 * Pairs a screen name with a Bitmap. Data-class equality compares that bitmap by reference.
 */
package com.telbevo.finaltouch.domain.entity

import android.graphics.Bitmap

data class Stack(
    val screenName: String,
    val bitmap: Bitmap
)
