package com.telbevo.finaltouch.presentation.utils.canvas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class DrawingView {
    companion object {
        /**
         * Height of the drawing bitmap; DrawFragment observes it.
         */
        val drawBitmapHeight: LiveData<Int> = MutableLiveData()
    }
}
