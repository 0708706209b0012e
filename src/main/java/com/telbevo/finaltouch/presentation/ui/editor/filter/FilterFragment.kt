/*
 * Lets the user pick an image filter from a list, tune it with one shared slider, undo or redo
 * steps, and save the result back to the shared editing bitmap. The source image is read once from
 * SharedViewModel.bitmap into inputBitmap, and every filter renders onto a fresh mutable copy of
 * it, so filters replace each other rather than stacking. A list tap goes through
 * OnFilterToolsItemClickListener to handleFilter, which records the active domain Slider and loads
 * its range into the widget; later slider moves go through handleSliderChange to the same apply
 * method. Every result passes through setFilteredImage, which keeps filteredBitmap equal to what
 * is shown, and a non-null filteredBitmap is what enables save and makes close or back ask for
 * confirmation.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentFilterBinding
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.entity.Slider
import com.telbevo.finaltouch.presentation.base.BaseFragment
import com.telbevo.finaltouch.presentation.base.Compare
import com.telbevo.finaltouch.presentation.base.CustomBackPressListener
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener
import com.telbevo.finaltouch.presentation.core.dialog.ConfirmationDialogFragment
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges
import com.telbevo.finaltouch.presentation.utils.extension.drawableToBitmap
import com.telbevo.finaltouch.presentation.utils.extension.name
import com.telbevo.finaltouch.presentation.utils.getSliderFactor
import com.telbevo.finaltouch.presentation.utils.renderscript.RenderScriptFunctions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FilterFragment : BaseFragment(), Compare, CustomBackPressListener {

    /**
     * Holds one domain Slider per filter; handleSliderChange writes into their value fields and
     * setSliderValue reads them back, so each filter keeps its last setting when the user switches
     * away and returns.
     */
    private val mViewModel by viewModels<FilterViewModel>()
    /**
     * Undo and redo history for this screen, seeded in onViewCreated with the starting bitmap and
     * passed to push, undo and redo.
     */
    private val stackBitmap = mutableListOf<Bitmap>()
    /**
     * Multiplier set by handleFilter for some filters and read by applyNegative and applyBlur;
     * branches that do not assign it leave the previous value in place, and it starts at 0.
     */
    private var sliderFactor = 0F

    private lateinit var binding: FragmentFilterBinding
    private lateinit var inputBitmap: Bitmap
    /**
     * Last rendered result; it stays null until a filter, undo or redo sets it, and while it is
     * null, close and back leave without a dialog.
     */
    private var filteredBitmap: Bitmap? = null
    /**
     * Domain slider that the widget currently drives; null after Original, Auto or Heatmap, and
     * then handleSliderChange matches no branch.
     */
    private var selectedSlider: Slider? = null
    /**
     * The Material widget, written fully qualified because the domain Slider import already takes
     * the short name.
     */
    private lateinit var slider: com.google.android.material.slider.Slider

    /**
     * Turns off the default cross action and routes the cross button to onClickToolbarCross, so a
     * rendered result can be confirmed before it is dropped.
     */
    override fun setupToolbar() {
        super.setupToolbar()
        binding.toolbar.setViewModel(mViewModel)
        with(mViewModel) {
            binding.toolbar.tvTitleToolbar.text =
                resources.getString(R.string.str_title_filter)
            setToolbarCrossActionDefault(false)
            binding.toolbar.btnToolbarCross.setOnClickListener {
                onClickToolbarCross()
            }
        }
    }

    /**
     * Paired with the unregister call in onStop, so onEvent is only delivered while the fragment
     * is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets data-bound expressions in the layout follow lifecycle-aware
        // values from the view model.
        binding = FragmentFilterBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this@FilterFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            slider = layoutSlider.slider
            setCompareListener(layoutCompare.tvCompare)

            // Snapshot of the shared bitmap on entry; every filter starts from this, never from an
            // earlier filter result.
            inputBitmap = SharedViewModel.bitmap

            layoutEditingImage.imageToEdit.setImageBitmap(inputBitmap)

            // Seeds the history with the starting image before any filter has run.
            push(SharedViewModel.bitmap, stackBitmap)

            viewModel = mViewModel

            setItemClickListener(OnFilterToolsItemClickListener())

            // Every value change, including the one setSliderValue can cause when a filter is
            // picked, re-renders through handleSliderChange.
            slider.addOnChangeListener { _, value, _ ->
                handleSliderChange(value)
            }

            // shouldPushToStack is cleared when a drag starts and set when it ends; onItemClick
            // reads it, so the tuned image is pushed on the first filter tap after a drag, not on
            // taps in between.
            slider.addOnSliderTouchListener(object :
                com.google.android.material.slider.Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: com.google.android.material.slider.Slider) {
                    shouldPushToStack = false
                }

                override fun onStopTrackingTouch(slider: com.google.android.material.slider.Slider) {
                    shouldPushToStack = true
                }
            })

            // Save acts only once a result exists: it publishes filteredBitmap as the new shared
            // bitmap, records it on the shared stack under this fragment's name, and navigates up.
            // With filteredBitmap null the tap does nothing.
            toolbar.btnSave.setOnClickListener {
                filteredBitmap?.let { bitmap ->
                    SharedViewModel.bitmap = bitmap
                    sharedViewModel.pushStack(name(), bitmap)
                    navigateUp()
                }
            }
            // Undo and redo go through setFilteredImage, so filteredBitmap, and with it save and
            // the discard prompt, follow the restored image; a null result leaves the view as it
            // is.
            btnUndo.setOnClickListener {
                //undo function
                val undoBitmap = undo(stackBitmap)
                undoBitmap?.let {
                    setFilteredImage(it)
                }
            }
            btnRedo.setOnClickListener {
                //redo function
                val redoBitmap = redo(stackBitmap)
                redoBitmap?.let {
                    setFilteredImage(it)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * These three overrides give the compare control the image view plus the starting and current
     * bitmaps; getFilteredBitmap is null until a filter has run.
     */
    override fun getCompareView(): ImageView {
        return binding.layoutEditingImage.imageToEdit
    }

    override fun getOriginalBitmap(): Bitmap? {
        return inputBitmap
    }

    override fun getFilteredBitmap(): Bitmap? {
        return filteredBitmap
    }

    /**
     * Leaves at once when nothing has been rendered; otherwise shows a confirmation dialog instead
     * of dropping the result.
     */
    private fun onClickToolbarCross() {
        if (filteredBitmap == null) {
            binding.navigateUp()
        } else {
            ConfirmationDialogFragment.show(activity as AppCompatActivity)
        }
    }

    /**
     * Before switching filters, stores the current result in the history if a slider drag has
     * ended since the last tap, then clears the flag so repeated taps add nothing.
     */
    inner class OnFilterToolsItemClickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(obj: MenuOption, position: Int, view: View) {
            if (shouldPushToStack) filteredBitmap?.let { push(it, stackBitmap) }
            shouldPushToStack = false
            handleFilter(obj)
        }
    }

    /**
     * Matches the tapped option by its displayed title against string resources, so titles and
     * resources must agree; an unmatched title applies nothing but still shows the slider. For
     * slider filters the order is sliderFactor, setSelectedSlider, setSliderValue, then the apply
     * call. Selecting first means a change fired by setSliderValue lands in the new filter's
     * branch of handleSliderChange instead of writing the value into the previous filter's slider.
     */
    private fun handleFilter(filter: MenuOption) {
        when (filter.title) {
            // Original clears the selection so later slider moves are ignored, re-runs the view
            // model's slider setup, then shows inputBitmap as the result; filteredBitmap is then
            // non-null, so closing still asks for confirmation.
            resources.getString(R.string.str_original) -> {
                setSelectedSlider(null)
                setupSliders()
                applyOriginal()
            }

            resources.getString(R.string.str_auto) -> {
                setSelectedSlider(null)
                applyAuto()
            }

            resources.getString(R.string.str_blackwhite) -> {
                sliderFactor =
                    getSliderFactor(-100F, mViewModel.sliderBlackAndWhite.valueTo)
                setSelectedSlider(mViewModel.sliderBlackAndWhite)
                setSliderValue(mViewModel.sliderBlackAndWhite)
                applyBlackAndWhite()
            }

            resources.getString(R.string.str_sepia) -> {
                setSelectedSlider(mViewModel.sliderSepia)
                setSliderValue(mViewModel.sliderSepia)
                applySepia()
            }

            resources.getString(R.string.str_grayscale) -> {
                setSelectedSlider(mViewModel.sliderGreyScale)
                setSliderValue(mViewModel.sliderGreyScale)
                applyGreyScale()
            }

            // Heatmap has no slider setting: it clears the selection and renders once, and
            // handleSliderChange then ignores slider moves.
            resources.getString(R.string.str_heatmap) -> {
                setSelectedSlider(null)
                applyHeat()
            }

            // The negative factor comes from 255 and the negative slider's upper bound;
            // applyNegative multiplies the clamped slider value by it.
            resources.getString(R.string.str_negative) -> {
                sliderFactor =
                    getSliderFactor(255F, mViewModel.sliderNegative.valueTo)
                setSelectedSlider(mViewModel.sliderNegative)
                setSliderValue(mViewModel.sliderNegative)
                applyNegative()
            }

            resources.getString(R.string.str_instant) -> {
                sliderFactor =
                    getSliderFactor(100F, mViewModel.sliderInstant.valueTo)
                setSelectedSlider(mViewModel.sliderInstant)
                setSliderValue(mViewModel.sliderInstant)
                applyInstant()
            }

            resources.getString(R.string.str_bleach) -> {
                sliderFactor =
                    getSliderFactor(100F, mViewModel.sliderInstant.valueTo)
                setSelectedSlider(mViewModel.sliderBleach)
                setSliderValue(mViewModel.sliderBleach)
                applyBleach()
            }

            resources.getString(R.string.str_crush) -> {
                sliderFactor =
                    getSliderFactor(100F, mViewModel.sliderInstant.valueTo)
                setSelectedSlider(mViewModel.sliderCrush)
                setSliderValue(mViewModel.sliderCrush)
                applyCrush()
            }

            resources.getString(R.string.str_punch) -> {
                sliderFactor =
                    getSliderFactor(100F, mViewModel.sliderInstant.valueTo)
                setSelectedSlider(mViewModel.sliderPunch)
                setSliderValue(mViewModel.sliderPunch)
                applyPunch()
            }

            resources.getString(R.string.str_vintage) -> {
                sliderFactor =
                    getSliderFactor(100F, mViewModel.sliderInstant.valueTo)
                setSelectedSlider(mViewModel.sliderVintage)
                setSliderValue(mViewModel.sliderVintage)
                applyVintage()
            }

            resources.getString(R.string.str_process) -> {
                sliderFactor =
                    getSliderFactor(100F, mViewModel.sliderInstant.valueTo)
                setSelectedSlider(mViewModel.sliderProcess)
                setSliderValue(mViewModel.sliderProcess)
                applyProcess()
            }

            resources.getString(R.string.str_strip) -> {
                // The cube parameters are initialised before the slider is selected and set. A
                // change fired by setSliderValue then reaches a branch that reads them; the image
                // is set here too, as setting an unchanged value fires no change.
                applyCubeFileFilter("cubeFiles/BleachBypass3.cube", 33)
                sliderFactor =
                    getSliderFactor(100F, mViewModel.sliderInstant.valueTo)
                setSelectedSlider(mViewModel.sliderStrip)
                setSliderValue(mViewModel.sliderStrip)
                setFilteredImage(mViewModel.getLutFilterBitmapFromCubeFile(mViewModel.sliderStrip.value))
            }

            // Same order as the strip branch, using a cube file of size 32.
            resources.getString(R.string.str_faded) -> {
                applyCubeFileFilter("cubeFiles/faded.cube", 32)
                sliderFactor =
                    getSliderFactor(100F, mViewModel.sliderInstant.valueTo)
                setSelectedSlider(mViewModel.sliderFaded)
                setSliderValue(mViewModel.sliderFaded)
                setFilteredImage(mViewModel.getLutFilterBitmapFromCubeFile(mViewModel.sliderFaded.value))
            }

            resources.getString(R.string.str_milo) -> {
                applyCubeFileFilter("cubeFiles/milo.cube", 32)
                sliderFactor =
                    getSliderFactor(100F, mViewModel.sliderInstant.valueTo)
                setSelectedSlider(mViewModel.sliderMilo)
                setSliderValue(mViewModel.sliderMilo)
                setFilteredImage(mViewModel.getLutFilterBitmapFromCubeFile(mViewModel.sliderMilo.value))
            }

            // The blur factor comes from 25 and the blur slider's upper bound; applyBlur scales
            // the integer slider value by it.
            resources.getString(R.string.str_blur) -> {
                sliderFactor =
                    getSliderFactor(25F, mViewModel.sliderBlur.valueTo)
                setSelectedSlider(mViewModel.sliderBlur)
                setSliderValue(mViewModel.sliderBlur)
                applyBlur()
            }
        }

        // The slider panel is hidden only for Original; every other title, matched or not, shows
        // it.
        if (filter.title == resources.getString(R.string.str_original)) {
            showHideSlider(false)
        } else {
            showHideSlider(true)
        }
    }

    private fun setupSliders() {
        mViewModel.setupSlider()
    }

    /**
     * Writes the widget value back into the selected domain slider, so it is kept when the user
     * returns to that filter, then re-renders from inputBitmap. The selection is compared with
     * equals against each view model field; a null or unlisted selection does nothing.
     */
    private fun handleSliderChange(value: Float) {
        when (selectedSlider) {
            mViewModel.sliderBlackAndWhite -> {
                mViewModel.sliderBlackAndWhite.value = value
                applyBlackAndWhite()
            }

            mViewModel.sliderSepia -> {
                mViewModel.sliderSepia.value = value
                applySepia()
            }

            mViewModel.sliderGreyScale -> {
                mViewModel.sliderGreyScale.value = value
                applyGreyScale()
            }

            mViewModel.sliderNegative -> {
                mViewModel.sliderNegative.value = value
                applyNegative()
            }

            mViewModel.sliderBlur -> {
                mViewModel.sliderBlur.value = value
                applyBlur()
            }

            mViewModel.sliderInstant -> {
                mViewModel.sliderInstant.value = value
                applyInstant()
            }

            mViewModel.sliderBleach -> {
                mViewModel.sliderBleach.value = value
                applyBleach()
            }

            mViewModel.sliderCrush -> {
                mViewModel.sliderCrush.value = value
                applyCrush()
            }

            mViewModel.sliderPunch -> {
                mViewModel.sliderPunch.value = value
                applyPunch()
            }

            mViewModel.sliderVintage -> {
                mViewModel.sliderVintage.value = value
                applyVintage()
            }

            mViewModel.sliderProcess -> {
                mViewModel.sliderProcess.value = value
                applyProcess()
            }

            mViewModel.sliderStrip -> {
                mViewModel.sliderStrip.value = value
                setFilteredImage(
                    mViewModel.getLutFilterBitmapFromCubeFile(mViewModel.sliderStrip.value)
                )
            }

            mViewModel.sliderFaded -> {
                mViewModel.sliderFaded.value = value
                setFilteredImage(
                    mViewModel.getLutFilterBitmapFromCubeFile(mViewModel.sliderFaded.value)
                )
            }

            mViewModel.sliderMilo -> {
                mViewModel.sliderMilo.value = value
                setFilteredImage(
                    mViewModel.getLutFilterBitmapFromCubeFile(mViewModel.sliderMilo.value)
                )
            }
        }
    }

    private fun setSelectedSlider(slider: Slider?) {
        selectedSlider = slider
    }

    /**
     * Copies the domain slider's range labels and value onto the widget. The value is assigned
     * before the range, and that value assignment is what can trigger the change listener.
     */
    private fun setSliderValue(selectedSlider: Slider) {
        with(binding) {
            layoutSlider.tvLblSliderValueFrom.text = selectedSlider.valueFrom.toInt().toString()
            layoutSlider.tvLblSliderValueTo.text = selectedSlider.valueTo.toInt().toString()
            slider.value = selectedSlider.value
            slider.valueFrom = selectedSlider.valueFrom
            slider.valueTo = selectedSlider.valueTo
        }
    }

    private fun applyOriginal() {
        setFilteredImage(inputBitmap)
    }

    private fun applyAuto() {
    }

    /**
     * The LUT drawable is loaded and converted to a bitmap on each call, so every slider move
     * repeats that work before rendering.
     */
    private fun applyBlackAndWhite() {
        val drawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.lut_bw_contrast)!!
        val lutBitmap = drawableToBitmap(drawable)
        lutImageCubeFilterFromImage(lutBitmap, mViewModel.sliderBlackAndWhite)
    }

    private fun applySepia() {
        val alpha = mViewModel.sliderSepia.value
        val bitmapResult = copyInputBitmap()
        val sepiaBitmap = mViewModel.getSepiaImage(alpha, bitmapResult)
        setFilteredImage(sepiaBitmap)
    }

    private fun applyGreyScale() {
        val alpha = mViewModel.sliderGreyScale.value
        val filteredBitmap =
            mViewModel.getGreyScaleImage(alpha, copyInputBitmap())
        setFilteredImage(filteredBitmap)
    }

    private fun applyHeat() {
        val heatBitmap = mViewModel.getHeatImage(copyInputBitmap())
        setFilteredImage(heatBitmap)
    }

    /**
     * Values under 20 are raised to 20 before scaling, e.g. a slider at 5 renders with 20 *
     * sliderFactor, while 60 renders with 60 * sliderFactor.
     */
    private fun applyNegative() {
        val alpha = mViewModel.sliderNegative.value
        val negativePercentage = if (alpha < 20F) 20F else alpha
        val percentageResult = negativePercentage * sliderFactor
        val negativeBitmap =
            mViewModel.getNegativeImage(percentageResult, copyInputBitmap())
        setFilteredImage(negativeBitmap)
    }

    private fun applyInstant() {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.lut_instant)!!
        val lutBitmap = drawableToBitmap(drawable)
        lutImageCubeFilterFromImage(lutBitmap, mViewModel.sliderInstant)
    }

    private fun applyBleach() {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.lut_bleach)!!
        val lutBitmap = drawableToBitmap(drawable)
        lutImageCubeFilterFromImage(lutBitmap, mViewModel.sliderBleach)
    }

    private fun applyCrush() {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.lut_blue_crush)!!
        val lutBitmap = drawableToBitmap(drawable)
        lutImageCubeFilterFromImage(lutBitmap, mViewModel.sliderCrush)
    }

    private fun applyPunch() {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.lut_punch)!!
        val lutBitmap = drawableToBitmap(drawable)
        lutImageCubeFilterFromImage(lutBitmap, mViewModel.sliderPunch)
    }

    private fun applyVintage() {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.lut_vintage)!!
        val lutBitmap = drawableToBitmap(drawable)
        lutImageCubeFilterFromImage(lutBitmap, mViewModel.sliderVintage)
    }

    private fun applyProcess() {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.lut_x_process)!!
        val lutBitmap = drawableToBitmap(drawable)
        lutImageCubeFilterFromImage(lutBitmap, mViewModel.sliderProcess)
    }

    /**
     * Shared path for the drawable LUT filters; the slider value is truncated to Int as the
     * strength, e.g. 42.9 becomes 42.
     */
    private fun lutImageCubeFilterFromImage(lutBitmap: Bitmap, slider: Slider) {

        val filteredBitmap =
            mViewModel.lutImageCubeFilterWithProgress(
                copyInputBitmap(),
                slider.value.toInt(),
                lutBitmap
            )

        setFilteredImage(filteredBitmap)
    }

    /**
     * Only prepares the view model for cube-file rendering from a fresh copy; nothing is shown
     * until getLutFilterBitmapFromCubeFile is called.
     */
    private fun applyCubeFileFilter(cubeFileName: String, size: Int) {
        mViewModel.initializeCubeFilterParams(cubeFileName, size, copyInputBitmap())
    }

    /**
     * Blurs the copy and then shows that same copy, so averageBlur's work on its argument is what
     * appears. The radius is truncated twice: a slider at 10.6 becomes 10, is multiplied by
     * sliderFactor, and that product is truncated again.
     */
    private fun applyBlur() {
        val bitmapResult = copyInputBitmap()
        RenderScriptFunctions.averageBlur(
            bitmapResult,
            (mViewModel.sliderBlur.value.toInt() * sliderFactor).toInt()
        )
        setFilteredImage(bitmapResult)
    }

    private fun setSelectedFilteredBitmap(bitmap: Bitmap?) {
        filteredBitmap = bitmap
    }

    /**
     * Mutable ARGB_8888 copy, so filters that write pixels never alter inputBitmap and each render
     * starts from the untouched source.
     */
    private fun copyInputBitmap(): Bitmap {
        return inputBitmap.copy(Bitmap.Config.ARGB_8888, true)
    }

    /**
     * Single point that keeps the shown image and filteredBitmap equal; passing null clears both.
     */
    private fun setFilteredImage(filteredBitmap: Bitmap?) {
        binding.layoutEditingImage.imageToEdit.setImageBitmap(filteredBitmap)
        setSelectedFilteredBitmap(filteredBitmap)
    }

    private fun showHideSlider(show: Boolean) {
        binding.layoutSlider.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Navigates away when a discard event arrives; delivery happens only while registered between
     * onStart and onStop.
     */
    @Subscribe
    fun onEvent(event: EventDiscardChanges) {
        binding.navigateUp()
    }

    /**
     * Returns true after offering the discard dialog when a result exists, false otherwise, using
     * the same condition as onClickToolbarCross.
     */
    override fun handleOnBackPressed(): Boolean {
        return if (filteredBitmap != null) {
            showDiscardOptionDialog()
            true
        } else {
            false
        }
    }
}
