/*
 * Lets the user place and style text on the shared bitmap held in SharedViewModel, then commit the
 * result. onViewCreated builds a PhotoEditor over the editor view, loads the bitmap and wires the
 * save button, the spacing and opacity sliders, and three option tabs. Every style control changes
 * one TextStyleBuilder, which is copied onto the input box and, once numAddedViews exceeds 1, onto
 * the text in the editor. The editor's add/remove callbacks keep numAddedViews current, and it
 * decides between adding and editing text, back-press handling and live slider updates. Colour and
 * discard events arrive through EventBus only between onStart and onStop.
 */
package com.telbevo.finaltouch.presentation.ui.editor.text

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentAddTextBinding
import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.presentation.base.CustomBackPressListener
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener
import com.telbevo.finaltouch.presentation.core.dialog.ColorPickerDialogFragment
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventColorPick
import com.telbevo.finaltouch.presentation.eventbus.EventColorPicker
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.BrushDrawingView
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.OnPhotoEditorListener
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditor
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.TextStyleBuilder
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.ViewType
import com.telbevo.finaltouch.presentation.utils.getSliderFactor
import com.telbevo.finaltouch.presentation.utils.extension.bitmap2Drawable
import com.telbevo.finaltouch.presentation.utils.extension.name
import com.telbevo.finaltouch.presentation.utils.helper.hideKeyboard
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class AddTextFragment :
    Hilt_AddTextFragment(), OnPhotoEditorListener, CustomBackPressListener {

    /**
     * Set in onCreateView, so any use before that throws.
     */
    private lateinit var binding: FragmentAddTextBinding
    /**
     * Created by prepareTextEdit; the many non-null assertions below rely on that call having run
     * first in onViewCreated.
     */
    var mPhotoEditor: PhotoEditor? = null
    private var mPhotoEditorView: PhotoEditorView? = null
    private val mViewModel: AddTextViewModel by viewModels()
    /**
     * Mirrors the count the editor reports through onAddViewListener and onRemoveViewListener; the
     * thresholds 1 and above 1 pick between adding and editing text.
     */
    private var numAddedViews: Int = 0
    /**
     * The view handed over by onEditTextChangeListener; save edits this view when numAddedViews is
     * above 1.
     */
    private var rootView: View? = null

    private lateinit var styleBuilder: TextStyleBuilder
    /**
     * Only its title is read, compared against string resources in applyColorProperties to pick
     * the target of a colour.
     */
    private lateinit var selectedMenuOption: MenuOption

    /**
     * Multiplier from getSliderFactor(2.0f, valueTo) that turns the character-spacing slider value
     * into letter spacing.
     */
    private var sliderFactorCharSpacing: Float = 0F
    private var sliderFactorLineSpacing: Float = 0F
    /**
     * Set true by the font tab and false by the colour and edit tabs; save reads it to decide
     * whether to show the opacity slider after adding text.
     */
    private var isShowOpacitySlider = true
    /**
     * Copy of the shared bitmap taken in onViewCreated and used as the editor's image source.
     */
    private lateinit var inputBitmap: Bitmap

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAddTextBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before any listener is wired, since every style control writes to this builder.
        styleBuilder = TextStyleBuilder()

        // Starts on the colour title so picked colours go to the text colour, matching the first
        // colour option selected below.
        selectedMenuOption = MenuOption(title = resources.getString(R.string.str_color))
        inputBitmap = SharedViewModel.bitmap

        mPhotoEditorView = binding.photoEditorView
        // Must run before the save listener fires and before setImageSource, because both
        // dereference mPhotoEditor.
        prepareTextEdit()

        binding.layoutEditingImage.imageToEdit.setImageBitmap(SharedViewModel.bitmap)
        binding.viewModel = mViewModel
        binding.onColorItemClickListener = OnColorItemClickListener()
        binding.onFontItemClickListener = OnFontFamilyClickListener()
        sliderFactorCharSpacing =
            getSliderFactor(2.0f, binding.editLayout.sliderCharSpacing.valueTo)
        sliderFactorLineSpacing =
            getSliderFactor(30.0f, binding.editLayout.sliderLineSpacing.valueTo)

        binding.toolbarEditorSaveCancel.btnSave.setOnClickListener {
            mPhotoEditor!!.enableDisableColorPicker(false)
            // A visible input box means text is still being entered; otherwise save commits the
            // whole image.
            if (binding.addTextEditText.isVisible) {
                val inputText = binding.addTextEditText.text.toString()
                // Empty input leaves the box open and changes nothing.
                if (!TextUtils.isEmpty(inputText)) {
                    hideAddTextView()
                    // Above 1 the stored rootView is updated in place; at exactly 1 new text is
                    // added; at 0 neither runs and the box is only hidden.
                    if (numAddedViews > 1) {
                        mPhotoEditor!!.editText(rootView!!, inputText, styleBuilder)
                    } else if (numAddedViews == 1) {
                        if (isShowOpacitySlider) {
                            showHideOpacitySlider(true)
                        }
                        mPhotoEditor!!.addText(inputText, styleBuilder)
                        // The spacing listeners skip the editor while numAddedViews is 1, so the
                        // current slider values are pushed here after adding. Each value times its
                        // factor gives the spacing.
                        mPhotoEditor!!.setLetterSpacing((binding.editLayout.sliderCharSpacing.value * sliderFactorCharSpacing))
                        mPhotoEditor!!.setLineSpacing((binding.editLayout.sliderLineSpacing.value * sliderFactorLineSpacing))
                    }
                }
            } else {
                // Renders the editor to a bitmap, makes it the shared bitmap, pushes it onto the
                // undo stack under this fragment's name, then leaves.
                val result = mPhotoEditor!!.viewToBitmap()
                SharedViewModel.bitmap = result
                sharedViewModel.pushStack(this.name(), result)
                navigateUp(binding)
            }
        }
        binding.toolbarEditorSaveCancel.viewModel = mViewModel
        binding.toolbarEditorSaveCancel.tvTitleToolbar.text =
            resources.getString(R.string.str_text)

        mPhotoEditor!!.setImageSource(bitmap2Drawable(inputBitmap))
        // The palette drawable gets the same shared bitmap as the image source.
        binding.photoEditorView.source.setPaletteDrawable(bitmap2Drawable(SharedViewModel.bitmap))

        binding.editLayout.sliderCharSpacing.addOnChangeListener { slider, value, fromUser ->
            binding.addTextEditText.letterSpacing = (value * sliderFactorCharSpacing)
            if (numAddedViews != 1) mPhotoEditor!!.setLetterSpacing((value * sliderFactorCharSpacing))
        }

        binding.editLayout.sliderLineSpacing.addOnChangeListener { slider, value, fromUser ->
            binding.addTextEditText.setLineSpacing((value * sliderFactorLineSpacing), 1.0f)
            if (numAddedViews != 1) mPhotoEditor!!.setLineSpacing((value * sliderFactorLineSpacing))
        }

        //initial set text opacity
        showHideOpacitySlider(false)
        // Opacity runs 0 to 100 and starts at full; the end labels show these bounds as whole
        // numbers.
        binding.layoutSlider.slider.valueFrom = 0.0f
        binding.layoutSlider.slider.valueTo = 100.0f
        binding.layoutSlider.slider.value = 100.0f
        binding.layoutSlider.tvLblSliderValueFrom.text =
            binding.layoutSlider.slider.valueFrom.toInt().toString()
        binding.layoutSlider.tvLblSliderValueTo.text =
            binding.layoutSlider.slider.valueTo.toInt().toString()

        binding.layoutSlider.slider.addOnChangeListener { slide: Slider, value: Float, fromUser: Boolean ->
            if (numAddedViews != 1) mPhotoEditor!!.setTextOpacity(value.toInt())

        }

        // Opens the input box with focus so text can be typed right away.
        showAddTextView()

        // Starts with the font tab and the first colour option marked selected.
        binding.bottomTextOptions.text1.isSelected = true
        binding.colorOptions.text1.isSelected = true
        handleBottomLayoutClick()
        colorOptionsClick()
        editOptionsClick()

    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so colour and discard events sent while stopped are not
        // received.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun setupToolbar() {
        super.setupToolbar()
        val cancelSaveBinding = binding.toolbarEditorSaveCancel
        cancelSaveBinding.viewModel = mViewModel
        // Resets the cross action through the view model before the click is wired below.
        mViewModel.setToolbarCrossActionDefault(false)

        cancelSaveBinding.btnToolbarCross.setOnClickListener {
            // The second argument says whether any text has been placed, i.e. numAddedViews above
            // 1.
            onClickToolbarCross(binding, numAddedViews > 1)
        }

        binding.bottomTextOptions.text1.text = resources.getString(R.string.str_font)
        binding.bottomTextOptions.text2.text = resources.getString(R.string.str_color)
        binding.bottomTextOptions.text3.text = resources.getString(R.string.str_edit)
        binding.colorOptions.text1.text = resources.getText(R.string.str_text)
        binding.colorOptions.text2.text = resources.getText(R.string.str_stroke)
        binding.colorOptions.text3.text = resources.getText(R.string.str_background)
    }

    /**
     * Applies a colour from a swatch, the on-image picker or the dialog to whichever target the
     * selected colour option names.
     */
    private fun applyColorProperties(color: Int) {
        // Only the colour and fill titles change the builder. Any other title, such as stroke,
        // leaves it as is, but the current style is still reapplied below.
        if (selectedMenuOption.title == resources.getString(R.string.str_color)) {
            styleBuilder.withTextColor(color)
        } else if (selectedMenuOption.title == resources.getString(R.string.str_fill)) {
            styleBuilder.withBackgroundColor(color)
        }

        // The input box is restyled first; the placed text follows only when numAddedViews is
        // above 1.
        applyEditTextStyle()
        applyTextStyle(styleBuilder)
    }

    private fun prepareTextEdit() {
        // The builder is given the context and the editor view; registering this fragment as
        // listener makes the view-count callbacks arrive.
        mPhotoEditor = PhotoEditor.Builder(requireContext(), mPhotoEditorView)
            .build() // build photo editor sdk
        mPhotoEditor!!.setOnPhotoEditorListener(this)
    }

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
        numAddedViews = numberOfAddedViews
    }

    /**
     * Dropping to 1 or fewer views leaves the screen at once without saving.
     */
    override fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
        numAddedViews = numberOfAddedViews
        if (numAddedViews <= 1) {
            navigateUp(binding)
        }
    }

    override fun onStartViewChangeListener(viewType: ViewType?) {}

    override fun onStopViewChangeListener(viewType: ViewType?) {}

    /**
     * Stores the tapped text view as the edit target and reopens the input box.
     */
    override fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int) {
        this.rootView = rootView
        showAddTextView()
    }

    override fun onShapeAddListener(shape: BrushDrawingView) {

    }

    override fun onShapeDrawListener(brushDrawingView: BrushDrawingView?) {
        TODO("Not yet implemented")
    }

    /**
     * Skipped while 1 or fewer views are present, since then no text is placed yet to restyle.
     */
    private fun applyTextStyle(styleBuilder: TextStyleBuilder) {
        if (numAddedViews > 1) {
            mPhotoEditor!!.editText(styleBuilder)
        }
    }

    /**
     * Copies the builder's style onto the input box so it previews the text.
     */
    private fun applyEditTextStyle() {
        mPhotoEditor!!.editAddTextEditText(styleBuilder, binding.addTextEditText)
    }

    @Subscribe
    fun onEvent(event: EventDiscardChanges) {
        navigateUp(binding)
    }

    @Subscribe
    fun onEvent(event: EventColorPick) {
        applyColorProperties(event.colorInt)
    }

    @Subscribe
    fun onEvent(event: EventColorPicker) {
        applyColorProperties(event.envelope.color)
    }

    /**
     * Wires the three bottom tabs. Each marks itself selected, clears the other two, shows its
     * panel and passes the panel id, the container and the editor view id to setConstraints.
     */
    private fun handleBottomLayoutClick() {
        binding.bottomTextOptions.text1.setOnClickListener {
            setConstraints(
                R.id.layoutSlider,
                binding.container,
                R.id.photoEditorView
            )
            binding.rvFont.isVisible = true
            binding.layoutColorList.root.isVisible = false
            binding.bottomTextOptions.text1.isSelected = true
            binding.bottomTextOptions.text2.isSelected = false
            binding.bottomTextOptions.text3.isSelected = false

            binding.colorOptions.root.isVisible = false
            binding.editLayout.root.isVisible = false

            isShowOpacitySlider = true

            // The font tab turns off on-image colour picking and shows the opacity slider only
            // when the input box is hidden.
            mPhotoEditor!!.enableDisableColorPicker(false)
            if (!binding.addTextEditText.isVisible) {
                showHideOpacitySlider(true)
            }
        }

        binding.bottomTextOptions.text2.setOnClickListener {
            // The colour and edit tabs hide the opacity slider and clear the flag, so a later save
            // does not bring it back.
            isShowOpacitySlider = false
            showHideOpacitySlider(false)
            setConstraints(
                R.id.color_options,
                binding.container,
                R.id.photoEditorView
            )
            binding.rvFont.isVisible = false
            binding.layoutColorList.root.isVisible = true
            binding.bottomTextOptions.text2.isSelected = true
            binding.bottomTextOptions.text1.isSelected = false
            binding.bottomTextOptions.text3.isSelected = false
            binding.colorOptions.root.isVisible = true
            binding.editLayout.root.isVisible = false

        }
        binding.bottomTextOptions.text3.setOnClickListener {
            isShowOpacitySlider = false
            showHideOpacitySlider(false)
            setConstraints(
                R.id.edit_layout,
                binding.container,
                R.id.photoEditorView
            )
            binding.rvFont.isVisible = false
            binding.layoutColorList.root.isVisible = false
            binding.bottomTextOptions.text3.isSelected = true
            binding.bottomTextOptions.text2.isSelected = false
            binding.bottomTextOptions.text1.isSelected = false

            binding.editLayout.root.isVisible = true
            binding.colorOptions.root.isVisible = false
            mPhotoEditor!!.enableDisableColorPicker(false)
        }
    }

    /**
     * Wires the three colour targets; each sets the selection marks and the title that
     * applyColorProperties matches on.
     */
    private fun colorOptionsClick() {
        binding.colorOptions.text1.setOnClickListener {
            binding.colorOptions.text1.isSelected = true
            binding.colorOptions.text2.isSelected = false
            binding.colorOptions.text3.isSelected = false
            selectedMenuOption.title = resources.getString(R.string.str_color)
        }

        binding.colorOptions.text2.setOnClickListener {
            binding.colorOptions.text1.isSelected = false
            binding.colorOptions.text2.isSelected = true
            binding.colorOptions.text3.isSelected = false
            // The stroke title matches neither colour branch, so later colours change no text
            // colour or fill.
            selectedMenuOption.title = resources.getString(R.string.str_stroke)
        }

        binding.colorOptions.text3.setOnClickListener {
            // This option's label is the background string but it stores the fill title, which
            // applyColorProperties treats as the background colour.
            selectedMenuOption.title = resources.getString(R.string.str_fill)
            binding.colorOptions.text1.isSelected = false
            binding.colorOptions.text2.isSelected = false
            binding.colorOptions.text3.isSelected = true
        }
    }

    private fun editOptionsClick() {

        // Bold and italic are kept as two card flags, and the builder call is chosen from both so
        // turning one off keeps the other. Example: italic on, bold off, tapping bold calls
        // withBoldItalic.
        binding.editLayout.cardBold.setOnClickListener {
            // change style properties
            if (binding.editLayout.cardBold.isSelected) {
                binding.editLayout.cardBold.isSelected = false
                if (binding.editLayout.cardItalic.isSelected) {
                    styleBuilder.withOutBoldWithItalic()
                } else {
                    styleBuilder.withOutBold()
                }
            } else {
                binding.editLayout.cardBold.isSelected = true
                if (binding.editLayout.cardItalic.isSelected) {
                    styleBuilder.withBoldItalic()
                } else {
                    styleBuilder.withBold()
                }
            }
            applyEditTextStyle()
            applyTextStyle(styleBuilder)
        }
        binding.editLayout.cardItalic.setOnClickListener {
            // change style properties
            if (binding.editLayout.cardItalic.isSelected) {
                binding.editLayout.cardItalic.isSelected = false
                if (binding.editLayout.cardBold.isSelected) {
                    styleBuilder.withOutItalicWithBold()
                } else {
                    styleBuilder.withOutItalic()
                }
            } else {
                binding.editLayout.cardItalic.isSelected = true
                if (binding.editLayout.cardBold.isSelected) {
                    styleBuilder.withBoldItalic()
                } else {
                    styleBuilder.withItalic()
                }
            }
            applyEditTextStyle()
            applyTextStyle(styleBuilder)
        }
        // Underline is a plain toggle, independent of bold and italic.
        binding.editLayout.cardUnderline.setOnClickListener {
            // change style properties
            if (binding.editLayout.cardUnderline.isSelected) {
                binding.editLayout.cardUnderline.isSelected = false
                styleBuilder.withOutUnderline()
            } else {
                binding.editLayout.cardUnderline.isSelected = true
                styleBuilder.withUnderline()
            }
            applyEditTextStyle()
            applyTextStyle(styleBuilder)
        }
    }

    private fun showAddTextView() {
        binding.addTextEditText.isVisible = true
        binding.addTextEditText.requestFocus()
    }

    /**
     * Focus is cleared and the keyboard hidden before the box disappears.
     */
    private fun hideAddTextView() {
        binding.addTextEditText.clearFocus()
        binding.addTextEditText.hideKeyboard()
        binding.addTextEditText.isVisible = false
    }

    /**
     * With text placed (numAddedViews above 1) back is consumed and a discard dialog shown;
     * otherwise false lets normal back handling run.
     */
    override fun handleOnBackPressed(): Boolean {
        if (numAddedViews > 1) {
            showDiscardOptionDialog()
            return true
        }
        return false
    }

    /**
     * Handles the colour list. An index of -1 means nothing was selected; otherwise the old item
     * is unmarked and redrawn before the new index is stored.
     */
    inner class OnColorItemClickListener : OnListItemClickListener<ColorObject> {
        override fun onItemClick(obj: ColorObject, position: Int, view: View) {
            if (mViewModel.selectedColorItemIndex != -1 &&
                mViewModel.selectedColorItemIndex != position
            ) {
                mViewModel.colors[mViewModel.selectedColorItemIndex].isSelected = false
                binding.layoutColorList.rvColor.adapter!!
                    .notifyItemChanged(mViewModel.selectedColorItemIndex)
            }
            mViewModel.selectedColorItemIndex(position)

            // Position 0 starts picking a colour from the image, position 1 opens the picker
            // dialog, and any other position applies that swatch's colour directly.
            when (position) {
                0 -> {
                    mPhotoEditor!!.initializeColorPicker()
                }
                1 -> {
                    mPhotoEditor!!.enableDisableColorPicker(false)
                    ColorPickerDialogFragment.show(activity as AppCompatActivity)
                }
                else -> {
                    mPhotoEditor!!.enableDisableColorPicker(false)
                    applyColorProperties(obj.color)
                }
            }
        }
    }

    /**
     * Same single-selection bookkeeping as the colour list, then applies the item's font family,
     * which must not be null or the assertion throws.
     */
    inner class OnFontFamilyClickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(obj: MenuOption, position: Int, view: View) {
            if (mViewModel.selectedFontItemIndex != -1 &&
                mViewModel.selectedFontItemIndex != position
            ) {
                mViewModel.fontsList[mViewModel.selectedFontItemIndex].isSelected = false
                binding.rvFont.adapter!!
                    .notifyItemChanged(mViewModel.selectedFontItemIndex)
            }
            mViewModel.selectedFontItemIndex(position)

            styleBuilder.withTextFont(obj.fontFamily!!)

            applyEditTextStyle()
            applyTextStyle(styleBuilder)
        }
    }

    /**
     * Shows or hides the opacity slider panel.
     */
    private fun showHideOpacitySlider(show: Boolean) {
        binding.layoutSlider.root.isVisible = show
    }
}
