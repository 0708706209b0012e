/*
 * Runs the main photo editing screen. It loads a picked image into the shared bitmap fields of
 * SharedViewModel, shows it, and sends menu taps to the tool screens. An image comes from the
 * navigation argument on first creation, or from gallery and camera result events on EventBus, and
 * each load goes through onInputImage. Undo and redo move a local cursor over the bitmap stack in
 * sharedViewModel and copy the chosen entry into the shared bitmap. Whether bitmap still matches
 * originalBitmap decides if download, compare and the discard prompt are active.
 */
package com.telbevo.finaltouch.presentation.ui.editor

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentEditPhotoBinding
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.presentation.base.Compare
import com.telbevo.finaltouch.presentation.base.CustomBackPressListener
import com.telbevo.finaltouch.presentation.base.SharedViewModel.Companion.bitmap
import com.telbevo.finaltouch.presentation.base.SharedViewModel.Companion.cameraPickImageFilePath
import com.telbevo.finaltouch.presentation.base.SharedViewModel.Companion.imageUri
import com.telbevo.finaltouch.presentation.base.SharedViewModel.Companion.isPickFromCamera
import com.telbevo.finaltouch.presentation.base.SharedViewModel.Companion.originalBitmap
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener
import com.telbevo.finaltouch.presentation.core.navigation.gotoAddTextScreen
import com.telbevo.finaltouch.presentation.core.navigation.gotoAdjustScreen
import com.telbevo.finaltouch.presentation.core.navigation.gotoCropScreen
import com.telbevo.finaltouch.presentation.core.navigation.gotoFilterScreen
import com.telbevo.finaltouch.presentation.core.navigation.gotoStickerScreen
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventCameraPickImage
import com.telbevo.finaltouch.presentation.eventbus.EventCameraPickImageResult
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges
import com.telbevo.finaltouch.presentation.eventbus.EventGalleryPickImage
import com.telbevo.finaltouch.presentation.eventbus.EventGalleryPickImageResult
import com.telbevo.finaltouch.presentation.eventbus.EventPermissionActionCamera
import com.telbevo.finaltouch.presentation.eventbus.EventPermissionActionDownload
import com.telbevo.finaltouch.presentation.eventbus.EventPermissionCamera
import com.telbevo.finaltouch.presentation.utils.RealPathUtils
import com.telbevo.finaltouch.presentation.utils.extension.name
import com.telbevo.finaltouch.presentation.utils.extension.setBitmap
import com.telbevo.finaltouch.presentation.utils.extension.toast
import com.telbevo.finaltouch.presentation.utils.extension.uriToBitmap
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements Compare by giving out the image view and the original and current bitmaps, and
 * CustomBackPressListener so a back press can be taken over while the image differs from the
 * original.
 */
@AndroidEntryPoint
class EditPhotoFragment : Hilt_EditPhotoFragment(), Compare, CustomBackPressListener {

    /**
     * Set in onCreateView, and every method that touches views relies on it, including the
     * EventBus handlers, which are registered only from onStart.
     */
    private lateinit var binding: FragmentEditPhotoBinding
    /**
     * Cursor to the stack entry on show; undo and redo keep it between 0 and
     * sharedViewModel.stackIndex, and it is read again from stackIndex on each view creation and
     * after each new image.
     */
    private var indexStack = 0
    private val mViewModel: EditPhotoViewModel by viewModels()
    /**
     * Assigned only when onCreate loads arguments; the EXIF rotation reads the shared imageUri,
     * not this field.
     */
    private lateinit var imageUriLocal: Uri


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a configuration change the shared bitmap and stack still hold the edits, so the
        // argument photo is loaded only on a first start or when the stack was lost with the process.
        if (savedInstanceState != null && sharedViewModel.popStack(0) != null) return
        // With no arguments nothing is loaded or pushed, and the screen shows whatever the shared
        // bitmap already holds.
        arguments?.let {
            val args = EditPhotoFragmentArgs.fromBundle(it)
            imageUriLocal = Uri.parse(args.uri)
            onInputImage(imageUriLocal)
            // After onInputImage, bitmap equals the upright originalBitmap, so this first entry is
            // what undo returns to at index 0.
            sharedViewModel.pushStack(name(), bitmap)
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditPhotoBinding.inflate(layoutInflater, container, false)
        // The fragment itself, not its view lifecycle, owns the binding's LiveData observers,
        // which is the warning suppressed above.
        binding.lifecycleOwner = this
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        indexStack = sharedViewModel.stackIndex

        setImageBitmap(bitmap)

        // The compare listener is attached to the compare label, and this class supplies its view
        // and bitmaps through the three getters further down.
        setCompareListener(binding.layoutCompare.tvCompare)
        setupCompareLayout()

        binding.viewModel = mViewModel
        binding.setItemClickListener(OnMenuOptionClickListener())

        binding.btnPickGallery.setOnClickListener {
            // Cleared before the picker opens so the gallery result is rotated from the imageUri
            // path rather than the camera file.
            isPickFromCamera = false
            EventBus.getDefault().post(EventGalleryPickImage())
        }

        binding.cameraPick.setOnClickListener {

            // isPickFromCamera is set in both branches because the permission path ends in
            // EventPermissionActionCamera, whose handler posts the same EventCameraPickImage as
            // the granted branch.
            if (isStoragePermissionGranted()) {
                isPickFromCamera = true
                EventBus.getDefault().post(EventCameraPickImage())
            } else {
                isPickFromCamera = true
                EventBus.getDefault()
                    .post(EventPermissionCamera(EventPermissionActionCamera()))
            }
        }

        binding.btnDownload.setOnClickListener {
            onDownloadBtnClicked()
        }

        binding.btnUndo.setOnClickListener {
            undo()
        }

        binding.btnRedo.setOnClickListener {
            redo()
        }

        binding.btnBackPressed.setOnClickListener {

            // sameAs compares size, config and pixels, so an edit that leaves every pixel as it
            // was counts as no change.
            if (!originalBitmap.sameAs(bitmap)) {
                onClickToolbarCross(binding, true)
            } else {
                onClickToolbarCross(binding, false)
            }
        }

        if (!originalBitmap.sameAs(bitmap)) {
            binding.btnDownload.visibility = View.VISIBLE
        }
    }

    private fun setupCompareLayout() {
        binding.layoutCompare.layoutContainer.visibility =
            if (!originalBitmap.sameAs(bitmap)) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Events reach these handlers only between onStart and onStop; a result posted while the
        // fragment is stopped is not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    private fun onDownloadBtnClicked() {

        // Nothing is saved while the image equals the loaded original, and this also holds when
        // the download handler calls back in.
        if (originalBitmap.sameAs(bitmap)) return

        if (isStoragePermissionGranted()) {
            val saved = MediaStore.Images.Media.insertImage(
                requireContext().contentResolver,
                bitmap, resources.getString(R.string.app_name), ""
            )
            // insertImage answers null when the photo could not be stored.
            toast(resources.getString(if (saved != null) R.string.str_image_save_success else R.string.str_image_save_failed))
        } else {
            // The EventPermissionActionDownload handler below calls this method again, which
            // checks the permission once more before saving.
            EventBus.getDefault().post(EventPermissionCamera(EventPermissionActionDownload()))
        }
    }

    private fun undo() {
        // Example: from indexStack 2 the entry at 1 is shown; at 0 the cursor stays 0 and entry 0
        // is shown again. A null entry leaves the view and bitmap as they were.
        indexStack -= 1
        if (indexStack < 0) {
            indexStack = 0
        }
        val undoBitmap: Bitmap = sharedViewModel.popStack(indexStack) ?: return

        setImageBitmap(undoBitmap)
        // Writing the shared bitmap makes the undone state the one that download, compare and the
        // back checks work on.
        bitmap = undoBitmap
    }

    private fun redo() {
        // Example: with stackIndex 3 and indexStack 3 the increment gives 4, which is set back to
        // 3, so the top entry is shown again.
        indexStack++
        if (indexStack > sharedViewModel.stackIndex) {
            indexStack = sharedViewModel.stackIndex
        }
        val redoBitmap: Bitmap = sharedViewModel.popStack(indexStack) ?: return

        setImageBitmap(redoBitmap)
        bitmap = redoBitmap
    }

    private fun onInputImage(imgUri: Uri) {
        // The EXIF read must follow the decode, because rotateBitmapToOriginal reads the bitmap
        // field rather than taking it as a parameter. originalBitmap is set again after rotation
        // so the compare baseline is the upright image, not the sideways decode.
        // The decoded pixels carry no EXIF orientation, so the rotation step below is what makes
        // camera shots upright.
        bitmap = getCompressedBitmap(uriToBitmap(imgUri), 800, 1064)
        originalBitmap = bitmap

        bitmap = rotateBitmapToOriginal()
        originalBitmap = bitmap
    }


    private fun setImageBitmap(bm: Bitmap) {
        binding.layoutEditingImage.imageToEdit.setBitmap(bm)
    }

    @Subscribe
    fun onEvent(event: EventGalleryPickImageResult) {
        // Shared fields are set before onInputImage because the rotation reads isPickFromCamera
        // and imageUri; after the load the stack is cleared and the new image pushed, so undo
        // cannot reach the earlier photo.
        isPickFromCamera = false
        imageUri = event.uri
        onInputImage(event.uri)
        setImageBitmap(bitmap)

        sharedViewModel.clearStack()
        // Read after clearStack and before the push, so the cursor takes the index of the cleared
        // stack.
        indexStack = sharedViewModel.stackIndex
        sharedViewModel.pushStack(name(), originalBitmap)
    }

    @Subscribe
    @Suppress("UNUSED")
    fun onEvent(event: EventPermissionActionCamera) {
        // Forwards the permission result into the same camera request that the granted branch of
        // the camera button posts.
        EventBus.getDefault().post(EventCameraPickImage())
    }

    @Subscribe
    @Suppress("UNUSED")
    fun onEvent(event: EventPermissionActionDownload) {
        onDownloadBtnClicked()
    }

    @Subscribe
    fun onEvent(event: EventCameraPickImageResult) {
        isPickFromCamera = true
        // The bitmap is decoded from event.path, but EXIF is read from this stored file, which
        // rotateBitmapToOriginal uses when isPickFromCamera is true.
        cameraPickImageFilePath = event.imageFilePath
        onInputImage(event.path)
        setImageBitmap(bitmap)

        sharedViewModel.clearStack()
        indexStack = sharedViewModel.stackIndex
        sharedViewModel.pushStack(name(), originalBitmap)
    }

    /**
     * Gives the compare handler the view to swap; the getters below return the baseline and the
     * current shared bitmap, including undo and redo results.
     */
    override fun getCompareView(): ImageView {
        return binding.layoutEditingImage.imageToEdit
    }

    override fun getOriginalBitmap(): Bitmap {
        return originalBitmap
    }

    override fun getFilteredBitmap(): Bitmap {
        return bitmap
    }

    // Rotates the current bitmap according to the EXIF orientation of its source file
    private fun rotateBitmapToOriginal(): Bitmap {
        // Camera shots are read from the stored file; gallery picks need RealPathUtils to turn the
        // content Uri into a file path for ExifInterface.
        val realPath: String? = if (isPickFromCamera) {
            cameraPickImageFilePath.absolutePath
        } else {
            imageUri?.let { RealPathUtils.getRealPath(requireContext(), it) }
        }

        // A null path gives a null orientation, which the when treats like any unlisted value and
        // returns the bitmap unrotated.
        val ei = realPath?.let { ExifInterface(it) }
        val orientation = ei?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )

        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImageBitmap(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImageBitmap(bitmap, 180f)
            // Mirrored and transposed orientations fall to else and are returned without rotation.
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImageBitmap(bitmap, 270f)
            else -> bitmap
        }
    }

    private fun rotateImageBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // The filter flag smooths the rotated pixels; a 90 or 270 degree turn swaps the sides, so
        // an 800x1064 bitmap becomes 1064x800.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    @Subscribe
    @Suppress("UNUSED")
    fun onEvent(event: EventDiscardChanges) {
        // Navigates up whenever an EventDiscardChanges arrives while the fragment is started.
        binding.navigateUp()
    }

    inner class OnMenuOptionClickListener() : OnListItemClickListener<MenuOption> {
        override fun onItemClick(obj: MenuOption, position: Int, view: View) {
            // Titles are matched against string resources, so an option matches only when its
            // title equals that text in the current locale; an unmatched title does nothing.
            when (obj.title) {
                resources.getString(R.string.str_adjust) -> binding.gotoAdjustScreen()
                resources.getString(R.string.str_crop) -> binding.gotoCropScreen()
                resources.getString(R.string.str_filters) -> binding.gotoFilterScreen()
                resources.getString(R.string.str_text) -> binding.gotoAddTextScreen()
                resources.getString(R.string.str_stickers) -> binding.gotoStickerScreen()
                resources.getString(R.string.str_borders) -> binding.root.findNavController().navigate(
                    EditPhotoFragmentDirections.actionEditPhotoFragmentToBorderFragment()
                )
                resources.getString(R.string.str_draw) -> binding.root.findNavController().navigate(
                    EditPhotoFragmentDirections.actionEditPhotoFragmentToDrawFragment()
                )
                resources.getString(R.string.str_frames) -> binding.root.findNavController().navigate(
                    EditPhotoFragmentDirections.actionEditPhotoFragmentToFramesFragment()
                )
                resources.getString(R.string.str_callouts) -> binding.root.findNavController().navigate(
                    EditPhotoFragmentDirections.actionEditPhotoFragmentToCalloutsFragment()
                )
                resources.getString(R.string.str_remove_bg) -> binding.root.findNavController().navigate(
                    EditPhotoFragmentDirections.actionEditPhotoFragmentToRemoveBgFragment()
                )
                // Blur opens no screen and shows a message dialog instead.
                resources.getString(R.string.str_blur) -> showMessageDialog(
                    resources.getString(
                        R.string.str_alert
                    ),
                    resources.getString(R.string.str_work_in_progress)
                )
                resources.getString(R.string.str_effects) -> binding.root.findNavController().navigate(
                    EditPhotoFragmentDirections.actionEditPhotoFragmentToEffectsFragment()
                )
            }
        }
    }

    override fun handleOnBackPressed(): Boolean {
        // Returns true, taking the back press, only when the image differs and the discard dialog
        // is shown; otherwise false.
        return if (!originalBitmap.sameAs(bitmap)) {
            showDiscardOptionDialog()
            true
        } else false
    }
}
