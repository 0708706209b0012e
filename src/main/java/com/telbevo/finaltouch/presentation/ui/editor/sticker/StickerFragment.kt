/*
 * Lets the user place stickers on the current edited image. On view creation it builds a
 * PhotoEditor over the PhotoEditorView and loads the image from SharedViewModel.bitmap. It also
 * wires the sticker list so that each tap adds that sticker as an image layer. Save renders the
 * editor to a bitmap, stores it back in SharedViewModel, pushes it onto the shared history stack
 * and navigates up. Editor callbacks keep a count of added views, and that count decides whether
 * close and back leave at once or ask first. A discard event from EventBus, received only between
 * onStart and onStop, also navigates up.
 */
package com.telbevo.finaltouch.presentation.ui.editor.sticker

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentStickerBinding
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.presentation.base.BaseFragment
import com.telbevo.finaltouch.presentation.base.CustomBackPressListener
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener
import com.telbevo.finaltouch.presentation.core.dialog.ConfirmationDialogFragment
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.BrushDrawingView
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.OnPhotoEditorListener
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditor
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.ViewType
import com.telbevo.finaltouch.presentation.utils.extension.bitmap2Drawable
import com.telbevo.finaltouch.presentation.utils.extension.drawableToBitmap
import com.telbevo.finaltouch.presentation.utils.extension.name
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StickerFragment : BaseFragment(), OnPhotoEditorListener, CustomBackPressListener {

    private lateinit var binding: FragmentStickerBinding
    private val mViewModel: StickerViewModel by viewModels()
    /**
     * Set in prepareStickers during onViewCreated and used with !! afterwards, so any use before
     * that point throws.
     */
    var mPhotoEditor: PhotoEditor? = null
    private var mPhotoEditorView: PhotoEditorView? = null
    private lateinit var inputBitmap: Bitmap
    /**
     * Overwritten with the editor's own total by the add and remove callbacks, not incremented
     * here.
     */
    private var numAddedViews: Int = 0

    override fun setupToolbar() {
        super.setupToolbar()
        binding.toolbar.viewModel = mViewModel
        binding.toolbar.tvTitleToolbar.text = resources.getString(R.string.str_title_sticker)

        mViewModel.setToolbarCrossActionDefault(false)
        // Sends the cross button through onClickToolbarCross so the added-view count is checked
        // before leaving.
        binding.toolbar.btnToolbarCross.setOnClickListener { onClickToolbarCross() }
    }

    private fun prepareStickers() {
        mPhotoEditor = PhotoEditor.Builder(requireContext(), mPhotoEditorView)
            .build()
        // Without this listener numAddedViews would stay at 0.
        mPhotoEditor!!.setOnPhotoEditorListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so discard events are handled only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStickerBinding.inflate(inflater)
        // Lets data-binding expressions in the layout observe LiveData.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCompareListener(binding.layoutCompare.tvCompare)

        binding.photoEditorView.setOnClickListener { mPhotoEditor?.clearHelperBox() }

        // Must be assigned before prepareStickers, because the builder receives this view.
        mPhotoEditorView = binding.photoEditorView
        prepareStickers()
        // Captured once, so the compare overlay keeps showing the image as it was on entry even
        // after Save replaces SharedViewModel.bitmap.
        inputBitmap = SharedViewModel.bitmap
        binding.viewModel = mViewModel
        binding.itemClickListener = OnStickerItemClickListener()
        binding.toolbar.btnSave.setOnClickListener {
            // The rendered bitmap becomes the new shared image and is pushed onto the history
            // stack under this fragment's name.
            mPhotoEditor!!.viewToBitmap().let {
                SharedViewModel.bitmap = it
                sharedViewModel.pushStack(name(), it)
                navigateUp(binding)
            }
        }
        mPhotoEditor!!.setImageSource(bitmap2Drawable(inputBitmap))
        binding.photoEditorView.source.setPaletteDrawable(bitmap2Drawable(SharedViewModel.bitmap))
        binding.ivCompare.setImageBitmap(inputBitmap)

        // Press and hold to compare: ACTION_DOWN shows the original overlay and ACTION_UP hides
        // it. Any other action returns false and is left unconsumed.
        binding.layoutCompare.tvCompare.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.ivCompare.isVisible = true
                }
                MotionEvent.ACTION_UP -> {
                    binding.ivCompare.isVisible = false
                }
                else -> return@setOnTouchListener false
            }
            true
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun onClickToolbarCross() {
        // Only a count of exactly 1 leaves without prompting. For example, one added sticker exits
        // directly, while two stickers, or a count of 0, show the confirmation dialog.
        if (numAddedViews == 1) {
            navigateUp(binding)
        } else
            ConfirmationDialogFragment.show(activity as AppCompatActivity)
    }

    /**
     * Uses EventBus's default thread mode, so it runs on whichever thread posts the event.
     */
    @Subscribe
    fun onEvent(event: EventDiscardChanges) {
        navigateUp(binding)
    }

    inner class OnStickerItemClickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(obj: MenuOption, position: Int, view: View) {
            // Clears the old selection and redraws its row only when a different position is
            // tapped. Re-tapping the same sticker skips this step but still adds another copy
            // below.
            if (mViewModel.selectedItemIndex != -1 && mViewModel.selectedItemIndex != position) {
                (mViewModel.stickersList[mViewModel.selectedItemIndex]).isSelected = false
                binding.rvSticker.adapter!!.notifyItemChanged(mViewModel.selectedItemIndex)
            }
            mViewModel.selectedItemIndex(position)

            // A sticker with no drawable passes null to addImage.
            mPhotoEditor!!.addImage(obj.imageDrawable?.let { drawableToBitmap(it) })
        }
    }

    override fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int) {

    }

    override fun onAddViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
        numAddedViews = numberOfAddedViews
    }

    override fun onRemoveViewListener(viewType: ViewType?, numberOfAddedViews: Int) {
        numAddedViews = numberOfAddedViews
    }

    override fun onStartViewChangeListener(viewType: ViewType?) {

    }

    override fun onStopViewChangeListener(viewType: ViewType?) {

    }

    override fun onShapeAddListener(shape: BrushDrawingView) {

    }

    override fun onShapeDrawListener(brushDrawingView: BrushDrawingView?) {
        TODO("Not yet implemented")
    }

    /**
     * Returns true after showing the discard dialog when more than one view has been added, which
     * consumes the back press. For example, a count of 1 returns false and leaves default back
     * handling to proceed.
     */
    override fun handleOnBackPressed(): Boolean {
        return if (numAddedViews > 1) {
            showDiscardOptionDialog()
            true
        } else {
            false
        }
    }
}
