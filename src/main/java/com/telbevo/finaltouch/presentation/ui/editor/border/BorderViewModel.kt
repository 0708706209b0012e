/*
 * Holds border editor state: a palette read once from the text menu data source, slider defaults
 * for radius and width, and the chosen color and palette index. getBorderedBitmap passes the
 * bitmap and settings to the use case and publishes its result through manipulatedBitmap.
 */
package com.telbevo.finaltouch.presentation.ui.editor.border

import android.graphics.Bitmap
import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.repo.TextMenuDataSource
import com.telbevo.finaltouch.domain.usecases.BorderImageProcessingUseCase
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import com.telbevo.finaltouch.presentation.ui.editor.border.model.SliderBorder
import com.telbevo.finaltouch.presentation.ui.editor.border.model.SliderRadius

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BorderViewModel @Inject constructor(
    textMenuDataSource: TextMenuDataSource,
    private val borderImageProcessingUseCase: BorderImageProcessingUseCase
) : BaseViewModel() {

    val colorsList: List<ColorObject> = textMenuDataSource.getColoursList()
    private val _manipulatedBitmap = MutableLiveData<Bitmap?>()
    val manipulatedBitmap: LiveData<Bitmap?> by lazy {
        _manipulatedBitmap
    }
    /**
     * Each read of these getters builds a fresh slider, so edits to its value are not kept between
     * reads.
     */
    val sliderRadius get() = SliderRadius(5f, 0f, 100f)
    val sliderBorderWidth get() = SliderBorder(10f, 0f, 100f)
    var borderColor = Color.BLACK
    var selectedColorItemIndex = -1
    var isBottomOpt1 = true

    fun getBorderedBitmap(
        bitmap: Bitmap,
        borderDips: Int,
        cornerDips: Int,
        color: Int
    ) {
        // Runs the use case on the calling thread and assigns value, which LiveData allows only on
        // the main thread.
        _manipulatedBitmap.value = borderImageProcessingUseCase.getBorderedBitmap(
            bitmap,
            borderDips,
            cornerDips,
            color
        )
    }

    fun selectedColorItemIndex(index: Int) {
        selectedColorItemIndex = index
    }
}
