/*
 * Runs the adjust screen: a tool list picks one adjustment, one shared Material slider edits that
 * tool's value, and the result is drawn over SharedViewModel.bitmap. The slider models live in
 * AdjustViewModel. Every tool click and every user slider change starts again from
 * SharedViewModel.bitmap and replays each clicked tool, in click order, through the view model.
 * The view model's imageBitmap LiveData sends each result back to setAdjustedImage. Smooth and
 * skin tone are computed only when a drag ends, and Auto runs histogram equalization on a copy.
 * Save writes the chosen bitmap back to SharedViewModel and its stack, while undo and redo walk a
 * local bitmap stack.
 */
package com.telbevo.finaltouch.presentation.ui.editor.adjust

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentAdjustBinding
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.presentation.base.Compare
import com.telbevo.finaltouch.presentation.base.CustomBackPressListener
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges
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
import com.telbevo.finaltouch.presentation.utils.TouchImageView
import com.telbevo.finaltouch.presentation.utils.extension.name
import com.telbevo.finaltouch.presentation.utils.getSliderFactor
import com.telbevo.finaltouch.presentation.utils.renderscript.RenderScriptFunctions
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Compare supplies the view and the two bitmaps that setCompareListener works with.
 * CustomBackPressListener lets a back press ask before edits are discarded.
 */
@AndroidEntryPoint
class AdjustFragment : Hilt_AdjustFragment(), Compare, CustomBackPressListener {

    /**
     * The viewModels delegate scopes this to the fragment, so the slider models it holds outlive
     * configuration changes.
     */
    private val mViewModel by viewModels<AdjustViewModel>()

    /**
     * Filled by setupSliders from mViewModel. Each holds one tool's current value and its
     * valueFrom/valueTo range, and that stored value is what every replay uses.
     */
    private lateinit var sliderBrightness: SliderBrightness
    private lateinit var sliderContrast: SliderContrast
    private lateinit var sliderSaturation: SliderSaturation
    private lateinit var sliderTemperature: SliderTemperature
    private lateinit var sliderExposure: SliderExposure
    private lateinit var sliderVignette: SliderVignette
    private lateinit var sliderShadow: SliderShadow
    private lateinit var sliderVibrance: SliderVibrance
    private lateinit var sliderHighlight: SliderHighlight
    private lateinit var sliderSharpness: SliderSharpness
    private lateinit var sliderFade: SliderFade
    private lateinit var sliderSmoothness: SliderSmoothness
    private lateinit var sliderSkinTone: SliderSkinTone
    /**
     * Multiplier from getSliderFactor, applied to the raw slider value before it reaches the view
     * model. All tools share it, so applyAllFilters overwrites it for each replayed tool and
     * applyScaleFactor sets it back for selectedToolTitle.
     */
    private var sliderFactor = 0f

    private lateinit var binding: FragmentAdjustBinding
    private lateinit var slider: Slider

    /**
     * manipulatedBitmap is the input for smooth, skin tone and the vignette reset. It starts as
     * the shared bitmap and takes editedBitmap on each tool click.
     */
    private lateinit var manipulatedBitmap: Bitmap
    /**
     * Whatever image is currently shown. It is assigned by setAdjustedImage, or reset to
     * SharedViewModel.bitmap before a replay.
     */
    private lateinit var editedBitmap: Bitmap

    /**
     * Result of the Auto tool. The flag tells Save to use this bitmap and tells the next tool
     * click to drop it.
     */
    private var autoAdjustedBitmap: Bitmap? = null
    private var hasAutoAdjustedApplied = false

    /**
     * Title of the last clicked tool, compared against string resources to route slider changes.
     */
    var selectedToolTitle = ""

    /**
     * Undo/redo history used by the push, undo and redo helpers. The Original tool clears it and
     * seeds it with the shared bitmap.
     */
    private val stackBitmap = mutableListOf<Bitmap>()
    /**
     * Set by handleBasicFilters for the two tools that render when a drag ends instead of on every
     * change.
     */
    private var isSmoothnessSlider = false
    private var isSkinToneSlider = false

    /**
     * Titles of every tool clicked since the last Original or Auto. mutableSetOf keeps insertion
     * order, so replays apply tools in first-click order. A repeated click adds nothing and does
     * not move the tool.
     */
    private val clickedMenuItems = mutableSetOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slider references are taken before the view exists, so onViewCreated and its listeners
        // can use them.
        setupSliders()
    }

    /**
     * Also called by the Original tool to re-read the references from mViewModel.
     */
    private fun setupSliders() {
        sliderBrightness = mViewModel.sliderBrightness
        sliderContrast = mViewModel.sliderContrast
        sliderSaturation = mViewModel.sliderSaturation
        sliderTemperature = mViewModel.sliderTemperature
        sliderExposure = mViewModel.sliderExposure
        sliderVignette = mViewModel.sliderVignette
        sliderShadow = mViewModel.sliderShadow
        sliderVibrance = mViewModel.sliderVibrance
        sliderHighlight = mViewModel.sliderHighlight
        sliderSharpness = mViewModel.sliderSharpness
        sliderFade = mViewModel.sliderFade
        sliderSmoothness = mViewModel.sliderSmoothness
        sliderSkinTone = mViewModel.sliderSkinTone
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdjustBinding.inflate(layoutInflater, container, false)
        // Lets data-bound expressions in the layout observe LiveData.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * Binds the toolbar to mViewModel. The cross button passes shouldShowDiscardOption to
     * onClickToolbarCross so it knows whether edits exist.
     */
    override fun setupToolbar() {
        super.setupToolbar()

        binding.toolbar.viewModel = mViewModel
        binding.toolbar.tvTitleToolbar.text = resources.getString(R.string.str_adjust)
        mViewModel.setToolbarCrossActionDefault(false)

        binding.toolbar.btnToolbarCross.setOnClickListener {
            onClickToolbarCross(binding, shouldShowDiscardOption)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Smoothing starts from this until a tool click replaces it.
        manipulatedBitmap = SharedViewModel.bitmap
        slider = binding.layoutSlider.slider

        // Places the surface view's surface above its window, including the image view.
        binding.surfaceView.setZOrderOnTop(true)
        binding.layoutEditingImage.imageToEdit.setImageBitmap(SharedViewModel.bitmap)

        performAutoClick(binding.rvAdjust)

        binding.viewModel = mViewModel
        // The layout hands tool clicks to this listener, which drives handleBasicFilters and the
        // replay.
        binding.itemClickListener = OnAdjustToolsItemClickListener()

        setCompareListener(binding.layoutCompareButton.tvCompare)

        // Only user changes are handled. When setSliderValue sets slider.value during a tool
        // switch, the listener receives fromUser false and ignores the change.
        slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                onSliderValueChange(value)
            }
        }

        slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            // Any drag marks the screen as edited, so back and the cross button ask before
            // leaving.
            override fun onStartTrackingTouch(slider: Slider) {
                shouldShowDiscardOption = true
            }

            override fun onStopTrackingTouch(slider: Slider) {
                // Marks the current editedBitmap to be pushed to stackBitmap at the next tool
                // click.
                shouldPushToStack = true

                // Smooth and skin tone run once per drag, each with the other parameter at 0. They
                // work on manipulatedBitmap rather than on the replayed chain, and the result
                // arrives through imageBitmap.
                if (isSmoothnessSlider) {
                    mViewModel.getSmoothImage(
                        manipulatedBitmap,
                        sliderSmoothness.value * sliderFactor,
                        0f
                    )
                }

                if (isSkinToneSlider) {
                    mViewModel.getSmoothImage(
                        manipulatedBitmap,
                        0f,
                        sliderSkinTone.value * sliderFactor
                    )
                }
            }
        })

        // Save priority is the Auto result, then the last edited bitmap, then nothing written. The
        // chosen bitmap becomes SharedViewModel.bitmap and is pushed onto the shared stack under
        // name().
        binding.toolbar.btnSave.setOnClickListener {
            when {
                hasAutoAdjustedApplied -> {
                    SharedViewModel.bitmap = autoAdjustedBitmap!!
                    sharedViewModel.pushStack(name(), autoAdjustedBitmap!!)
                    navigateUp(binding)
                }
                ::editedBitmap.isInitialized -> {
                    SharedViewModel.bitmap = editedBitmap
                    sharedViewModel.pushStack(name(), editedBitmap)
                    navigateUp(binding)
                }
                else -> {
                    navigateUp(binding)
                }
            }
        }

        // undo and redo return a nullable bitmap. On null the preview and editedBitmap stay as
        // they are.
        binding.btnUndo.setOnClickListener {
            undo(stackBitmap)?.also {
                setAdjustedImage(it)
            }
        }

        binding.btnRedo.setOnClickListener {
            redo(stackBitmap)?.also {
                setAdjustedImage(it)
            }
        }

        // Every view-model result lands here and updates both editedBitmap and the preview.
        mViewModel.imageBitmap.observe(viewLifecycleOwner) {
            setAdjustedImage(it)
        }
    }

    override fun getCompareView(): TouchImageView = binding.layoutEditingImage.imageToEdit

    /**
     * The pre-edit image, which this fragment writes only on Save.
     */
    override fun getOriginalBitmap(): Bitmap = SharedViewModel.bitmap

    /**
     * Null until editedBitmap is first assigned.
     */
    override fun getFilteredBitmap(): Bitmap? =
        if (::editedBitmap.isInitialized) editedBitmap
        else null

    /**
     * Prepares the screen for the clicked tool. It shows the slider, clears the drag-end modes and
     * rebases manipulatedBitmap. Then, per title, it sets sliderFactor and loads that tool's model
     * into the slider. It runs before onItemClick resets editedBitmap, so the pending push at the
     * end stores the image from the previous drag.
     */
    private fun handleBasicFilters(obj: MenuOption) {
        showHideSlider(true)
        showHideBulbLayout(false)
        isSmoothnessSlider = false
        isSkinToneSlider = false

        // Smoothing for the new tool starts from the image currently shown.
        if (::editedBitmap.isInitialized) manipulatedBitmap = editedBitmap

        // After an Auto click, onItemClick reset editedBitmap to SharedViewModel.bitmap. This
        // branch therefore shows the unadjusted image and drops the Auto result.
        if (hasAutoAdjustedApplied) {
            manipulatedBitmap = editedBitmap
            binding.layoutEditingImage.imageToEdit.setImageBitmap(manipulatedBitmap)
            hasAutoAdjustedApplied = false
        }

        with(obj) {
            when (obj.title) {
                // Original hides the slider, shows the shared bitmap and resets history to that
                // single image. It also forgets every clicked tool, so the replay that follows
                // does nothing.
                resources.getString(R.string.str_original) -> {
                    showHideSlider(false)
                    setupSliders()
                    setAdjustedImage(SharedViewModel.bitmap)
                    stackBitmap.clear()
                    push(SharedViewModel.bitmap, stackBitmap)
                    clickedMenuItems.clear()
                }
                // Auto's result is pushed to history. Clicked tools are forgotten, so later
                // replays start with no tools applied.
                resources.getString(R.string.str_auto) -> {
                    // creates a copy of original bitmap as mutable to apply auto adjustment
                    autoAdjustedBitmap = SharedViewModel.bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    RenderScriptFunctions.histogramEqualization(autoAdjustedBitmap)
                    binding.layoutEditingImage.imageToEdit.setImageBitmap(autoAdjustedBitmap)
                    push(autoAdjustedBitmap!!, stackBitmap)
                    showHideSlider(false)
                    shouldShowDiscardOption = true
                    hasAutoAdjustedApplied = true
                    clickedMenuItems.clear()
                }
                resources.getString(R.string.str_saturation) -> {
                    // Each slider tool sets the factor its replay branch uses and loads its own
                    // model into the shared slider.
                    sliderFactor = getSliderFactor(2.0f, sliderSaturation.valueTo)
                    setSliderValue(sliderSaturation)
                }
                resources.getString(R.string.str_fade) -> {
                    sliderFactor = getSliderFactor(0.5f, sliderFade.valueTo)
                    setSliderValue(sliderFade)
                }
                resources.getString(R.string.str_contrast) -> {
                    sliderFactor = getSliderFactor(0.7f, sliderBrightness.valueTo)
                    setSliderValue(sliderContrast)
                }
                resources.getString(R.string.str_warmth) -> {
                    sliderFactor = getSliderFactor(2.0f, sliderTemperature.valueTo)
                    setSliderValue(sliderTemperature)
                }
                resources.getString(R.string.str_exposure) -> {
                    sliderFactor = getSliderFactor(0.7f, sliderExposure.valueTo)
                    setSliderValue(sliderExposure)
                }
                resources.getString(R.string.str_brighten) -> {
                    sliderFactor = getSliderFactor(50.0f, sliderBrightness.valueTo)
                    setSliderValue(sliderBrightness)
                    showHideBulbLayout(false)
                }
                // Vignette sets no factor, because its branches use the raw slider value.
                resources.getString(R.string.str_vignette) -> {
                    setSliderValue(sliderVignette)
                }
                resources.getString(R.string.str_shadow) -> {
                    sliderFactor = getSliderFactor(0.5f, sliderBrightness.valueTo)
                    setSliderValue(sliderShadow)
                }
                resources.getString(R.string.str_sharpness) -> {
                    sliderFactor = getSliderFactor(1.0f, sliderSharpness.valueTo)
                    setSliderValue(sliderSharpness)
                }
                resources.getString(R.string.str_vibrance) -> {
                    sliderFactor = getSliderFactor(100.0f, sliderSharpness.valueTo)
                    setSliderValue(sliderVibrance)
                }
                resources.getString(R.string.str_highlight) -> {
                    sliderFactor = getSliderFactor(0.6f, sliderBrightness.valueTo)
                    setSliderValue(sliderHighlight)
                }
                // Smooth and skin tone only set their flag and factor here. They have no replay
                // branch and render at drag end.
                resources.getString(R.string.str_smooth) -> {
                    isSmoothnessSlider = true
                    sliderFactor = getSliderFactor(500f, sliderSmoothness.valueTo)
                    setSliderValue(sliderSmoothness)
                }
                resources.getString(R.string.str_skin_tone) -> {
                    isSkinToneSlider = true
                    sliderFactor = getSliderFactor(10f, sliderSkinTone.valueTo)
                    setSliderValue(sliderSkinTone)
                }
            }
        }

        // Pushes the result of the last finished drag once, as the user moves to another tool.
        if (shouldPushToStack) {
            push(editedBitmap, stackBitmap)
        }

        shouldPushToStack = false
    }

    /**
     * Stores the value in the selected tool's model, then rebuilds from the shared bitmap by
     * replaying every clicked tool with its stored value. Each applyAllFilters call reads
     * editedBitmap when it runs, and results come back through imageBitmap.
     */
    private fun onSliderValueChange(value: Float) {
        with(selectedToolTitle) {
            when {
                equals(resources.getString(R.string.str_brighten)) -> sliderBrightness.value =
                    value
                equals(resources.getString(R.string.str_saturation)) -> sliderSaturation.value =
                    value
                equals(resources.getString(R.string.str_fade)) -> sliderFade.value = value
                equals(resources.getString(R.string.str_contrast)) -> sliderContrast.value = value
                equals(resources.getString(R.string.str_warmth)) -> sliderTemperature.value = value
                equals(resources.getString(R.string.str_exposure)) -> sliderExposure.value = value
                // Values between -1 and 1 truncate to 0. They show manipulatedBitmap, and the stored
                // value then makes the replay below draw no vignette.
                equals(resources.getString(R.string.str_vignette)) -> {
                    if (value.toInt() == 0) setAdjustedImage(manipulatedBitmap)
                    sliderVignette.value = value
                }
                equals(resources.getString(R.string.str_shadow)) -> sliderShadow.value = value
                equals(resources.getString(R.string.str_sharpness)) -> sliderSharpness.value = value
                equals(resources.getString(R.string.str_vibrance)) -> sliderVibrance.value = value
                equals(resources.getString(R.string.str_highlight)) -> sliderHighlight.value = value
                equals(resources.getString(R.string.str_smooth)) -> sliderSmoothness.value = value
                equals(resources.getString(R.string.str_skin_tone)) -> sliderSkinTone.value = value
            }
        }

        // Starting over from the unedited image keeps values from being applied on top of an
        // earlier result.
        editedBitmap = SharedViewModel.bitmap

        clickedMenuItems.forEach { item ->
            applyAllFilters(item)
        }

        // The replay left sliderFactor at the last replayed tool's factor. This restores the
        // selected tool's factor.
        applyScaleFactor()
    }

    /**
     * The single place that keeps editedBitmap and the preview in step.
     */
    private fun setAdjustedImage(image: Bitmap) {
        editedBitmap = image
        binding.layoutEditingImage.imageToEdit.setImageBitmap(image)
    }

    /**
     * Loads one model into the shared widget. The labels show valueFrom and valueTo truncated to
     * Int, so -100.0 shows as -100. The name is fully qualified because the Material Slider is
     * already imported.
     */
    private fun setSliderValue(sliderValue: com.telbevo.finaltouch.domain.entity.Slider) {
        with(binding.layoutSlider) {
            tvLblSliderValueFrom.text = sliderValue.valueFrom.toInt().toString()
            tvLblSliderValueTo.text = sliderValue.valueTo.toInt().toString()
        }

        slider.value = sliderValue.value
        slider.valueFrom = sliderValue.valueFrom
        slider.valueTo = sliderValue.valueTo
    }

    private fun showHideSlider(show: Boolean) {
        binding.layoutSlider.root.isVisible = show
    }

    private fun showHideBulbLayout(show: Boolean) {
        binding.layoutBrightnessBulb.root.isVisible = show
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so an EventDiscardChanges posted while the
        // fragment is stopped is not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Recomputes the factor and sends one tool's stored value to the view model, with editedBitmap
     * as input. Titles with no branch here, such as Original, Auto, smooth and skin tone, do
     * nothing.
     */
    private fun applyAllFilters(title: String) {
        with(title) {
            when {
                equals(resources.getString(R.string.str_brighten)) -> {
                    sliderFactor = getSliderFactor(50.0f, sliderBrightness.valueTo)
                    mViewModel.getBrightnessImage(
                        editedBitmap,
                        sliderBrightness.value * sliderFactor
                    )
                }
                equals(resources.getString(R.string.str_saturation)) -> {
                    sliderFactor = getSliderFactor(2.0f, sliderSaturation.valueTo)
                    mViewModel.getSaturateBitmap(
                        editedBitmap,
                        sliderSaturation.value * sliderFactor
                    )
                }
                equals(resources.getString(R.string.str_fade)) -> {
                    sliderFactor = getSliderFactor(0.5f, sliderFade.valueTo)
                    mViewModel.getFadedImage(editedBitmap, sliderFade.value * sliderFactor)
                }
                equals(resources.getString(R.string.str_contrast)) -> {
                    sliderFactor = getSliderFactor(0.7f, sliderBrightness.valueTo)
                    mViewModel.getContrastBitmap(editedBitmap, sliderContrast.value * sliderFactor)
                }
                equals(resources.getString(R.string.str_warmth)) -> {
                    sliderFactor = getSliderFactor(2.0f, sliderTemperature.valueTo)
                    mViewModel.getTemperatureBitmap(
                        editedBitmap,
                        sliderTemperature.value * sliderFactor
                    )
                }
                equals(resources.getString(R.string.str_exposure)) -> {
                    sliderFactor = getSliderFactor(0.7f, sliderExposure.valueTo)
                    mViewModel.getExposureBitmap(
                        editedBitmap,
                        sliderExposure.value * sliderFactor.toDouble()
                    )
                }
                // The raw value is truncated. Values of 0.8 or -0.6 become 0 and show editedBitmap
                // unchanged. A value of 35.4 gives strength 35 in white, and -35.4 gives abs 35 in
                // black.
                equals(resources.getString(R.string.str_vignette)) -> {
                    when {
                        sliderVignette.value.toInt() == 0 -> setAdjustedImage(editedBitmap)
                        sliderVignette.value > 0f -> mViewModel.getVignetteBitmap(
                            editedBitmap,
                            sliderVignette.value.toInt(),
                            Color.WHITE
                        )
                        else -> mViewModel.getVignetteBitmap(
                            editedBitmap,
                            abs(sliderVignette.value).toInt(),
                            Color.BLACK
                        )
                    }
                }
                equals(resources.getString(R.string.str_shadow)) -> {
                    sliderFactor = getSliderFactor(0.5f, sliderBrightness.valueTo)
                    mViewModel.getShadowBitmap(editedBitmap, sliderShadow.value * sliderFactor)
                }
                equals(resources.getString(R.string.str_sharpness)) -> {
                    sliderFactor = getSliderFactor(1.0f, sliderSharpness.valueTo)
                    mViewModel.getSharpnessBitmap(editedBitmap, sliderSharpness.value * sliderFactor)
                }
                equals(resources.getString(R.string.str_vibrance)) -> {
                    sliderFactor = getSliderFactor(100f, sliderSharpness.valueTo)
                    mViewModel.getVibranceBitmap(editedBitmap, sliderVibrance.value * sliderFactor)
                }
                equals(resources.getString(R.string.str_highlight)) -> {
                    sliderFactor = getSliderFactor(0.6f, sliderBrightness.valueTo)
                    mViewModel.getHighlightedBitmap(
                        editedBitmap,
                        sliderHighlight.value * sliderFactor
                    )
                }
            }
        }
    }

    /**
     * Sets sliderFactor back for the selected tool after a replay. The factors here match
     * handleBasicFilters and applyAllFilters, so a change to one must be made in all three.
     */
    private fun applyScaleFactor() {
        with(selectedToolTitle) {
            when {
                equals(resources.getString(R.string.str_brighten)) -> sliderFactor =
                    getSliderFactor(50.0f, sliderBrightness.valueTo)
                equals(resources.getString(R.string.str_saturation)) -> sliderFactor =
                    getSliderFactor(2.0f, sliderSaturation.valueTo)
                equals(resources.getString(R.string.str_fade)) -> sliderFactor =
                    getSliderFactor(0.5f, sliderFade.valueTo)
                equals(resources.getString(R.string.str_contrast)) -> sliderFactor =
                    getSliderFactor(0.7f, sliderBrightness.valueTo)
                equals(resources.getString(R.string.str_warmth)) -> sliderFactor =
                    getSliderFactor(2.0f, sliderTemperature.valueTo)
                equals(resources.getString(R.string.str_exposure)) -> sliderFactor =
                    getSliderFactor(0.7f, sliderExposure.valueTo)
                equals(resources.getString(R.string.str_vignette)) -> {
                    // vignette uses the raw slider value, no scale factor
                }
                equals(resources.getString(R.string.str_shadow)) -> sliderFactor =
                    getSliderFactor(0.5f, sliderBrightness.valueTo)
                equals(resources.getString(R.string.str_sharpness)) -> sliderFactor =
                    getSliderFactor(1.0f, sliderSharpness.valueTo)
                equals(resources.getString(R.string.str_vibrance)) -> sliderFactor =
                    getSliderFactor(100f, sliderSharpness.valueTo)
                equals(resources.getString(R.string.str_highlight)) -> sliderFactor =
                    getSliderFactor(0.6f, sliderBrightness.valueTo)
            }
        }
    }

    /**
     * Received when a discard event is posted. The fragment leaves without saving.
     */
    @Subscribe
    fun onEvent(event: EventDiscardChanges) {
        navigateUp(binding)
    }

    /**
     * After a drag or an Auto click, shows the discard dialog and returns true. Otherwise it
     * returns false.
     */
    override fun handleOnBackPressed(): Boolean {
        if (shouldShowDiscardOption) {
            showDiscardOptionDialog()
            return true
        }
        return false
    }

    /**
     * Inner so it can reach the fragment's state. handleBasicFilters runs before the title joins
     * clickedMenuItems and before editedBitmap is reset. That order lets Original and Auto clear
     * the set first and lets the pending push store the previous result.
     */
    inner class OnAdjustToolsItemClickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(obj: MenuOption, position: Int, view: View) {
            selectedToolTitle = obj.title
            handleBasicFilters(obj)
            clickedMenuItems.add(selectedToolTitle)
            // Rebuilds from the shared image with every clicked tool, including the new one, at
            // its stored value.
            editedBitmap = SharedViewModel.bitmap

            clickedMenuItems.forEach {
                applyAllFilters(it)
            }

            applyScaleFactor()
        }
    }
}
