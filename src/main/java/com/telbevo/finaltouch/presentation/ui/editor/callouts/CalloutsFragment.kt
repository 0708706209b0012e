/*
 * Lets the user place callout images on the shared bitmap, restyle their text font and colour, and
 * save the combined image. onViewCreated builds a PhotoEditor over SharedViewModel.bitmap and
 * wires the callout, font and colour list listeners, while the bottom tabs switch which list panel
 * is shown. The editor reports the current count of added views through OnPhotoEditorListener, and
 * that count gates both saving and styling. Colours come from the colour list or from EventBus
 * events, and every path ends in applyColorProperties, which updates one shared TextStyleBuilder.
 * Saving renders the editor view to a bitmap, stores it in SharedViewModel, pushes it onto the
 * stack and navigates up.
 */
package com.telbevo.finaltouch.presentation.ui.editor.callouts

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentCalloutsBinding
import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.domain.entity.MenuOption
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
import com.telbevo.finaltouch.presentation.utils.extension.bitmap2Drawable
import com.telbevo.finaltouch.presentation.utils.extension.name
import com.telbevo.finaltouch.presentation.utils.extension.toast
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class CalloutsFragment : Hilt_CalloutsFragment(), OnPhotoEditorListener {
    private val mViewModel: CalloutsViewModel by viewModels()

    private lateinit var binding: FragmentCalloutsBinding

    private var mPhotoEditorView: PhotoEditorView? = null
    private lateinit var mPhotoEditor: PhotoEditor
    private lateinit var inputBitmap: Bitmap

    private lateinit var styleBuilder: TextStyleBuilder

    /**
     * Set only from the editor's add and remove callbacks. Saving needs it above zero, while text
     * styling and the cross-button flag need it above one.
     */
    private var numAddedViews = 0

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so discard and colour events reach this
        // fragment only while it is started, and the bus keeps no reference to it once it stops.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalloutsBinding.inflate(layoutInflater, container, false)
        // Data binding needs a lifecycle owner before LiveData used in the layout's binding
        // expressions can update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setupToolbar() {
        super.setupToolbar()

        mViewModel.setToolbarCrossActionDefault(false)

        binding.toolbar.viewModel = mViewModel
        binding.toolbar.tvTitleToolbar.text = resources.getString(R.string.str_callouts)

        binding.toolbar.btnToolbarCross.setOnClickListener {
            // Passes true only when more than one view has been added. For example, one added
            // callout passes false.
            onClickToolbarCross(binding, numAddedViews > 1)
        }
        binding.toolbar.btnSave.setOnClickListener {
            if (numAddedViews > 0) {
                // The colour picker is turned off and exteriorCallOutEdt is called before
                // viewToBitmap, so the capture reflects those editor changes. Any exception from
                // exteriorCallOutEdt is swallowed, so saving still goes ahead.
                disableColorPicker()
                try {
                    mPhotoEditor.exteriorCallOutEdt()
                } catch (e: Exception) {
                }

                val bitmap: Bitmap = mPhotoEditor.viewToBitmap()
                // The rendered bitmap replaces the shared bitmap, which is the input this kind of
                // screen reads in onViewCreated. It is also pushed onto the stack under this
                // fragment's name().
                SharedViewModel.bitmap = bitmap

                sharedViewModel.pushStack(name(), SharedViewModel.bitmap)
                navigateUp(binding)
            } else {
                // With nothing added, the user gets a toast and the screen stays open.
                val message = resources.getString(R.string.str_message_make_changes)
                toast(message)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One builder collects both the font and the colour. Picking a font and then a colour
        // applies both settings on the second call, not just the colour.
        styleBuilder = TextStyleBuilder()

        binding.viewModel = mViewModel
        binding.itemClickListener = OnCallOutItemClickListener()
        binding.onFontItemClickListener = OnFontFamilyClickListener()
        binding.onColorItemClickListener = OnColorItemClickListener()

        inputBitmap = SharedViewModel.bitmap
        mPhotoEditorView = binding.photoEditorView
        mPhotoEditor = PhotoEditor.Builder(requireContext(), mPhotoEditorView)
            .build()

        mPhotoEditor.setOnPhotoEditorListener(this)
        // The same shared bitmap also becomes the palette drawable below, so both read whatever
        // SharedViewModel holds at this point.
        mPhotoEditor.setImageSource(bitmap2Drawable(inputBitmap))

        binding.photoEditorView.source.setPaletteDrawable(
            bitmap2Drawable(SharedViewModel.bitmap)
        )

        binding.bottomTextOptions.text1.text = resources.getString(R.string.str_font)
        binding.bottomTextOptions.text2.text = resources.getString(R.string.str_color)
        binding.bottomTextOptions.text4.text = resources.getString(R.string.str_call_out)

        // Only three tabs are used here. The callout tab is relabelled, shown and marked selected,
        // so it starts as the active tab.
        binding.bottomTextOptions.text3.visibility = View.GONE
        binding.bottomTextOptions.text4.visibility = View.VISIBLE

        binding.bottomTextOptions.text4.isSelected = true

        handleBottomLayoutClick()

    }

    private fun handleCallOutItemClick(obj: MenuOption) {
        // Adding a callout makes the editor call onAddViewListener, which refreshes numAddedViews.
        mPhotoEditor.addCallOut(obj.imgResource)
    }

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
        numAddedViews = numberOfAddedViews
    }

    override fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
        // After a removal, the stored count is updated before the editor moves selection back to
        // an earlier callout.
        numAddedViews = numberOfAddedViews
        mPhotoEditor.selectPreviousCallOut()
    }

    override fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int) {}

    override fun onStartViewChangeListener(viewType: ViewType?) {

    }

    override fun onStopViewChangeListener(viewType: ViewType?) {

    }

    override fun onShapeDrawListener(brushDrawingView: BrushDrawingView?) {
        TODO("Not yet implemented")
    }

    override fun onShapeAddListener(shape: BrushDrawingView) {

    }

    @Subscribe
    fun onEvent(event: EventDiscardChanges) {
        navigateUp(binding)
    }

    @Subscribe
    fun onEvent(event: EventColorPick) {
        applyColorProperties(event.colorInt)
    }

    /**
     * This event carries its colour inside an envelope, while EventColorPick carries it as
     * colorInt. Both end in the same style path.
     */
    @Subscribe
    fun onEvent(event: EventColorPicker) {
        applyColorProperties(event.envelope.color)
    }

    private fun applyTextStyle(styleBuilder: TextStyleBuilder) {
        // With one or zero added views nothing is sent to the editor, but the builder keeps the
        // chosen style for the next call.
        if (numAddedViews > 1) mPhotoEditor.editCallOutText(styleBuilder)
    }

    /**
     * Each tab passes its own panel id to setConstraints, shows only that panel, marks only itself
     * selected and turns off the colour picker.
     */
    private fun handleBottomLayoutClick() {

        binding.bottomTextOptions.text4.setOnClickListener {

            setConstraints(R.id.recyclerView3, binding.container, R.id.photoEditorView)

            binding.rvFont.visibility = View.GONE
            binding.recyclerView3.visibility = View.VISIBLE
            binding.layoutColorList.root.visibility = View.GONE

            binding.bottomTextOptions.text1.isSelected = false
            binding.bottomTextOptions.text2.isSelected = false
            binding.bottomTextOptions.text4.isSelected = true

            disableColorPicker()
        }

        binding.bottomTextOptions.text1.setOnClickListener {

            setConstraints(R.id.rv_font, binding.container, R.id.photoEditorView)

            binding.rvFont.visibility = View.VISIBLE
            binding.recyclerView3.visibility = View.GONE
            binding.layoutColorList.root.visibility = View.GONE

            binding.bottomTextOptions.text1.isSelected = true
            binding.bottomTextOptions.text2.isSelected = false
            binding.bottomTextOptions.text4.isSelected = false

            disableColorPicker()
        }

        binding.bottomTextOptions.text2.setOnClickListener {

            setConstraints(R.id.layout_color_list, binding.container, R.id.photoEditorView)

            binding.rvFont.visibility = View.GONE
            // On the colour tab the callout list becomes INVISIBLE rather than GONE, so it keeps
            // its space in the layout.
            binding.recyclerView3.visibility = View.INVISIBLE
            binding.layoutColorList.root.visibility = View.VISIBLE


            binding.bottomTextOptions.text2.isSelected = true
            binding.bottomTextOptions.text1.isSelected = false
            binding.bottomTextOptions.text4.isSelected = false

            disableColorPicker()
        }

    }

    inner class OnCallOutItemClickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(obj: MenuOption, position: Int, view: View) {
            // Clears the old highlight only when a previous item exists and differs from the
            // clicked one. For example, with previous index 2 and a click on 5, item 2 is
            // unselected and its row rebinds, then the index becomes 5. A repeat click on 5 skips
            // the clearing.
            if (mViewModel.selectedItemIndex != -1 && mViewModel.selectedItemIndex != position) {
                mViewModel.calloutsMenuList[mViewModel.selectedItemIndex].isSelected = false
                binding.recyclerView3.adapter!!.notifyItemChanged(mViewModel.selectedItemIndex)
            }
            mViewModel.selectedItemIndex(position)
            handleCallOutItemClick(obj)
        }
    }

    inner class OnFontFamilyClickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(obj: MenuOption, position: Int, view: View) {
            if (mViewModel.selectedStyleItemIndex != -1 && mViewModel.selectedStyleItemIndex != position) {
                mViewModel.fontsList[mViewModel.selectedStyleItemIndex].isSelected = false
                binding.rvFont.adapter!!.notifyItemChanged(mViewModel.selectedStyleItemIndex)
            }
            mViewModel.selectedStyleItemIndex(position)
            // Throws if the clicked font item has no fontFamily. The chosen font stays in the
            // shared builder for later colour changes.
            styleBuilder.withTextFont(obj.fontFamily!!)
            applyTextStyle(styleBuilder)
        }
    }

    inner class OnColorItemClickListener : OnListItemClickListener<ColorObject> {
        override fun onItemClick(obj: ColorObject, position: Int, view: View) {
            if (mViewModel.selectedColorItemIndex != -1 && mViewModel.selectedColorItemIndex != position) {
                mViewModel.colors[mViewModel.selectedColorItemIndex].isSelected = false
                binding.layoutColorList.rvColor.adapter!!.notifyItemChanged(mViewModel.selectedColorItemIndex)
            }
            mViewModel.selectedColorItemIndex(position)
            // Position 0 turns on the editor's own colour picker and position 1 opens the picker
            // dialog. Any other position applies that list colour directly. Only position 0 leaves
            // the on-image picker enabled.
            when (position) {
                0 -> {
                    mPhotoEditor.initializeColorPicker()
                }
                1 -> {
                    disableColorPicker()
                    ColorPickerDialogFragment.show(activity as AppCompatActivity)
                }
                else -> {
                    disableColorPicker()
                    applyColorProperties(obj.color)
                }
            }
        }
    }

    private fun applyColorProperties(color: Int) {
        // Colour events arriving while a dialog or the on-image picker is in use go through this
        // same builder, so the current font is kept.
        styleBuilder.withTextColor(color)
        applyTextStyle(styleBuilder)
    }

    private fun disableColorPicker() {
        // Called on every tab switch, before saving and for any colour choice except position 0.
        mPhotoEditor.enableDisableColorPicker(false)
    }

}
