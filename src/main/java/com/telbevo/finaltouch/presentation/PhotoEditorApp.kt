package com.telbevo.finaltouch.presentation

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt needs this annotated Application to generate the app-wide dependency container.
 */
@HiltAndroidApp
class PhotoEditorApp : Application()
