/*
 * Removes the background of the shared editor bitmap and lets the user put a chosen color behind
 * the cut-out subject. Removal runs once, when the view is created. Its transparent result is kept
 * in imageWithTransparentBg and is combined again with each color picked from the list or from the
 * picker dialog, so imageWithColorBackground always holds the latest preview. Saving writes that
 * preview to SharedViewModel.bitmap and the undo stack before navigating up. Picker and discard
 * results come back through EventBus, which the fragment listens to only between onStart and
 * onStop.
 */
package com.telbevo.finaltouch.presentation.ui.editor.remove_bg

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentRemoveBgBinding
import com.telbevo.finaltouch.domain.entity.ColorObject
import com.telbevo.finaltouch.presentation.base.CustomBackPressListener
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener
import com.telbevo.finaltouch.presentation.core.dialog.ColorPickerDialogFragment
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventColorPick
import com.telbevo.finaltouch.presentation.eventbus.EventColorPicker
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges
import com.telbevo.finaltouch.presentation.utils.extension.bitmap2Drawable
import com.telbevo.finaltouch.presentation.utils.extension.name
import com.telbevo.finaltouch.presentation.utils.extension.toast
import dagger.hilt.android.AndroidEntryPoint
import java.nio.ByteBuffer
import kotlin.math.floor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class RemoveBgFragment : Hilt_RemoveBgFragment(), CustomBackPressListener {


    /**
     * Inflated lazily from the fragment's own layoutInflater, so onCreateView returns this same
     * instance and ignores the inflater it is passed.
     */
    private val binding: FragmentRemoveBgBinding by lazy {
        FragmentRemoveBgBinding.inflate(layoutInflater)
    }
    private val mViewModel: RemoveBgViewModel by viewModels()
    /**
     * Set only when background removal succeeds, and every recoloring is built from it.
     */
    private var imageWithTransparentBg: Bitmap? = null
    private var imageWithColorBackground: Bitmap? = null

    override fun setupToolbar() {

        super.setupToolbar()

        binding.toolbar.viewModel = mViewModel
        mViewModel.setToolbarCrossActionDefault(false)
        binding.toolbar.tvTitleToolbar.text =
            resources.getText(R.string.str_remove_background)

        // When no preview exists, for example because removal found nothing, saving just navigates
        // up and leaves the shared bitmap and stack untouched.
        binding.toolbar.btnSave.setOnClickListener {

            imageWithColorBackground?.let { bitmap ->
                SharedViewModel.bitmap = bitmap
                sharedViewModel.pushStack(name(), bitmap)
                navigateUp(binding)
            } ?: navigateUp(binding)
        }

        binding.toolbar.btnToolbarCross.setOnClickListener {
            onClickToolbarCross(binding, shouldShowDiscardOption)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The unedited image is shown first, so something is visible while removal is still
        // running.
        binding.layoutEditingImage.imageToEdit.setPaletteDrawable(bitmap2Drawable(SharedViewModel.bitmap))

        // This has to be created before removeImageBackground, which shows the progress dialog
        // straight away.
        baseProgressDialog = ProgressDialog(requireContext())
        binding.viewModel = mViewModel
        binding.onItemClickListener = OnColorItemClickListener()
        removeImageBackground()
    }

    private fun removeImageBackground() {
        showProgressDialog(resources.getString(R.string.str_finding_face))
        // On a null result the dialog is dismissed, a toast is shown and both bitmaps stay null.
        // On success the stored color is applied, and the list item at selectedColorIndex is
        // tapped automatically so its selection state matches the image.
        mViewModel.imageBackgroundRemover(SharedViewModel.bitmap) { bitmap ->
            dismissDialog()
            bitmap?.let {
                setImageBitmap(bitmap)
                imageWithTransparentBg = bitmap
                imageWithColorBackground =
                    mViewModel.imageWithColorBackground(bitmap, mViewModel.backgroundColor)
                setImageBitmap(imageWithColorBackground!!)
                performAutoClick(binding.rvColor, mViewModel.selectedColorIndex)
            } ?: toast(resources.getString(R.string.str_no_face_detected))
        }
    }

    /**
     * Expects imageWithTransparentBg to have been set by a successful removal, because the !!
     * throws otherwise. Any recolor marks the edit as unsaved.
     */
    private fun setImageColoredBackground(colorInt: Int) {

        shouldShowDiscardOption = true

        imageWithColorBackground =
            mViewModel.imageWithColorBackground(imageWithTransparentBg!!, colorInt)
        setImageBitmap(imageWithColorBackground!!)
    }

    private fun setImageBitmap(bitmap: Bitmap) {
        binding.layoutEditingImage.imageToEdit.setPaletteDrawable(bitmap2Drawable(bitmap))
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means picker and discard events are
        // delivered only while the fragment is started.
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
    fun onEvent(event: EventColorPick) {
        setImageColoredBackground(event.colorInt)
    }


    @Subscribe
    fun onEvent(event: EventColorPicker) {

        setImageColoredBackground(event.envelope.color)
    }

    /**
     * Returning true consumes the back press and shows the discard dialog. False lets the normal
     * back navigation run when nothing has changed.
     */
    override fun handleOnBackPressed(): Boolean {

        if (shouldShowDiscardOption) {
            showDiscardOptionDialog()
            return true
        }
        return false
    }

    inner class OnColorItemClickListener : OnListItemClickListener<ColorObject> {

        override fun onItemClick(obj: ColorObject, position: Int, view: View) {


            // The previous item, the default at index 3 included, is cleared before its index is
            // overwritten below, and re-tapping the same item is left alone.
            if (mViewModel.selectedColorIndex != -1 && mViewModel.selectedColorIndex != position) {
                mViewModel.colorsList.value!![mViewModel.selectedColorIndex].isSelected = false
                binding.rvColor.adapter!!
                    .notifyItemChanged(mViewModel.selectedColorIndex)
            }

            /** index of the last selected color in color list */
            mViewModel.selectedColorItemIndex(position)
            // The color is stored before the branch, so position 0 still records obj.color even
            // though it shows the original image.
            mViewModel.backgroundColor = obj.color
            when (position) {

                // Original image
                0 -> {
                    // The original image becomes the save target, so saving with this option
                    // pushes the unedited bitmap and clears the discard prompt.
                    setImageBitmap(SharedViewModel.bitmap)
                    imageWithColorBackground = SharedViewModel.bitmap
                    shouldShowDiscardOption = false
                    enableDisableColorPickerView(binding.layoutEditingImage.imageToEdit, false)
                }

                1 -> initializeColorPicker(binding.layoutEditingImage.imageToEdit)

                // Color Picker
                2 -> {

                    /**
                     * Need to set this false because if this color selected
                     * from the colors list. It will be shown as selected that's why
                     */
                    obj.isSelected = false
                    /**
                     * Need to disable the colorPickerView to the user interaction
                     * till the color picker show on the screen
                     */
                    enableDisableColorPickerView(binding.layoutEditingImage.imageToEdit, false)

                    //just  showing a color picker dialog here.
                    ColorPickerDialogFragment.show(activity as AppCompatActivity)
                }

                else -> setImageColoredBackground(obj.color)
            }
        }
    }

    /**
     * Reads one float per pixel from the buffer's current position, advancing it, so the buffer
     * must hold at least maskWidth × maskHeight floats. The background likelihood is 1 minus each
     * value. The condition reduces to a likelihood of at most 0.2. For example, a value of 0.85
     * gives 0.15 and takes the sampled color, while 0.5 gives 0.5 and leaves that entry at 0.
     */
    private fun maskColorsFromByteBuffer(
        byteBuffer: ByteBuffer, maskWidth: Int, maskHeight: Int, copyBitmap: Bitmap
    ): IntArray {
        val colors = IntArray(maskWidth * maskHeight)

        for (i in 0 until maskWidth * maskHeight) {


            var backgroundLikelihood: Float = (1 - byteBuffer.float)
            // only pixels that are clearly foreground take the sampled color
            if (!(backgroundLikelihood > 0.9) && !(backgroundLikelihood > 0.2)) {
                // Every qualifying entry gets the single pixel at (300, 300), so copyBitmap must
                // be at least 301 pixels in both width and height.
                colors[i] = copyBitmap.getPixel(300, 300)
            }
        }
        return colors
    }

    /**
     * Collects the column and row of pixels whose value is below 0.1, which makes the likelihood
     * greater than 0.9. For example, with maskWidth 4, index 9 becomes (1, 2). Like the method
     * above, it consumes maskWidth × maskHeight floats from the buffer.
     */
    private fun transparentPoints(byteBuffer: ByteBuffer, maskWidth: Int, maskHeight: Int):List<Pair<Int?, Int?>> {
        val result = ArrayList<Pair<Int,Int>>()
        for (i in 0 until maskWidth * maskHeight) {

            val backgroundLikelihood: Float = (1 - byteBuffer.float)
            if (backgroundLikelihood > 0.9) {
                result.add(
                    Pair(
                        floor((i % maskWidth).toDouble()).toInt(),

                        floor((i / maskWidth).toDouble()).toInt()
                    )
                )
            }

        }
        return result
    }
}
