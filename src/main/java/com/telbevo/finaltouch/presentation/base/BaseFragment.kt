/*
 * Shared base for the app's fragments. onAttach records whether the subclass itself implements
 * Compare or CustomBackPressListener. onCreate then gets the activity-scoped SharedViewModel and
 * registers a back callback, but only in the second case. The other members are helpers that
 * subclasses call: a press-and-hold toggle between the original and filtered images, bitmap
 * downsampling, dialogs, slider and color picker setup, and undo/redo cursors kept here over a
 * bitmap list that the caller passes in. baseProgressDialog is lateinit and never assigned here,
 * so a subclass must set it before showProgressDialog or dismissDialog.
 */
package com.telbevo.finaltouch.presentation.base

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telbevo.finaltouch.domain.entity.Slider
import com.telbevo.finaltouch.presentation.core.dialog.ConfirmationDialogFragment
import com.telbevo.finaltouch.presentation.core.dialog.MessageDialogFragment
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventColorPicker
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment(), CompareListener {
    /**
     * Stays uninitialized unless the fragment implements CustomBackPressListener;
     * initBackPressCallback tests this with isInitialized.
     */
    private lateinit var customBackPressListener: CustomBackPressListener
    /**
     * Non-null only when the subclass implements Compare; otherwise setCompareListener attaches
     * nothing.
     */
    private var compare: Compare? = null

    /**
     * indexStack is the entry the next undo returns and indexRedoStack the entry the next redo
     * returns. They belong to the fragment, not to a list, so undo, redo and push should all be
     * given the same list.
     */
    private var indexStack : Int = 0
    private var indexRedoStack : Int = 0

    lateinit var baseProgressDialog: ProgressDialog

    lateinit var sharedViewModel: SharedViewModel

    var shouldShowDiscardOption = false
    var shouldPushToStack = false

    /**
     * onAttach runs before onCreate, so both listener fields are set by the time
     * initBackPressCallback checks them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (this is Compare) {
            compare = this
        }

        if (this is CustomBackPressListener) {
            customBackPressListener = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        initBackPressCallback()
    }

    private fun initBackPressCallback() {
        if (::customBackPressListener.isInitialized) {
            // Passing the fragment as lifecycle owner ties the callback to this fragment, so it is
            // removed when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                this, object : OnBackPressedCallback(
                    true
                ) {
                    override fun handleOnBackPressed() {
                        // When the listener returns false, the callback disables itself before
                        // calling the activity's onBackPressed. If it stayed enabled, the
                        // dispatcher would send the press straight back to this callback instead
                        // of to the next handler.
                        if(!customBackPressListener.handleOnBackPressed()) {
                            if (isEnabled) {
                                isEnabled = false
                                requireActivity().onBackPressed()
                            }
                        }
                    }
                })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    override fun setCompareListener(tvCompare: ImageView) {
        compare?.let {
            // Holding the view shows the original bitmap and releasing it restores the filtered
            // one. Returning true on ACTION_DOWN is what makes the view receive the later
            // ACTION_UP; when there is no original bitmap, DOWN returns false and the rest of that
            // gesture is not delivered here.
            tvCompare.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (it.getOriginalBitmap() != null) {
                            it.getCompareView().setImageBitmap(it.getOriginalBitmap())
                            return@setOnTouchListener true
                        } else false
                    }
                    MotionEvent.ACTION_UP -> {
                        if (it.getFilteredBitmap() != null) {
                            it.getCompareView().setImageBitmap(it.getFilteredBitmap())
                            return@setOnTouchListener true
                        } else false
                    }
                    else -> false
                }
            }
        }
    }

    open fun setupToolbar() {}

    fun isStoragePermissionGranted() : Boolean{
        return (requireActivity() as BaseActivity).isStoragePermissionGranted()
    }

    /**
     * Copies the bitmap, encodes it as JPEG at quality 100 into memory, then decodes it back with
     * a sample size computed from the original dimensions. outWidth and outHeight are filled in by
     * hand, so no separate bounds-only decode is needed. If decoding returns null,
     * SharedViewModel.originalBitmap is returned instead.
     */
    fun getCompressedBitmap(original: Bitmap, reqWidth: Int, reqHeight: Int): Bitmap {
        val outputStream = ByteArrayOutputStream()
        original.copy(original.config, true)
            .compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val inputStream = ByteArrayInputStream(outputStream.toByteArray())
        val options = BitmapFactory.Options()
        options.outWidth = original.width
        options.outHeight = original.height
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        val compressedBitmap = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream.close()
        return compressedBitmap ?: SharedViewModel.originalBitmap
    }

    /**
     * Returns the largest power of two that still leaves both sampled dimensions at or above the
     * requested ones, or 1 when the image already fits.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Example: 4000x3000 with a request of 1000x750 gives halves of 2000x1500. The loop
            // doubles to 2, then to 4 (1000>=1000 and 750>=750), then stops at 500<1000, so it
            // returns 4 and the decoded bitmap is 1000x750.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun performAutoClick(rv: RecyclerView, index : Int = 0){
        // Waits for the next layout pass so the view holder exists, then clicks the item at index
        // once. If no holder is laid out at that position the click is skipped, but the listener
        // is still removed.
        rv.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Perform auto-click
                    rv.findViewHolderForAdapterPosition(index)?.itemView?.performClick()

                    // Remove the listener to avoid multiple calls
                    rv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    /**
     * When isDiscard is true, a confirmation dialog is shown instead of leaving; otherwise the
     * fragment navigates up through the binding.
     */
    fun onClickToolbarCross(binding: ViewDataBinding, isDiscard : Boolean) {
        if (isDiscard) {
            showDiscardOptionDialog()
        } else {
            navigateUp(binding)
        }
    }

    fun setSliderValue(sliderValue: Slider, slider: com.google.android.material.slider.Slider) {
        slider.value = sliderValue.value
        slider.valueFrom = sliderValue.valueFrom
        slider.valueTo = sliderValue.valueTo
    }

    fun showProgressDialog(message: String = "Applying Effect.."){
        baseProgressDialog.setMessage(message)
        baseProgressDialog.show()
    }

    fun dismissDialog(){
        baseProgressDialog.dismiss()
    }

    /**
     * Links the bottom of toLayoutId to the top of fromLayoutId. Cloning first keeps the layout's
     * other constraints, and applyTo writes the whole set back.
     */
    fun setConstraints(fromLayoutId: Int, view: ConstraintLayout, toLayoutId: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(view)
        constraintSet.connect(toLayoutId, ConstraintSet.BOTTOM, fromLayoutId, ConstraintSet.TOP)
        constraintSet.applyTo(view)
    }

    /**
     * The title and text go through static fields on the dialog class before show, and the host
     * activity must be an AppCompatActivity for the cast.
     */
    fun showDiscardOptionDialog(title: String = "Discard?", message:String = "Do you want to discard this changes?") {
        ConfirmationDialogFragment.title = title
        ConfirmationDialogFragment.desc = message
        ConfirmationDialogFragment.show(activity as AppCompatActivity)
    }

    fun showMessageDialog(title: String, message:String) {
        MessageDialogFragment.title = title
        MessageDialogFragment.desc = message
        MessageDialogFragment.show(activity as AppCompatActivity)
    }

    fun initializeColorPicker(colorPickerView: ColorPickerView) {
        val bubbleFlag = BubbleFlag(requireContext())
        bubbleFlag.flagMode = FlagMode.ALWAYS
        colorPickerView.flagView = bubbleFlag
        // Every color change, with its fromUser flag, is posted on the default EventBus as
        // EventColorPicker, so subscribers receive it instead of a callback in this class.
        colorPickerView.setColorListener(ColorEnvelopeListener { envelope, fromUser ->
            EventBus.getDefault().post(EventColorPicker(envelope, fromUser))
        })

        colorPickerView.setEnabled(true)
    }

    fun enableDisableColorPickerView(colorPickerView: ColorPickerView, isEnable: Boolean) {
        colorPickerView.setEnabled(isEnable)
    }

    /**
     * Appends the bitmap and moves both cursors to it, so the next undo returns the bitmap just
     * pushed. This assumes the list only grows through push; removing entries elsewhere can leave
     * the cursors past the end.
     */
    fun push(bitmap: Bitmap, list: MutableList<Bitmap>) {
        list.add(bitmap)
        indexStack = list.lastIndex
        indexRedoStack = indexStack
    }

    /**
     * Example with [A,B,C] after push (both cursors at 2): undo returns C (stack 1, redo 2), then
     * B (stack 0, redo 1), then A (stack clamped to 0, redo 1), and it keeps returning A after
     * that. With a single entry, both cursors stay at 0.
     */
    fun undo(list: MutableList<Bitmap>) : Bitmap? {
        if (list.isEmpty()) return null
        val result = list[indexStack]
        indexStack--
        if (indexStack < 0) {
            indexStack = 0
            indexRedoStack = if (list.size == 1) indexStack else indexStack +1
        } else {
            indexRedoStack = indexStack + 1
        }
        return result
    }

    /**
     * Continuing from stack 0 and redo 1: redo returns B (redo 2, stack 1), then C (redo clamped
     * to 2, stack 1), and it keeps returning C after that.
     */
    fun redo(list: MutableList<Bitmap>) : Bitmap? {
        if (list.isEmpty()) return null
        val result = list[indexRedoStack]
        indexRedoStack++
        if (indexRedoStack >= list.size) {
            indexRedoStack = list.lastIndex
            indexStack = if (list.size == 1) indexRedoStack else indexRedoStack - 1
        } else {
            indexStack = indexRedoStack - 1
        }
        return result
    }
}
