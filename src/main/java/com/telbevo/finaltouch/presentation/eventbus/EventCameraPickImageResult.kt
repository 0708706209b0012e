/*
 * Pairs a content Uri with a File; both are required and read-only.
 */
package com.telbevo.finaltouch.presentation.eventbus

import android.net.Uri
import java.io.File

class EventCameraPickImageResult(val path: Uri, val imageFilePath: File)
