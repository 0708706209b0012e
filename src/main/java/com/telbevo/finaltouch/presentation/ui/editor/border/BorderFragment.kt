/*
 * Adds a border with adjustable corner radius, width and color to the bitmap held in
 * SharedViewModel, shows a live preview, and saves the result back. Slider models come from
 * BorderViewModel in onCreate and are pushed onto the Material sliders in onViewCreated. Every
 * slider move, palette click or color event calls getBorderedBitmap, which scales the slider
 * values and asks the view model to render; the observed manipulatedBitmap then redraws the
 * preview. Any user edit sets isDiscard, so cross and back ask before leaving. Color and discard
 * events arrive through EventBus only between onStart and onStop.
 */
package com.telbevo.finaltouch.presentation.ui.editor.border

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentBorderBinding
import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.entity.Slider
import com.telbevo.finaltouch.presentation.base.CustomBackPressListener
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener
import com.telbevo.finaltouch.presentation.core.dialog.ColorPickerDialogFragment
import com.telbevo.finaltouch.presentation.core.dialog.ConfirmationDialogFragment
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventColorPick
import com.telbevo.finaltouch.presentation.eventbus.EventColorPicker
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges
import com.telbevo.finaltouch.presentation.ui.editor.border.model.SliderBorder
import com.telbevo.finaltouch.presentation.ui.editor.border.model.SliderRadius
import com.telbevo.finaltouch.presentation.utils.extension.bitmap2Drawable
import com.telbevo.finaltouch.presentation.utils.extension.name
import com.telbevo.finaltouch.presentation.utils.getSliderFactor
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.google.android.material.slider.Slider as MaterialSlider

@AndroidEntryPoint
class BorderFragment : Hilt_BorderFragment(), CustomBackPressListener {
    /**
     * Returns true after showing the discard dialog when edits exist, so the back press counts as
     * handled; returns false otherwise, leaving the back press to the caller.
     */
    override fun handleOnBackPressed(): Boolean {
        return if (isDiscard) {
            showDiscardOptionDialog()
            true
        } else {
            false
        }
    }
    private lateinit var binding: FragmentBorderBinding
    private val mViewModel by viewModels<BorderViewModel>()
    /**
     * Set true by touching a slider, picking a palette color or receiving a color event, and never
     * reset here, so one edit makes every later exit ask first.
     */
    private var isDiscard = false
    /**
     * Taken from the view model, and the slider listeners write into these objects, so their
     * values outlive the view and are restored by setSliderValue.
     */
    private lateinit var sliderRadius: SliderRadius
    private lateinit var sliderBorder: SliderBorder
    /**
     * Stays 0 until onViewCreated computes it from the slider's valueTo, so any render before that
     * gets width and radius 0.
     */
    private var sliderFactorRadius = 0f
    private var sliderFactorBorder = 0f
    /**
     * Makes the automatic color selection on the color tab happen at most once per fragment
     * instance.
     */
    var isFirstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads both lateinit fields.
        sliderRadius = mViewModel.sliderRadius
        sliderBorder = mViewModel.sliderBorderWidth
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBorderBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setupToolbar() {
        super.setupToolbar()
        binding.itemClickListener = OnColorItemClickListener()
        binding.toolbar.tvTitleToolbar.text = resources.getString(R.string.str_borders)
        binding.toolbar.viewModel = mViewModel
        mViewModel.setToolbarCrossActionDefault(false)
        // The cross goes through onClickToolbarCross, which asks for confirmation only once edits
        // exist.
        binding.toolbar.btnToolbarCross.setOnClickListener {
            onClickToolbarCross()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel

        // Renders always start from this shared bitmap, so a new border replaces the preview's
        // earlier border instead of stacking on it.
        val originalBitmap = SharedViewModel.bitmap
        binding.layoutEditingImage.imageToEdit.setPaletteDrawable(
            bitmap2Drawable(
                originalBitmap
            )
        )

        sliderFactorRadius =
            getSliderFactor(
                40f,
                binding.layoutBorderSlider.sliderRadius.valueTo
            )

        sliderFactorBorder =
            getSliderFactor(
                40f,
                binding.layoutBorderSlider.sliderBorderSize.valueTo
            )

        // The sliders are restored before their listeners are attached, so restoring the values
        // does not trigger renders.
        setSliderValue(sliderRadius, sliderBorder)

        val borderColor = mViewModel.borderColor
        // Renders once with the stored color and restored sliders, so the border shows right away,
        // including after recreation.
        getBorderedBitmap(borderColor)

        // The listener reads mViewModel.borderColor again instead of the local borderColor, so a
        // color picked later is used.
        binding.layoutBorderSlider.sliderRadius.addOnChangeListener { _, value, _ ->
            sliderRadius.value = value
            getBorderedBitmap(borderColor = mViewModel.borderColor)
        }

        // Only a touch marks an edit; values set in code do not set isDiscard.
        binding.layoutBorderSlider.sliderRadius.addOnSliderTouchListener(object :
            MaterialSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: MaterialSlider) {
                isDiscard = true
            }

            override fun onStopTrackingTouch(slider: MaterialSlider) {}
        })

        binding.layoutBorderSlider.sliderBorderSize.addOnChangeListener { _, value, _ ->
            sliderBorder.value = value
            getBorderedBitmap(borderColor = mViewModel.borderColor)
        }

        binding.layoutBorderSlider.sliderBorderSize.addOnSliderTouchListener(object :
            MaterialSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: MaterialSlider) {
                isDiscard = true
            }

            override fun onStopTrackingTouch(slider: MaterialSlider) {}
        })

        binding.toolbar.btnSave.setOnClickListener {
            // If no render has produced a bitmap yet, saving just leaves and the shared bitmap
            // stays unchanged.
            if (mViewModel.manipulatedBitmap.value != null) {
                SharedViewModel.bitmap = mViewModel.manipulatedBitmap.value!!
                // Records the saved bitmap on the shared history stack together with this
                // fragment's name.
                sharedViewModel.pushStack(this.name(), mViewModel.manipulatedBitmap.value!!)

                navigateUp(binding)
            } else {
                navigateUp(binding)
            }
        }

        val titleOpt = binding.bottomTextOptions
        titleOpt.text1.setOnClickListener {
            // The chosen tab is kept in the view model so handleBottomNavOnConfigChanges can
            // restore it after recreation.
            mViewModel.isBottomOpt1 = true
            handleBottomClick(true)
        }

        titleOpt.text2.setOnClickListener {
            mViewModel.isBottomOpt1 = false
            handleBottomClick(false)
        }

        mViewModel.manipulatedBitmap.observe(viewLifecycleOwner) {
            binding.layoutEditingImage.imageToEdit.setPaletteDrawable(
                bitmap2Drawable(
                    it
                )
            )
        }

        handleBottomNavOnConfigChanges()

    }

    private fun handleBottomNavOnConfigChanges() {
        val isBottom1Click = mViewModel.isBottomOpt1

        if (isBottom1Click) {
            // The post delays the click until the view is ready; performClick runs the same
            // listener, which stores the flag again and calls handleBottomClick.
            binding.bottomTextOptions.text1.post {
                binding.bottomTextOptions.text1.performClick()
            }
        } else {
            binding.bottomTextOptions.text2.post {
                binding.bottomTextOptions.text2.performClick()
            }
        }
    }

    inner class OnColorItemClickListener : OnListItemClickListener<ColorObject> {
        override fun onItemClick(obj: ColorObject, position: Int, view: View) {

            // An index of -1 means nothing is selected yet.
            val oldItem = mViewModel.selectedColorItemIndex
            val colorList = mViewModel.colorsList

            // Deselects the old item and redraws its row only when a different item is clicked.
            if (oldItem != -1 && mViewModel.selectedColorItemIndex != position) {
                colorList[mViewModel.selectedColorItemIndex].isSelected = false
                binding.rvColor.adapter!!.notifyItemChanged(mViewModel.selectedColorItemIndex)
            }

            mViewModel.selectedColorItemIndex(position)

            // Position 0 picks a color from the image, 1 opens the color picker dialog
            when (position) {
                0 -> {
                    binding.layoutEditingImage.imageToEdit.let {
                        initializeColorPicker(it)
                    }
                }
                1 -> {
                    ColorPickerDialogFragment.show(activity as AppCompatActivity)
                    // The image is disabled so touches on it do not pick colors while the dialog
                    // is open.
                    binding.layoutEditingImage.imageToEdit.isEnabled = false
                }

                else -> {
                    // Every position past 1 is a fixed palette color, applied directly and counted
                    // as an edit.
                    binding.layoutEditingImage.imageToEdit.isEnabled = false
                    isDiscard = true
                    mViewModel.borderColor = obj.color
                    getBorderedBitmap(mViewModel.borderColor)
                }
            }

        }
    }

    /**
     * Both values are truncated twice: a border slider at 7.6 becomes 7, and with a factor of 2.5
     * this gives 17.5, which is passed as 17.
     */
    private fun getBorderedBitmap(borderColor: Int) {

        val originalBitmap = SharedViewModel.bitmap
        val width = sliderBorder.value.toInt() * sliderFactorBorder
        val radius = sliderRadius.value.toInt() * sliderFactorRadius

        mViewModel.getBorderedBitmap(originalBitmap, width.toInt(), radius.toInt(), borderColor)
    }

    private fun onClickToolbarCross() {
        if (isDiscard) {
            // Instead of leaving, it asks for confirmation when there are unsaved edits.
            ConfirmationDialogFragment.show(activity as AppCompatActivity)
        } else {
            navigateUp(binding)
        }
    }

    /**
     * Copies the value and range from each model onto its Material slider.
     */
    private fun setSliderValue(sliderValueRadius: Slider, sliderValueBorder: Slider) {
        binding.layoutBorderSlider.sliderRadius.value = sliderValueRadius.value
        binding.layoutBorderSlider.sliderRadius.valueFrom = sliderValueRadius.valueFrom
        binding.layoutBorderSlider.sliderRadius.valueTo = sliderValueRadius.valueTo

        binding.layoutBorderSlider.sliderBorderSize.value = sliderValueBorder.value
        binding.layoutBorderSlider.sliderBorderSize.valueFrom = sliderValueBorder.valueFrom
        binding.layoutBorderSlider.sliderBorderSize.valueTo = sliderValueBorder.valueTo

    }

    override fun onStart() {
        super.onStart()
        // Because registration covers only onStart to onStop, events posted while the fragment is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EventDiscardChanges) {
        // Leaves without saving; SharedViewModel.bitmap is written only by the save button.
        navigateUp(binding)
    }

    @Subscribe
    fun onEvent(event: EventColorPick) {
        // A color delivered by EventColorPick replaces the border color and counts as an edit.
        isDiscard = true
        mViewModel.borderColor = event.colorInt
        getBorderedBitmap(mViewModel.borderColor)
    }

    @Subscribe
    fun onEvent(event: EventColorPicker) {
        // Like EventColorPick, this counts as an edit, so leaving afterwards asks first.
        isDiscard = true
        mViewModel.borderColor = event.envelope.color
        getBorderedBitmap(mViewModel.borderColor)
    }

    /**
     * The first tab shows the sliders and the second the color list; the visible panel is
     * constrained to the image and its tab is highlighted.
     */
    private fun handleBottomClick(isTitle1: Boolean) {
        val titleOpt = binding.bottomTextOptions

        if (isTitle1) {
            setConstraints(R.id.layout_border_slider, binding.rootLayout, R.id.layout_editing_image)
            titleOpt.text1.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary))
            titleOpt.text2.setTextColor(ContextCompat.getColor(requireContext(), R.color.content_color))
            binding.layoutBorderSlider.root.visibility = View.VISIBLE
            binding.rvColor.visibility = View.GONE
            // On the slider tab the image does not react to touches.
            binding.layoutEditingImage.imageToEdit.isEnabled = false
        } else {
            setConstraints(R.id.rv_color, binding.rootLayout, R.id.layout_editing_image)
            titleOpt.text1.setTextColor(ContextCompat.getColor(requireContext(), R.color.content_color))
            titleOpt.text2.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary))
            binding.layoutBorderSlider.root.visibility = View.GONE
            binding.rvColor.visibility = View.VISIBLE

            // On the first visit to the color tab with nothing selected, item 2 is chosen
            // automatically; it is the first entry past the two special positions 0 and 1. If a
            // color is already selected, the flag stays true.
            if (isFirstTime) {
                if (mViewModel.selectedColorItemIndex == -1) {
                    performAutoClick(binding.rvColor, 2)
                    isFirstTime = false
                }
            }

        }
    }

}
