/*
 * Runs the draw editing screen. It wraps a PhotoEditor around the layout's photo editor view,
 * loaded with SharedViewModel.bitmap. Taps on three bottom tabs and three RecyclerView menus (draw
 * tools, shapes, colors) become brush mode, drawer, size, opacity, blur and color calls on that
 * editor. Slider values are held in DrawViewModel objects, and the one on-screen slider is rebound
 * to whichever object the last tapped draw tool names. PhotoEditor callbacks keep numAddedViews
 * current, and that count gates saving, the cross button and back handling. EventBus delivers
 * color and discard events only between onStart and onStop.
 */
package com.telbevo.finaltouch.presentation.ui.editor.draw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentDrawBinding
import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.presentation.base.CustomBackPressListener
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener
import com.telbevo.finaltouch.presentation.core.dialog.ColorPickerDialogFragment
import com.telbevo.finaltouch.presentation.core.dialog.ConfirmationDialogFragment
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventColorPick
import com.telbevo.finaltouch.presentation.eventbus.EventColorPicker
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges
import com.telbevo.finaltouch.presentation.ui.editor.draw.model.SliderBlur
import com.telbevo.finaltouch.presentation.ui.editor.draw.model.SliderOpacity
import com.telbevo.finaltouch.presentation.ui.editor.draw.model.SliderStrokeWidth
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.BrushDrawingView
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.OnPhotoEditorListener
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditor
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.ViewType
import com.telbevo.finaltouch.presentation.utils.canvas.DrawingView
import com.telbevo.finaltouch.presentation.utils.extension.bitmap2Drawable
import com.telbevo.finaltouch.presentation.utils.extension.changeColor
import com.telbevo.finaltouch.presentation.utils.extension.name
import com.telbevo.finaltouch.presentation.utils.extension.toast
import com.telbevo.finaltouch.presentation.utils.getSliderFactor
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class DrawFragment : Hilt_DrawFragment(), CustomBackPressListener, OnPhotoEditorListener {

    /**
     * Fragment-scoped ViewModel that owns the slider models, the three menu lists and their
     * selected indices.
     */
    private val mViewModel: DrawViewModel by viewModels()
    private lateinit var binding: FragmentDrawBinding

    private lateinit var mPhotoEditor: PhotoEditor
    private lateinit var slider: Slider
    /**
     * Cleared on the first open of the colors tab, so the automatic pick of color position 2
     * happens only once per fragment instance.
     */
    var isFirstTime: Boolean = true
    /**
     * Compared against string resources in onSliderValueChanged, and empty until a draw-menu item
     * is tapped.
     */
    var selectedToolTitle: String = ""
    /**
     * Copied from the editor's add and remove callbacks; zero blocks saving and lets cross and
     * back leave without a prompt.
     */
    private var numAddedViews = 0

    private lateinit var sliderStrokeWidth: SliderStrokeWidth
    private lateinit var sliderOpacity: SliderOpacity
    private lateinit var sliderBlur: SliderBlur

    /**
     * Only the blur branch of onSliderValueChanged multiplies by this, and it stays 0 until
     * opacity or blur is picked from the draw menu.
     */
    private var sliderFactor: Float = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are the ViewModel's own objects, so values written on each slider move are still
        // there when setSliderValue reloads them on the next pick of the same tool.
        sliderStrokeWidth = mViewModel.sliderStrokeWidth
        sliderOpacity = mViewModel.sliderOpacity
        sliderBlur = mViewModel.sliderBlur
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDrawBinding.inflate(layoutInflater, container, false)
        // Needed so LiveData expressions in the bound layout update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setupToolbar() {
        super.setupToolbar()
        binding.apply {
            toolbar.tvTitleToolbar.text = resources.getString(R.string.str_draw)
            mViewModel.setToolbarCrossActionDefault(isDefaultAction = false)
            toolbar.btnToolbarCross.setOnClickListener { onClickToolbarCross() }
            toolbar.btnSave.setOnClickListener {
                // Saving needs at least one added view; otherwise only a toast is shown and the
                // screen stays open.
                if (numAddedViews > 0) {
                    // The colour picker is switched off before the editor is rendered to the
                    // bitmap that becomes the new shared image.
                    photoEditorView.enableDisableColorPicker(false)
                    val bitmap = mPhotoEditor.viewToBitmap()
                    SharedViewModel.bitmap = bitmap
                    // The rendered bitmap goes into the shared field and is also pushed on the
                    // shared stack under this fragment's name() before leaving.
                    sharedViewModel.pushStack(name(), SharedViewModel.bitmap)
                    navigateUp(binding)
                } else toast(resources.getString(R.string.str_message_make_changes))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cached here because setSliderValue and the change listener below both work on this same
        // slider.
        slider = binding.layoutSlider.slider

        binding.apply {
            viewModel = mViewModel
            // The three listeners go into layout binding variables, so the adapters there call the
            // inner classes at the end of this class.
            itemClickListener = OnDrawsMenuClickListener()
            colorItemClickListener = OnColorItemClickListener()
            shapesItemCLickListener = OnShapesItemCLickListener()

            slider.addOnChangeListener { _, value, _ ->
                onSliderValueChanged(value)
            }

            DrawingView.drawBitmapHeight.observe(viewLifecycleOwner) {

            }
        }

        handleBottomLayoutClick()
        initDrawingView()
    }

    private fun initDrawingView() {

        // The editor must be built before any tab, menu or event handler runs, since all of them
        // use the lateinit mPhotoEditor.
        mPhotoEditor = PhotoEditor.Builder(requireContext(), binding.photoEditorView).build()
        mPhotoEditor.setOnPhotoEditorListener(this)

        mPhotoEditor.setBrushDrawingMode(true)

        // The editor's source view gets the current shared bitmap as its palette drawable and the
        // wheel resource as its selector drawable.
        binding.photoEditorView.source.setPaletteDrawable(bitmap2Drawable(SharedViewModel.bitmap))
        binding.photoEditorView.source.setSelectorDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.wheel
            )
        )

        // The pen drawer is the starting tool until a draw or shape item picks another one.
        mPhotoEditor.setDrawer(BrushDrawingView.Drawer.PEN)

        binding.bottomDrawLayout.btnUndo.setOnClickListener {
            mPhotoEditor.undo()
        }
        binding.bottomDrawLayout.btnRedo.setOnClickListener {
            mPhotoEditor.redo()
        }
    }

    /**
     * Labels show the range bounds truncated to whole numbers, so a range of 0.5 to 100.0 reads
     * "0" and "100". When the value actually changes, the slider's change listener fires and
     * onSliderValueChanged writes the value back and reapplies it to the editor.
     */
    private fun setSliderValue(sliderValue: com.telbevo.finaltouch.domain.entity.Slider) {
        binding.layoutSlider.apply {
            tvLblSliderValueFrom.text = sliderValue.valueFrom.toInt().toString()
            tvLblSliderValueTo.text = sliderValue.valueTo.toInt().toString()
        }
        slider.apply {
            value = sliderValue.value
            valueFrom = sliderValue.valueFrom
            valueTo = sliderValue.valueTo
        }
    }

    private fun onClickToolbarCross() {
        // With edits, a confirmation dialog is shown instead of leaving; with no edits, the screen
        // closes at once.
        if (numAddedViews > 0) ConfirmationDialogFragment.show(activity as AppCompatActivity)
        else navigateUp(binding)
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart/onStop, so events posted while the fragment is stopped
        // are not received here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EventDiscardChanges) {
        navigateUp(binding)
    }

    @Subscribe
    fun onEvent(eventColorPick: EventColorPick) {
        // Changes only the brush colour and leaves brush drawing mode as it is.
        mPhotoEditor.setBrushColor(eventColorPick.colorInt)
    }

    @Subscribe
    fun onEvent(event: EventColorPicker) {
        // Turns brush drawing back on, which colour item 0 switches off for the on-image picker,
        // before applying the envelope's colour.
        mPhotoEditor.setBrushDrawingMode(true)
        mPhotoEditor.setBrushColor(event.envelope.color)
    }

    /**
     * Dispatches on selectedToolTitle, the title of the last tapped draw-menu item. While it is still
     * empty or names an item without a slider, slider moves change nothing.
     */
    private fun onSliderValueChanged(value: Float) {
        // Titles are matched against localized resource strings, so the menu titles must come from
        // the same resources to match.
        when (selectedToolTitle) {
            resources.getString(R.string.str_stroke) -> {
                sliderStrokeWidth.value = value
                mPhotoEditor.setBrushSize(value)
            }
            resources.getString(R.string.str_opacity) -> {
                sliderOpacity.value = value
                // Opacity is passed as the raw slider value truncated to Int, with no sliderFactor
                // scaling.
                mPhotoEditor.setOpacity(value.toInt())
            }
            resources.getString(R.string.str_blur) -> {
                sliderBlur.value = value
                // The slider value is scaled by sliderFactor, which the blur menu branch sets
                // before it loads the slider.
                mPhotoEditor.setBlur(value * sliderFactor)
            }
        }
    }

    /**
     * Wires the three bottom tabs: draw, shapes and colours. Each tab shows its own list, hides
     * the others and highlights its own label.
     */
    private fun handleBottomLayoutClick() {

        binding.bottomDrawLayout.text1.setOnClickListener {
            // DRAW mode with brush drawing on, then performAutoClick on position 0 of the draw
            // list.
            mPhotoEditor.setMode(BrushDrawingView.Mode.DRAW)
            mPhotoEditor.setBrushDrawingMode(true)
            performAutoClick(binding.rvDraw, 0)
            binding.rvShapes.visibility = View.GONE
            binding.rvDraw.visibility = View.VISIBLE
            binding.rvColor.visibility = View.GONE
            changeColor(R.color.color_primary, binding.bottomDrawLayout.text1)
            changeColor(R.color.content_color, binding.bottomDrawLayout.text2)
            changeColor(R.color.content_color, binding.bottomDrawLayout.text3)
            setConstraints(R.id.layoutSlider, binding.rootLayout, R.id.photoEditorView)
        }

        binding.bottomDrawLayout.text2.setOnClickListener {
            mPhotoEditor.setMode(BrushDrawingView.Mode.SHAPES)
            mPhotoEditor.setBrushDrawingMode(true)
            performAutoClick(binding.rvShapes, 0)
            binding.rvShapes.visibility = View.VISIBLE
            binding.rvDraw.visibility = View.GONE
            // Tabs 2 and 3 hide the slider explicitly; tab 1 leaves slider visibility to the
            // draw-item click handler.
            binding.layoutSlider.root.visibility = View.GONE
            binding.rvColor.visibility = View.GONE
            changeColor(R.color.content_color, binding.bottomDrawLayout.text1)
            changeColor(R.color.color_primary, binding.bottomDrawLayout.text2)
            changeColor(R.color.content_color, binding.bottomDrawLayout.text3)
            setConstraints(R.id.rv_shapes, binding.rootLayout, R.id.photoEditorView)
        }

        // The colour tab changes neither mode nor brush drawing mode, so a picked colour applies
        // to whichever mode is current.
        binding.bottomDrawLayout.text3.setOnClickListener {
            setConstraints(R.id.rv_color, binding.rootLayout, R.id.photoEditorView)
            binding.rvShapes.visibility = View.GONE
            binding.rvDraw.visibility = View.GONE
            binding.layoutSlider.root.visibility = View.GONE
            binding.rvColor.visibility = View.VISIBLE
            changeColor(R.color.content_color, binding.bottomDrawLayout.text1)
            changeColor(R.color.content_color, binding.bottomDrawLayout.text2)
            changeColor(R.color.color_primary, binding.bottomDrawLayout.text3)
            // Positions 0 and 1 open pickers in OnColorItemClickListener, so position 2 is the
            // first entry that sets a colour directly.
            if (isFirstTime) {
                performAutoClick(binding.rvColor, 2)
                isFirstTime = false
            }

        }
    }

    /**
     * Returning true consumes the back press after the discard dialog is shown; false leaves back
     * handling to the caller when nothing was added.
     */
    override fun handleOnBackPressed(): Boolean =
        if (numAddedViews > 0) {
            showDiscardOptionDialog()
            true
        } else false

    override fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int) {

    }

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
        // The count comes from the editor itself rather than being incremented here.
        numAddedViews = numberOfAddedViews
    }

    override fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
        numAddedViews = numberOfAddedViews
    }

    override fun onStartViewChangeListener(viewType: ViewType?) {
        // The helper box is cleared as soon as a view starts changing.
        mPhotoEditor.clearHelperBox()
    }

    override fun onStopViewChangeListener(viewType: ViewType?) {

    }

    override fun onShapeAddListener(shape: BrushDrawingView) {
        mPhotoEditor.addImage(shape)
        mPhotoEditor.addShape(shape)
    }

    override fun onShapeDrawListener(brushDrawingView: BrushDrawingView?) {
        mPhotoEditor.addDrawShape(brushDrawingView)
    }

    /**
     * Handles draw-menu taps with single selection. The previous item is unselected and its row
     * refreshed; for example, with item 2 selected, a tap on item 4 clears item 2, notifies row 2
     * and stores 4. Tapping the item that is already selected skips the unselect step, and -1
     * means nothing was selected yet.
     */
    inner class OnDrawsMenuClickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(obj: MenuOption, position: Int, view: View) {

            //Select/unselect item
            if (mViewModel.selectedItemIndex != -1 && mViewModel.selectedItemIndex != position) {
                mViewModel.drawsMenuList[mViewModel.selectedItemIndex].isSelected = false
                binding.rvDraw.adapter!!.notifyItemChanged(mViewModel.selectedItemIndex)
            }
            mViewModel.selectedItemIndex(index = position)

            // Set before setSliderValue runs, so any slider change it triggers is routed to this
            // tool's branch in onSliderValueChanged.
            selectedToolTitle = obj.title

            // All panels are hidden first, and each branch below reopens only what it needs; free,
            // eraser and clear leave all of them hidden.
            binding.apply {
                rvColor.visibility = View.GONE
                layoutSlider.root.visibility = View.GONE
                rvShapes.visibility = View.GONE
            }

            when (obj.title) {
                resources.getString(R.string.str_free) -> {
                    mPhotoEditor.setBrushDrawingMode(true)
                    mPhotoEditor.setDrawer(BrushDrawingView.Drawer.PEN)
                }
                resources.getString(R.string.str_stroke) -> {
                    mPhotoEditor.setBrushDrawingMode(true)
                    binding.layoutSlider.root.visibility = View.VISIBLE
                    setSliderValue(sliderStrokeWidth)
                }

                resources.getString(R.string.str_opacity) -> {
                    sliderFactor = getSliderFactor(255f, sliderOpacity.valueTo)
                    binding.layoutSlider.root.visibility = View.VISIBLE
                    setSliderValue(sliderOpacity)
                    mPhotoEditor.setBrushDrawingMode(true)
                }
                resources.getString(R.string.str_blur) -> {
                    // The factor is computed before setSliderValue, because loading the slider can
                    // call onSliderValueChanged, which multiplies by it.
                    sliderFactor = getSliderFactor(50f, sliderBlur.valueTo)
                    binding.layoutSlider.root.visibility = View.VISIBLE
                    setSliderValue(sliderBlur)
                    mPhotoEditor.setBrushDrawingMode(true)
                }
                resources.getString(R.string.str_eraser) -> mPhotoEditor.brushEraser()
                resources.getString(R.string.str_clear) -> mPhotoEditor.clear()
            }
        }
    }

    /**
     * Handles colour taps with the same single-selection pattern as the draw menu. Position 0
     * switches brush drawing off and starts the on-image colour picker, position 1 opens the
     * colour dialog, and any other position sets that item's colour directly.
     */
    inner class OnColorItemClickListener : OnListItemClickListener<ColorObject> {
        override fun onItemClick(obj: ColorObject, position: Int, view: View) {

            //Select/unselect item
            if (mViewModel.selectedColorItemIndex != -1 && mViewModel.selectedColorItemIndex != position) {
                mViewModel.colorsList[mViewModel.selectedColorItemIndex].isSelected = false
                binding.rvColor.adapter!!.notifyItemChanged(mViewModel.selectedColorItemIndex)
            }
            mViewModel.selectedColorItemIndex(index = position)

            when (position) {
                0 -> {
                    mPhotoEditor.setBrushDrawingMode(false)
                    binding.photoEditorView.initializeColorPickerView()
                }
                1 -> ColorPickerDialogFragment.show(activity as AppCompatActivity)
                else -> mPhotoEditor.setBrushColor(obj.color)
            }
        }
    }

    /**
     * Handles shape taps with the same single-selection pattern. Brush drawing is always switched
     * on, then the drawer is chosen by title; a title matching none of the four shapes keeps the
     * current drawer.
     */
    inner class OnShapesItemCLickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(obj: MenuOption, position: Int, view: View) {

            //Select/unselect item
            if (mViewModel.selectedShapesItemIndex != -1 && mViewModel.selectedShapesItemIndex != position) {
                mViewModel.shapesList[mViewModel.selectedShapesItemIndex].isSelected = false
                binding.rvShapes.adapter!!.notifyItemChanged(mViewModel.selectedShapesItemIndex)
            }
            mViewModel.selectedShapesItemIndex(index = position)

            mPhotoEditor.setBrushDrawingMode(true)
            when (obj.title) {
                resources.getString(R.string.str_rectangle) -> mPhotoEditor.setDrawer(BrushDrawingView.Drawer.RECTANGLE)
                resources.getString(R.string.str_circle) -> mPhotoEditor.setDrawer(BrushDrawingView.Drawer.CIRCLE)
                resources.getString(R.string.str_ellipse) -> mPhotoEditor.setDrawer(BrushDrawingView.Drawer.ELLIPSE)
                resources.getString(R.string.str_line) -> mPhotoEditor.setDrawer(BrushDrawingView.Drawer.LINE)
            }
        }
    }
}
