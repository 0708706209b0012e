/*
 * Turns adjustment requests into new bitmaps and publishes each result through one LiveData
 * stream. Every adjustment method forwards a source bitmap and value to the injected
 * AdjustMenuDataSource. All but smoothing run synchronously and set the value directly, so they
 * belong on the main thread. Menu entries and slider models come from getters that build fresh
 * values on each read.
 */
package com.telbevo.finaltouch.presentation.ui.editor.adjust

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.AdjustMenuDataSource
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderBrightness
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderContrast
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderExposure
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderFade
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderHighlight
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderSaturation
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderShadow
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderSharpness
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderSkinTone
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderSmoothness
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderTemperature
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderVibrance
import com.telbevo.finaltouch.presentation.ui.editor.adjust.model.SliderVignette
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AdjustViewModel @Inject constructor(
    private val adjustMenuDataSource: AdjustMenuDataSource
) : BaseViewModel() {

    /**
     * Written only here; imageBitmap exposes this same instance as read-only LiveData.
     */
    private val _imageBitmap = MutableLiveData<Bitmap>()
    val imageBitmap: LiveData<Bitmap> by lazy { _imageBitmap }

    val adjustMenusList: List<MenuOption>
        get() = adjustMenuDataSource.getAdjustMenu()

    /**
     * Each getter returns a new model on every read, so changes to one instance don't persist. The
     * first argument is 1 for contrast, 50 for saturation and temperature, and 0 elsewhere. The
     * next two are 100 and -100 for brightness, contrast, vignette and highlight, reversed for
     * exposure, shadow and vibrance, 100 and 0 for fade, saturation and temperature, and 0 and 100
     * for the rest.
     */
    val sliderBrightness: SliderBrightness
        get() = SliderBrightness(0f, 100f, -100f)

    val sliderFade: SliderFade
        get() = SliderFade(0f, 100f, 0f)

    val sliderContrast: SliderContrast
        get() = SliderContrast(1f, 100f, -100f)

    val sliderSaturation: SliderSaturation
        get() = SliderSaturation(50f, 100f, 0f)

    val sliderTemperature: SliderTemperature
        get() = SliderTemperature(50f, 100f, 0f)

    val sliderExposure: SliderExposure
        get() = SliderExposure(0f, -100f, 100f)

    val sliderVignette: SliderVignette
        get() = SliderVignette(0f, 100f, -100f)

    val sliderShadow: SliderShadow
        get() = SliderShadow(0f, -100f, 100f)

    val sliderVibrance: SliderVibrance
        get() = SliderVibrance(0f, -100f, 100f)

    val sliderHighlight: SliderHighlight
        get() = SliderHighlight(0f, 100f, -100f)

    val sliderSmoothness: SliderSmoothness
        get() = SliderSmoothness(0f, 0f, 100f)

    val sliderSkinTone: SliderSkinTone
        get() = SliderSkinTone(0f, 0f, 100f)

    val sliderSharpness: SliderSharpness
        get() = SliderSharpness(0f, 0f, 100f)

    /**
     * Runs synchronously via updateBitmap, so a slow filter blocks the calling thread.
     */
    fun getBrightnessImage(bitmap: Bitmap, brightness: Float) {
        updateBitmap { adjustMenuDataSource.getBrightnessBitmap(bitmap, brightness) }
    }

    fun getSaturateBitmap(bitmap: Bitmap, saturation: Float) {
        updateBitmap { adjustMenuDataSource.getSaturateBitmap(bitmap, saturation) }
    }

    fun getContrastBitmap(src: Bitmap, value: Float) {
        updateBitmap { adjustMenuDataSource.getContrastBitmap(src, value) }
    }

    fun getTemperatureBitmap(bitmap: Bitmap, value: Float) {
        updateBitmap { adjustMenuDataSource.getTemperatureBitmap(bitmap, value) }
    }

    fun getVibranceBitmap(originalBitmap: Bitmap, value: Float) {
        updateBitmap { adjustMenuDataSource.getVibranceBitmap(originalBitmap, value) }
    }

    /**
     * Exposure alone takes a Double.
     */
    fun getExposureBitmap(bitmap: Bitmap, exposure: Double) {
        updateBitmap { adjustMenuDataSource.getExposureBitmap(bitmap, exposure) }
    }

    fun getShadowBitmap(bitmap: Bitmap, value: Float) {
        updateBitmap { adjustMenuDataSource.getShadowBitmap(bitmap, value) }
    }

    fun getHighlightedBitmap(bitmap: Bitmap, highlight: Float) {
        updateBitmap { adjustMenuDataSource.getHighlightedBitmap(bitmap, highlight) }
    }

    /**
     * Strength and color are both Ints, forwarded unchanged.
     */
    fun getVignetteBitmap(bitmap: Bitmap, value: Int, color: Int) {
        updateBitmap { adjustMenuDataSource.getVignetteBitmap(bitmap, value, color) }
    }

    fun getSharpnessBitmap(originalBitmap: Bitmap, multiplier: Float) {
        updateBitmap { adjustMenuDataSource.getSharpnessBitmap(originalBitmap, multiplier) }
    }

    fun getFadedImage(bitmap: Bitmap, value: Float) {
        updateBitmap { adjustMenuDataSource.getFadedImage(bitmap, value) }
    }

    /**
     * Only smoothing uses a coroutine. It is queued on the main dispatcher in viewModelScope and
     * is skipped if the view model is cleared first. postValue delivers later, so of several quick
     * posts observers may see only the last.
     */
    fun getSmoothImage(bitmap: Bitmap, smoothValue: Float, whiteSkinValue: Float) {
        viewModelScope.launch(Dispatchers.Main) {
            _imageBitmap.postValue(adjustMenuDataSource.getSmoothImage(bitmap, smoothValue, whiteSkinValue))
        }
    }

    /**
     * Publishes the given bitmap unprocessed.
     */
    fun setImageBitmap(imageBitmap: Bitmap) {
        updateBitmap { imageBitmap }
    }

    /**
     * setValue is legal only on the main thread. A null result is skipped, which keeps the
     * previous image and notifies nobody. For example, a filter returning null after a valid image
     * leaves that image as the value.
     */
    private fun updateBitmap(processor: () -> Bitmap?) {
        processor()?.let { _imageBitmap.value = it }
    }
}
