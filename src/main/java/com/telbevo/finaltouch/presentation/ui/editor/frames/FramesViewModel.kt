/*
 * Holds the frames menu read once from FramesMenuDataSource, the selected index, and the latest
 * framed bitmap. The fragment updates the index and calls getFramedBitmap, which publishes through
 * editedBitmap for the fragment to observe.
 */
package com.telbevo.finaltouch.presentation.ui.editor.frames

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.FramesMenuDataSource
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FramesViewModel @Inject constructor(
    private val framesMenuDataSource: FramesMenuDataSource
) : BaseViewModel() {
    val framesMenuList: List<MenuOption> = framesMenuDataSource.getFramesMenu()
    /**
     * Set to -1 to mean no item has been picked yet.
     */
    var selectedItemIndex = -1
    private val _editedBitmap = MutableLiveData<Bitmap>()
    val editedBitmap: LiveData<Bitmap> by lazy {
        _editedBitmap
    }

    fun getFramedBitmap(imageBitmap: Bitmap, frameBitmap: Bitmap) {
        // Runs the frame composition synchronously and posts with setValue, so the call must be
        // made on the main thread.
        _editedBitmap.value = framesMenuDataSource.applyFrameToImage(imageBitmap, frameBitmap)
    }
    fun selectedItemIndex(index: Int) {
        selectedItemIndex = index
    }
}
