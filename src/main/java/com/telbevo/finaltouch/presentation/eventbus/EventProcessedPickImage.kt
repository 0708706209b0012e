/*
 * Data class around one Bitmap; equality and hashCode delegate to that Bitmap.
 */
package com.telbevo.finaltouch.presentation.eventbus

import android.graphics.Bitmap

data class EventProcessedPickImage(
    val bitmap: Bitmap
)
