/*
 * Keeps image state for editing screens: companion fields hold the picked bitmaps and their
 * sources for all instances, and each instance keeps one bitmap per screen name in push order.
 */
package com.telbevo.finaltouch.presentation.base

import android.graphics.Bitmap
import android.net.Uri
import com.telbevo.finaltouch.domain.entity.Stack
import java.io.File

class SharedViewModel : BaseViewModel() {

    /**
     * These fields are shared by every instance, and the lateinit fields throw if they are read
     * before being assigned.
     */
    companion object {
        var isPickFromCamera = false
        lateinit var originalBitmap: Bitmap
        lateinit var bitmap: Bitmap
        var imageUri: Uri? = null
        lateinit var cameraPickImageFilePath: File
    }

    private val stackBitmap = ArrayList<Stack>()

    /**
     * An older entry with the same screen name is dropped first, so pushing A, B, then A again
     * leaves [B, A].
     */
    fun pushStack(screenName: String, bitmap: Bitmap) {
        var isExist = false
        var index = 0
        for ((i, value) in stackBitmap.withIndex()) {
            if (value.screenName == screenName) {
                index = i
                isExist = true
            }
        }
        if (isExist) {
            stackBitmap.removeAt(index)
            stackBitmap.add(Stack(screenName, bitmap))
        } else {
            stackBitmap.add(Stack(screenName, bitmap))
        }
    }

    /**
     * Reads the bitmap without removing it, and returns null for an index outside the list.
     */
    fun popStack(index: Int): Bitmap? {
        return if (index in 0 until stackBitmap.size) {
            val stack = stackBitmap[index]
            stack.bitmap
        } else null
    }

    /**
     * This is the index of the last entry, but it is 0 both when the list is empty and when it
     * holds one entry.
     */
    val stackIndex: Int
        get() {
            return if (stackBitmap.size == 0) {
                0
            } else {
                stackBitmap.size - 1
            }
        }

    fun clearStack() {
        stackBitmap.clear()
    }
}
