/*
 * Shows the shared bitmap and lets the user put a frame around it. Each tap on a list item loads
 * that frame's webp asset and asks FramesViewModel to combine it with SharedViewModel.bitmap. The
 * fragment observes the framed result in editedBitmap and draws it in the image view. Save writes
 * the framed bitmap back to SharedViewModel.bitmap and pushes it before navigating up. After the
 * first pick, isDiscard makes back presses and the cross button go through discard confirmation,
 * and an EventDiscardChanges received while the fragment is started leaves the screen.
 */
package com.telbevo.finaltouch.presentation.ui.editor.frames

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentFramesBinding
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.presentation.base.Compare
import com.telbevo.finaltouch.presentation.base.CustomBackPressListener
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges
import com.telbevo.finaltouch.presentation.utils.TouchImageView
import com.telbevo.finaltouch.presentation.utils.extension.name
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.fragment.app.viewModels

@AndroidEntryPoint
class FramesFragment : Hilt_FramesFragment(), Compare, CustomBackPressListener {
    private val mViewModel: FramesViewModel by viewModels()
    private lateinit var binding: FragmentFramesBinding
    /**
     * Stays false until the first frame pick; handleOnBackPressed and the cross button read it to
     * decide whether leaving needs confirmation.
     */
    var isDiscard = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A lifecycle owner is needed for data-bound LiveData expressions in the layout to update.
        binding = FragmentFramesBinding.inflate(inflater, container, false).apply { lifecycleOwner = this@FramesFragment }
        return binding.root
    }

    override fun setupToolbar() {
        super.setupToolbar()
        binding.toolbar.tvTitleToolbar.text = resources.getString(R.string.str_frames)
        mViewModel.setToolbarCrossActionDefault(false)
        binding.toolbar.btnToolbarCross.setOnClickListener { onClickToolbarCross(binding, isDiscard) }
        binding.toolbar.btnSave.setOnClickListener {
            if (mViewModel.editedBitmap.value != null) { // if a frame is applied
                // Replacing the shared bitmap means getOriginalBitmap and later readers of
                // SharedViewModel.bitmap see the framed image.
                SharedViewModel.bitmap = mViewModel.editedBitmap.value!!
                sharedViewModel.pushStack(name(), mViewModel.editedBitmap.value!!)
                navigateUp(binding)
            } else {
                navigateUp(binding) // if no frame applied, simply exit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        binding.itemClickListener = OnFramesItemClickListener()
        // Starts with the unframed image; the observer below replaces it once a framed result is
        // posted.
        binding.layoutEditingImage.imageToEdit.setImageBitmap(SharedViewModel.bitmap)
        setCompareListener(binding.layoutCompareButton.tvCompare)
        mViewModel.editedBitmap.observe(viewLifecycleOwner) { binding.layoutEditingImage.imageToEdit.setImageBitmap(it) }
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so discard events reach the fragment only
        // while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering keeps the default bus from holding a reference to the stopped fragment.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EventDiscardChanges) {
        // Leaves the screen without writing editedBitmap back to the shared bitmap.
        navigateUp(binding)
    }

    override fun getCompareView(): TouchImageView {
        return binding.layoutEditingImage.imageToEdit
    }

    override fun getOriginalBitmap(): Bitmap {
        return SharedViewModel.bitmap
    }

    override fun getFilteredBitmap(): Bitmap? {
        // Null until a frame has been chosen, so releasing compare then keeps the original.
        return mViewModel.editedBitmap.value
    }

    inner class OnFramesItemClickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(obj: MenuOption, position: Int, view: View) {
            // Clears the previous selection only when it exists and differs: with index 2
            // selected, tapping row 5 unflags row 2 and redraws it, while the first pick (-1) or
            // re-tapping row 2 skips this.
            if (mViewModel.selectedItemIndex != -1 && mViewModel.selectedItemIndex != position) {
                mViewModel.framesMenuList[mViewModel.selectedItemIndex].isSelected = false
                binding.recyclerView2.adapter!!.notifyItemChanged(mViewModel.selectedItemIndex)
            }
            mViewModel.selectedItemIndex(position)
            // The asset path is built from the frame name, e.g. frameName "gold" opens
            // "frames/gold.webp".
            val stream = requireContext().assets.open("frames/" + obj.frameName + ".webp")
            // use closes the asset stream even if decoding or the cast throws.
            val frameBitmap = stream.use { (Drawable.createFromStream(it, null) as BitmapDrawable).bitmap }
            // Always frames the shared original, not the previous result, so switching frames
            // replaces the frame instead of stacking them.
            mViewModel.getFramedBitmap(SharedViewModel.bitmap, frameBitmap)
            isDiscard = true
        }
    }

    /**
     * Returning true consumes the back press after showing the dialog; false leaves the default
     * back handling in place.
     */
    override fun handleOnBackPressed(): Boolean {
        return if (isDiscard) {
            showDiscardOptionDialog()
            true
        } else false
    }

}
