/*
 * Holds state for the background-removal editor screen. On construction it builds the colour
 * palette, adds one extra entry in front made from the primary colour and an "original" icon, and
 * publishes the list through LiveData. Background removal and colour compositing go straight to
 * the data source. The chosen background colour and palette index are kept here for the UI to read
 * and write.
 */
package com.telbevo.finaltouch.presentation.ui.editor.remove_bg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.repo.RemoveBgDataSource
import com.telbevo.finaltouch.domain.usecases.ColorsListUseCase
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class RemoveBgViewModel @Inject constructor(
    private val removeBgDataSource: RemoveBgDataSource,
    private val colorsListUseCase: ColorsListUseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    /**
     * Backing LiveData. Only loadColorsList writes it, and it uses a direct value assignment, so
     * that write must happen on the main thread.
     */
    private val _colorsList = MutableLiveData<ArrayList<ColorObject>>()
    val colorsList: LiveData<ArrayList<ColorObject>> by lazy {
        _colorsList
    }
    var backgroundColor = Color.BLACK
    var selectedColorIndex = 3

    init {
        loadColorsList()
    }

    private fun loadColorsList() {
        // The cast throws ClassCastException if the use case returns a list that is not an
        // ArrayList. The add below then changes that same list object in place.
        val list = colorsListUseCase.getColorsList() as ArrayList

        // Inserting at index 0 shifts every use-case colour by one, so the first use-case colour
        // ends up at position 1 of the published list.
        list.add(
            0, ColorObject(
                color = ContextCompat.getColor(context, R.color.color_primary),
                imageResource = R.drawable.ic_adjust_original
            )
        )

        _colorsList.value = list
    }

    /**
     * Forwards the data source's result unchanged, including null, with no thread switch added
     * here.
     */
    fun imageBackgroundRemover(bitmap: Bitmap, result: (Bitmap?) -> Unit) {
        removeBgDataSource.imageBackgroundRemover(bitmap) {
            result(it)
        }
    }

    fun imageWithColorBackground(imageBitmap: Bitmap, color: Int): Bitmap? {
        return removeBgDataSource.imageWithColorBackground(imageBitmap, color)
    }

    /**
     * Only records the index; backgroundColor is not changed by this call.
     */
    fun selectedColorItemIndex(index: Int) {
        selectedColorIndex = index
    }
}
