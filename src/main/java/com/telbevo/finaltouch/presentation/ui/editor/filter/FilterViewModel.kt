/*
 * Builds the editor's filter controls and applies colour filters to bitmaps. Construction fills
 * fourteen slider fields with fixed values, so the screen can read them as soon as the view model
 * exists. Colour effects all go through transformImage, which redraws the bitmap it is given onto
 * itself through a 4x5 ColorMatrix and returns that same object, so a caller that needs the source
 * unchanged passes a copy. The menu list, LUT and cube-file filters are handed straight to the
 * injected FilterMenuDataSource.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.FilterMenuDataSource
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderBlackAndWhite
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderBleach
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderBlur
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderCrush
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderFaded
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderGreyScale
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderInstant
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderMilo
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderNegative
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderProcess
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderPunch
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderSepia
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderStrip
import com.telbevo.finaltouch.presentation.ui.editor.filter.model.SliderVintage

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FilterViewModel @Inject constructor(private val filterMenuDataSource: FilterMenuDataSource) : BaseViewModel() {

    private val _filteredBitmap = MutableLiveData<Bitmap>()
    val filteredBitmap: LiveData<Bitmap> by lazy {
        _filteredBitmap
    }

    lateinit var sliderBlackAndWhite: SliderBlackAndWhite
    lateinit var sliderSepia: SliderSepia
    lateinit var sliderGreyScale: SliderGreyScale
    lateinit var sliderNegative: SliderNegative
    lateinit var sliderBlur: SliderBlur
    lateinit var sliderInstant: SliderInstant
    lateinit var sliderBleach: SliderBleach
    lateinit var sliderCrush: SliderCrush
    lateinit var sliderPunch: SliderPunch
    lateinit var sliderVintage: SliderVintage
    lateinit var sliderProcess: SliderProcess
    lateinit var sliderStrip: SliderStrip
    lateinit var sliderFaded: SliderFaded
    lateinit var sliderMilo: SliderMilo


    /**
     * The slider fields are lateinit, so they must be assigned here; reading one before assignment
     * would throw UninitializedPropertyAccessException.
     */
    init {
        setupSlider()
    }

    /**
     * Public, so calling it again replaces every slider with a new object built from the same
     * fixed numbers, discarding any changed state they held.
     */
    fun setupSlider() {
        sliderBlackAndWhite = getSliderValueBlackAndWhite()
        sliderSepia = getSliderValueSepia()
        sliderGreyScale = getSliderValueGreyScale()
        sliderNegative = getSliderValueNegative()
        sliderBlur = getSliderValueBlur()
        sliderInstant = getSliderValueInstant()
        sliderBleach = getSliderValueBleach()
        sliderCrush = getSliderValueCrush()
        sliderPunch = getSliderValuePunch()
        sliderVintage = getSliderValueVintage()
        sliderProcess = getSliderValueProcess()
        sliderStrip = getSliderValueStrip()
        sliderFaded = getSliderValueFaded()
        sliderMilo = getSliderValueMilo()

    }

    /**
     * Not cached: each call asks the data source again and returns its list as is.
     */
    fun getFilterMenuList(): List<MenuOption> {
        return filterMenuDataSource.getFilterMenu()
    }

    private fun getSliderValueBlackAndWhite(): SliderBlackAndWhite {
        return SliderBlackAndWhite(50f, 0f, 100f, "0")
    }

    private fun getSliderValueSepia(): SliderSepia {
        return SliderSepia(0f, -100f, 100f)
    }

    private fun getSliderValueGreyScale(): SliderGreyScale {
        return SliderGreyScale(0f, -100f, 100f)
    }

    private fun getSliderValueNegative(): SliderNegative {
        return SliderNegative(100f, 0f, 100f, "0")
    }

    private fun getSliderValueBlur(): SliderBlur {
        return SliderBlur(0f, 0f, 100f)
    }

    private fun getSliderValueInstant(): SliderInstant {
        return SliderInstant(30f, 0f, 100f)
    }

    private fun getSliderValueBleach(): SliderBleach {
        return SliderBleach(30f, 0f, 100f)
    }

    private fun getSliderValueCrush(): SliderCrush {
        return SliderCrush(30f, 0f, 100f)
    }

    private fun getSliderValuePunch(): SliderPunch {
        return SliderPunch(30f, 0f, 100f)
    }

    private fun getSliderValueVintage(): SliderVintage {
        return SliderVintage(30f, 0f, 100f)
    }

    private fun getSliderValueProcess(): SliderProcess {
        return SliderProcess(30f, 0f, 100f)
    }

    private fun getSliderValueStrip(): SliderStrip {
        return SliderStrip(30f, 0f, 100f)
    }

    private fun getSliderValueFaded(): SliderFaded {
        return SliderFaded(30f, 0f, 100f)
    }
    private fun getSliderValueMilo(): SliderMilo {
        return SliderMilo(25f, 0f, 100f)
    }
    /**
     * Each output channel becomes a third of R+G+B plus brightness, on a 0 to 255 scale with the
     * result clamped. For example, pixel (90, 120, 150) gives 0.33 * 360 = 118.8 plus brightness
     * on all three channels. The last row keeps alpha unchanged.
     */
    fun getGreyScaleImage(brightness: Float, copyBitmap: Bitmap): Bitmap {

        return transformImage(copyBitmap, floatArrayOf(
                0.33f, 0.33f, 0.33f, 0f, brightness,
                0.33f, 0.33f, 0.33f, 0f, brightness,
                0.33f, 0.33f, 0.33f, 0f, brightness,
                0f, 0f, 0f, 1f, 0f
        ))
    }

    /**
     * Red output is 255*R + 0.33*(G+B) − 32640, so results land at one end of the range. R=128
     * with G=B=0 gives 0, while R=129 gives 255. The green and blue rows both weight green by 255.
     */
    fun getHeatImage(copyBitmap: Bitmap): Bitmap {

        return transformImage(copyBitmap, floatArrayOf(
                255f, .33f, .33f, 0f, -255f * 128f,
                .33f, 255f, .33f, 0f, -255f * 128f,
                .33f, 255f, .33f, 0f, -255f * 128f,
                0f, 0f, 0f, 1f, 0f
        ))
    }

    /**
     * Each channel becomes brightness minus its own value. With brightness 255, a channel of 100
     * becomes 155. With brightness 0, every channel clamps to 0.
     */
    fun getNegativeImage(brightness: Float, copyBitmap: Bitmap): Bitmap {

        return transformImage(copyBitmap, floatArrayOf(
                -1f, 0f, 0f, 0f, brightness,
                0f, -1f, 0f, 0f, brightness,
                0f, 0f, -1f, 0f, brightness,
                0f, 0f, 0f, 1f, 0f
        ))
    }
    /**
     * Each channel becomes half of R+G+B plus brightness, so pixel (90, 120, 150) gives 180 +
     * brightness, clamped at 255.
     */
    fun getBlackAndWhiteImage(brightness: Float, copyBitmap: Bitmap): Bitmap {

            return transformImage(copyBitmap, floatArrayOf(
                0.5f, 0.5f, 0.5f, 0f, brightness,
                0.5f, 0.5f, 0.5f, 0f, brightness,
                0.5f, 0.5f, 0.5f, 0f, brightness,
                0f, 0f, 0f, 1f, 0f
        ))
    }
    /**
     * The rows sum to 1.351, 1.203 and 0.937. A grey pixel (100, 100, 100) therefore becomes about
     * (135.1, 120.3, 93.7) plus brightness, giving a warm tint where red clamps first.
     */
    fun getSepiaImage(brightness: Float, copyBitmap: Bitmap): Bitmap {

        return transformImage(copyBitmap, floatArrayOf(
                0.393f, 0.769f, 0.189f, 0f, brightness,
                0.349f, 0.686f, 0.168f, 0f, brightness,
                0.272f, 0.534f, 0.131f, 0f, brightness,
                0f, 0f, 0f, 1f, 0f
        ))
    }
    /**
     * The array must hold at least 20 values in row-major order, because ColorMatrix.set reads
     * that many. The bitmap must be mutable, since Canvas(bitmap) throws IllegalStateException for
     * an immutable one.
     */
    private fun transformImage(copyBitmap: Bitmap, colorTransform: FloatArray): Bitmap {

        val cm: ColorMatrix = ColorMatrix()
        cm.set(colorTransform)

        val f : ColorFilter= ColorMatrixColorFilter(cm)

        val p: Paint = Paint()
        p.colorFilter = f

        val c: Canvas = Canvas(copyBitmap)
        // Drawing the bitmap onto its own canvas through the filtered Paint overwrites its pixels
        // in place. That is why the return value is the argument itself.
        c.drawBitmap(copyBitmap, 0.0f, 0.0f, p)

        return copyBitmap
    }

    /**
     * Both the progress value and the LUT bitmap pass through unchanged. A null result comes from
     * the data source.
     */
    fun lutImageCubeFilterWithProgress(originalBitmap: Bitmap, value: Int, lutBitmap: Bitmap): Bitmap? {

        return filterMenuDataSource.get3DLutFilterFromImage(originalBitmap, value, lutBitmap)
    }

    fun initializeCubeFilterParams(cubeFileName: String, size: Int, mBitmap: Bitmap) {
        filterMenuDataSource.initializeCubeFilterParams(cubeFileName, size, mBitmap)
    }

    /**
     * Only the strength is passed, so whatever image this filters has to be held by the data
     * source.
     */
    fun getLutFilterBitmapFromCubeFile(value: Float): Bitmap? {
        return filterMenuDataSource.getLutFilterBitmapFromCubeFile(value)
    }

}
