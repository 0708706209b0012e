package com.telbevo.finaltouch.presentation.eventbus

import android.net.Uri

/**
 * Carries the uri of the image picked from the gallery.
 */
class EventGalleryPickImageResult(val uri: Uri)
