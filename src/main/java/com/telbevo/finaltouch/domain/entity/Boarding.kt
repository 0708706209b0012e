/*
 * Bundles an image resource id, an optional styled title and a description string.
 */
package com.telbevo.finaltouch.domain.entity

import android.text.SpannableString

data class Boarding(
    val image: Int = 0,
    val title: SpannableString? = null,
    val description: String = ""
)
