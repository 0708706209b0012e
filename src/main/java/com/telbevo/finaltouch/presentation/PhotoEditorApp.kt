/*
 * Application class annotated for Hilt, whose generated base class starts dependency injection for
 * the app.
 */
package com.telbevo.finaltouch.presentation

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PhotoEditorApp : Hilt_PhotoEditorApp()
