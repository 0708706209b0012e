/*
 * Lets the user crop, turn, flip and tilt the photo in SharedViewModel.bitmap before going back.
 * Two views show it: imageToEdit, a CropImageView used on the crop tab, and imageViewRotate, a
 * plain preview used on the rotate and flip tabs. Flips replace editedBitmap and rotate taps add
 * to rotatedAngle. The preview and the ruler output are rebuilt from those two values, not from
 * what is on screen. Done saves the crop to the shared bitmap and the history stack, and a gallery
 * pick received over EventBus resets both values.
 */
package com.telbevo.finaltouch.presentation.ui.editor.crop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentCropBinding
import com.telbevo.finaltouch.domain.entity.AspectRatio
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.presentation.base.CustomBackPressListener
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener
import com.telbevo.finaltouch.presentation.core.dialog.ConfirmationDialogFragment
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges
import com.telbevo.finaltouch.presentation.eventbus.EventGalleryPickImage
import com.telbevo.finaltouch.presentation.eventbus.EventGalleryPickImageResult
import com.telbevo.finaltouch.presentation.ui.editor.crop.rulerpicker.RulerValuePickerListener
import com.telbevo.finaltouch.presentation.utils.bitmapFlip
import com.telbevo.finaltouch.presentation.utils.extension.name
import com.telbevo.finaltouch.presentation.utils.extension.rotate
import com.telbevo.finaltouch.presentation.utils.extension.uriToBitmap
import com.telbevo.finaltouch.presentation.utils.getSliderFactor
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.math.abs

/**
 * Hosts the three crop, rotate and flip lists. It reports through handleOnBackPressed whether a
 * back press was used to ask about discarding changes.
 */
@AndroidEntryPoint
class CropFragment : Hilt_CropFragment(), CustomBackPressListener {

    private lateinit var binding: FragmentCropBinding
    /**
     * Running total in degrees of the 90-degree rotate taps, never wrapped. For example, two left
     * taps give -180 and four right taps give 360. It returns to 0 when a new photo is picked.
     */
    private var rotatedAngle = 0f
    /**
     * Turns a ruler step into the scale argument of rotateAndScaleBitmap. While it is still 0,
     * every ruler move produces an unchanged copy of the image.
     */
    private var sliderFactor: Float= 0f

    private val mViewModel: CropViewModel by viewModels()
    /**
     * This starts as the base bitmap the fragment opens with and changes only when a flip is
     * applied or another photo is picked.
     */
    private var editedBitmap: Bitmap = SharedViewModel.bitmap

    override fun onStart() {
        super.onStart()
        // The @Subscribe methods below receive events only between this register call and the
        // unregister call in onStop.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCropBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun setupToolbar() {
        super.setupToolbar()

        binding.layoutBottomOptions.text1.text = resources.getString(R.string.str_crop)
        binding.layoutBottomOptions.text2.text = resources.getString(R.string.str_rotate)
        binding.layoutBottomOptions.text3.text = resources.getString(R.string.str_flip)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both views start from the shared bitmap. editedBitmap was read from the same bitmap when
        // the fragment was built, so all three begin in step.
        binding.imageToEdit.setImageBitmap(SharedViewModel.bitmap)
        binding.imageViewRotate.setImageBitmap(SharedViewModel.bitmap)
        binding.viewModel = mViewModel
        binding.itemCLickListener = OnCropItemClickListener()
        binding.onRotateItemClickListener = OnRotatedItemCLickListener()
        binding.onFlipItemCLickListener = OnFlipItemCLickListener()

        performAutoClick(binding.rvCrop)

        binding.imageToEdit.setOnCropImageCompleteListener { _, _ -> }

        binding.imageToEdit.guidelines = CropImageView.Guidelines.ON
        binding.imageToEdit.cropShape = CropImageView.CropShape.RECTANGLE
        binding.imageToEdit.scaleType = CropImageView.ScaleType.FIT_CENTER
        binding.imageToEdit.isAutoZoomEnabled = true


        binding.btnClickDone.setOnClickListener {
            // The cropped image replaces the shared bitmap and is also pushed onto the stack under
            // this fragment's name before the fragment leaves.
            SharedViewModel.bitmap = binding.imageToEdit.croppedImage
            sharedViewModel.pushStack(name(), binding.imageToEdit.croppedImage)
            navigateUp(binding)
        }

        binding.btnGalleryPick.setOnClickListener {
            EventBus.getDefault().post(EventGalleryPickImage())
        }

        // This factor must be set before the ruler listener below can fire: onIntermediateValueChange reads it.
        sliderFactor = getSliderFactor(3f,binding.rulerValuePicker.maxValue.toFloat())

        binding.btnClose.setOnClickListener {
            // Rotate and flip taps set shouldShowDiscardOption. Once it is set, closing shows a
            // confirmation dialog instead of leaving at once, and EventDiscardChanges, handled
            // below, is what finally navigates up.
            if (shouldShowDiscardOption) {
                ConfirmationDialogFragment.show(activity as AppCompatActivity)
            } else {
                navigateUp(binding)
            }
        }

        // Marks the crop tab as selected at start without running its click handler, so the
        // visibility of the views is left as the layout defines it.
        binding.layoutBottomOptions.text1.isSelected = true
        handleBottomMenuClick()

        // This runs before the listener is attached, so moving the ruler back to 0 here does not
        // redraw the image.
        binding.rulerValuePicker.selectValue(0)

        binding.rulerValuePicker.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {

            }

            override fun onIntermediateValueChange(selectedValue: Int) {
                // The ruler value times sliderFactor is passed as the scale argument. The source
                // is the flipped and turned photo, never the image on screen, so repeated ruler
                // moves do not build on each other.
                val scale = selectedValue * sliderFactor
                binding.imageToEdit.setImageBitmap(rotateAndScaleBitmap(rotate(rotatedAngle, editedBitmap), scale))
            }
        })
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    inner class OnCropItemClickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(
            obj: MenuOption,
            position: Int,
            view: View
        ) {
            // -1 means no row has been chosen yet. Only a different, earlier row is cleared and
            // redrawn, so tapping the same row again leaves its flag alone.
            if (mViewModel.selectedItemIndex != -1 && mViewModel.selectedItemIndex != position) {
                mViewModel.cropMenuList[mViewModel.selectedItemIndex].isSelected = false
                binding.rvCrop.adapter!!.notifyItemChanged(mViewModel.selectedItemIndex)

            }
            mViewModel.selectedItemIndex(position)
            val title = obj.title
            // Titles are compared against string resources, so the labels in cropMenuList must
            // match them. A title that matches none of them updates the selection but keeps the
            // current ratio.
            if (title == resources.getString(R.string.str_square)) {
                // crop ratio 1:1
                setCropAspectRatio(AspectRatio(5, 5), true)
            } else if (title == resources.getString(R.string.str_free)) {
                // free crop, not fixed
                setCropAspectRatio(AspectRatio(16, 9), false)
            } else if (title == resources.getString(R.string.str_portrait)) {
                // crop ratio 3:4
                setCropAspectRatio(AspectRatio(3, 4), true)
            } else if (title == resources.getString(R.string.str_landscape)) {
                // crop ratio 16:9
                setCropAspectRatio(AspectRatio(16, 9), true)
            }else if (title == resources.getString(R.string.str_story)) {
                // crop ratio 9:16
                setCropAspectRatio(AspectRatio(9, 16), true)
            }else if (title == resources.getString(R.string.str_post)) {
                // crop ratio 2:1
                setCropAspectRatio(AspectRatio(2, 1), true)
            }else if (title == resources.getString(R.string.str_cover)) {
                // crop ratio 3:1
                setCropAspectRatio(AspectRatio(3, 1), true)
            }
        }
    }

    inner class OnRotatedItemCLickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(
            obj: MenuOption,
            position: Int,
            view: View
        ) {
            // Uses the same selection rule as the crop list, applied to the rotate list and its
            // own index.
            if (mViewModel.selectedRotateMenuItemIndex!= -1 &&
                mViewModel.selectedRotateMenuItemIndex != position) {
                mViewModel.rotateMenuList[mViewModel.selectedRotateMenuItemIndex].isSelected = false
                binding.rvRotate.adapter!!.notifyItemChanged(mViewModel.selectedRotateMenuItemIndex)

            }
            mViewModel.selectedRotateMenuItemIndex(position)
            // Any rotate tap counts as a change, even on the first visit, so close and back will
            // ask before leaving.
            shouldShowDiscardOption = true

            val title = obj.title
            if (title == resources.getString(R.string.str_left_90)) {
                // A left turn subtracts 90 from both the cropper and rotatedAngle. The right-turn
                // branch below mirrors it with +90.
                binding.imageToEdit.rotateImage(-90)
                rotatedAngle -= 90
                // The cropper turns imageToEdit one step at a time, but the preview is rebuilt
                // from the flipped base bitmap using the running total. rotatedAngle has to change together
                // with every rotateImage call or the two views drift apart.
                binding.imageViewRotate.setImageBitmap(rotate(rotatedAngle,editedBitmap))
            } else if (title == resources.getString(R.string.str_right_90)) {
                binding.imageToEdit.rotateImage(90)
                rotatedAngle += 90
                binding.imageViewRotate.setImageBitmap(rotate(rotatedAngle,editedBitmap))
            }
        }
    }

    inner class OnFlipItemCLickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(
            obj: MenuOption,
            position: Int,
            view: View
        ) {
            // Uses the same selection rule again, this time for the flip list.
            if (mViewModel.selectedFlipMenuItemIndex != -1 &&
                mViewModel.selectedFlipMenuItemIndex != position) {
                mViewModel.flipMenuList[mViewModel.selectedFlipMenuItemIndex].isSelected = false
                binding.rvFlip.adapter!!.notifyItemChanged(mViewModel.selectedFlipMenuItemIndex)

            }
            mViewModel.selectedFlipMenuItemIndex(position)

            shouldShowDiscardOption = true
            val title = obj.title
            // Titles other than the two flip labels only change which row is selected.
            if (title == resources.getString(R.string.str_horizontle)) {
                flipHorizontally()
            } else if (title == resources.getString(R.string.str_vertical)) {
                flipVertically()
            }
        }
    }

    /**
     * The lock flag is set after the ratio. False lets the crop box take any shape, while true
     * holds it to aspectX:aspectY, so a 3:4 box stays taller than it is wide.
     */
    private fun setCropAspectRatio(aspectRatio: AspectRatio, isFixedAspectRatio: Boolean) {
        binding.imageToEdit.setAspectRatio(aspectRatio.aspectX, aspectRatio.aspectY)
        binding.imageToEdit.setFixedAspectRatio(isFixedAspectRatio)
    }

    private fun flipVertically() {
        // true asks bitmapFlip for a vertical flip. The horizontal flip below passes false.
        editedBitmap = bitmapFlip(editedBitmap, true)
        showFlipped()
    }

    private fun flipHorizontally() {
        editedBitmap = bitmapFlip(editedBitmap, false)
        showFlipped()
    }

    /**
     * Each flip is made from editedBitmap, which holds the other flip, so a second tap on the same
     * option flips it back. Both views show it turned by rotatedAngle.
     */
    private fun showFlipped() {
        val turned = rotate(rotatedAngle, editedBitmap)
        binding.imageToEdit.setImageBitmap(turned)
        binding.imageViewRotate.setImageBitmap(turned)
    }

    /**
     * Draws bm onto a new bitmap of the same size, turned by scale*15 degrees and zoomed by
     * |scale|+1 around its center. For example, scale 0.4 gives a 6-degree turn at 1.4x, and -0.4
     * gives -6 degrees at 1.4x. Scale 0 gives an unchanged copy.
     */
    private fun rotateAndScaleBitmap(bm: Bitmap, scale: Float): Bitmap? {
        // matrix to transform bitmap
        val matrix = Matrix()

        // create bitmap object (for src type and config)
        val bitmap = Bitmap.createBitmap(bm.width, bm.height, bm.config)

        // canvas object to draw bitmap
        val canvas = Canvas(bitmap)

        // calculate the scaling pivot point at the center of the bitmap
        val scalePivotX = bm.width / 2f
        val scalePivotY = bm.height / 2f

        // set the scaling
        matrix.postScale(abs(scale)+1,abs(scale)+1 ,scalePivotX,scalePivotY);

        // calculate pivot points, in our case crop center
        val pivotX = bm.width / 2f
        val pivotY = bm.height / 2f

        // set rotate angle
        matrix.preRotate(scale*15 , pivotX, pivotY)

        // draw bitmap on canvas using matrix
        canvas.drawBitmap(bm, matrix, Paint())
        return bitmap
    }

    @Subscribe
    fun onEvent(event: EventGalleryPickImageResult) {
        // A new photo replaces the shared bitmap, both views and editedBitmap, and rotatedAngle
        // returns to 0. Flips and turns made earlier are dropped, and later edits start from this
        // photo.
        SharedViewModel.bitmap = uriToBitmap(event.uri)
        binding.imageToEdit.setImageBitmap(SharedViewModel.bitmap)
        binding.imageViewRotate.setImageBitmap(SharedViewModel.bitmap)
        editedBitmap = SharedViewModel.bitmap
        rotatedAngle = 0f
    }

    @Subscribe
    fun onEvent(event: EventDiscardChanges) {
        // Leaves without saving. SharedViewModel.bitmap keeps whatever it last held, because only
        // Done or a gallery pick writes it here.
        navigateUp(binding)
    }

    /**
     * Wires the three bottom tabs. Each tab shows its own list, hides the other two and switches
     * the selected label. The crop tab shows the cropper and ruler, and the rotate and flip tabs
     * show the preview in their place.
     */
    private fun handleBottomMenuClick() {
        binding.layoutBottomOptions.text1.setOnClickListener {
            binding.layoutBottomOptions.text1.isSelected = true
            binding.layoutBottomOptions.text2.isSelected = false
            binding.layoutBottomOptions.text3.isSelected = false

            binding.rvCrop.visibility = View.VISIBLE
            binding.rvRotate.visibility = View.GONE
            binding.rvFlip.visibility =  View.GONE

            binding.imageViewRotate.visibility = View.GONE
            binding.imageToEdit.visibility = View.VISIBLE
            binding.rulerValuePicker.visibility = View.VISIBLE

        }
        binding.layoutBottomOptions.text2.setOnClickListener {
            // Passes the rotate list, the root layout and the preview to setConstraints before the
            // views are switched.
            setConstraints(R.id.rv_rotate, binding.rootLayout, R.id.image_view_rotate)

            binding.layoutBottomOptions.text1.isSelected = false
            binding.layoutBottomOptions.text2.isSelected = true
            binding.layoutBottomOptions.text3.isSelected = false

            binding.rvCrop.visibility = View.GONE
            binding.rvRotate.visibility = View.VISIBLE
            binding.rvFlip.visibility =  View.GONE

            binding.imageViewRotate.visibility = View.VISIBLE
            binding.imageToEdit.visibility = View.GONE
            binding.rulerValuePicker.visibility = View.GONE


        }
        binding.layoutBottomOptions.text3.setOnClickListener {
            setConstraints(R.id.rv_flip, binding.rootLayout, R.id.image_view_rotate)

            binding.layoutBottomOptions.text1.isSelected = false
            binding.layoutBottomOptions.text2.isSelected = false
            binding.layoutBottomOptions.text3.isSelected = true

            binding.rvCrop.visibility = View.GONE
            binding.rvRotate.visibility = View.GONE
            binding.rvFlip.visibility =  View.VISIBLE

            binding.imageViewRotate.visibility = View.VISIBLE
            binding.imageToEdit.visibility = View.GONE
            binding.rulerValuePicker.visibility = View.GONE

        }

    }

    /**
     * Returns true after showing the discard dialog so the press counts as handled. Returns false
     * when nothing was changed by rotate or flip.
     */
    override fun handleOnBackPressed(): Boolean {
        return if (shouldShowDiscardOption) {
            showDiscardOptionDialog()
            true
        } else {
            false
        }
    }
}
