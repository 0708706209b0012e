/*
 * Runs an image-effects editing screen. It shows SharedViewModel.bitmap and applies the effect
 * picked from a menu by calling the view model on a main-thread coroutine, with a progress dialog
 * shown while the call runs. Results come back through mViewModel.editedBitmap, whose observer
 * scales them to the source size and displays them. A local bitmap stack, filled by push and read
 * by undo and redo, backs the undo and redo buttons. Save writes the edit back to the shared state
 * before leaving. The back button and an EventBus discard event, received only between onStart and
 * onStop, decide how the screen is left when there are unsaved changes.
 */
package com.telbevo.finaltouch.presentation.ui.editor.effects

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentEffectsBinding
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.presentation.base.CustomBackPressListener
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.adapter.OnListItemClickListener
import com.telbevo.finaltouch.presentation.core.navigation.navigateUp
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges
import com.telbevo.finaltouch.presentation.utils.extension.name
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class EffectsFragment : Hilt_EffectsFragment(), CustomBackPressListener {

    // A 'binding' instantiates and declares this fragment's underlying UI elements
    private val binding: FragmentEffectsBinding by lazy {
        // Inflated once, on first access, from the fragment's own layoutInflater, so every call to
        // onCreateView returns the same root.
        FragmentEffectsBinding.inflate(layoutInflater)
    }

    private val mViewModel: EffectsViewModel by viewModels()

    private var editedBitmap: Bitmap? = null
    /**
     * Local edit history for this screen. It is seeded with the incoming bitmap in onViewCreated
     * and later receives the current edit before a new effect runs.
     */
    private val stackBitmap = mutableListOf<Bitmap>()

    /** Effect runs are launched here and cancelled when the screen is destroyed. */
    private val effectScope = CoroutineScope(Dispatchers.Main)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the layout's bound viewModel variable observe LiveData for as long as this fragment
        // is alive.
        binding.lifecycleOwner = this // bind binding to fragment lifecycle
        return binding.root
    }

    override fun setupToolbar() {
        super.setupToolbar()
        binding.apply {
            toolbar.tvTitleToolbar.text = resources.getString(R.string.str_effects)
            mViewModel.setToolbarCrossActionDefault(false)
            // shouldShowDiscardOption is read when the cross is clicked, not when the toolbar is
            // set up, so it reflects any effect picked since then.
            toolbar.btnToolbarCross.setOnClickListener { onClickToolbarCross(this, shouldShowDiscardOption) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = mViewModel
            itemClickListener = OnEffectsMenuClickListener()
            layoutEditingImage.imageToEdit.setImageBitmap(SharedViewModel.bitmap)  // Set the bitmap you want to edit
            // Seeding the stack with the unedited image gives undo a state to return to.
            push(SharedViewModel.bitmap, stackBitmap)
            baseProgressDialog = ProgressDialog(requireContext())

            // If no effect has produced a result, Save leaves SharedViewModel untouched. Otherwise
            // the edit replaces the shared bitmap and is pushed onto the shared stack under this
            // fragment's name.
            toolbar.btnSave.setOnClickListener {
                if (mViewModel.editedBitmap.value != null) {
                    SharedViewModel.bitmap = mViewModel.editedBitmap.value!!
                    sharedViewModel.pushStack(this@EffectsFragment.name(), mViewModel.editedBitmap.value!!)
                    navigateUp(binding)
                } else {
                    navigateUp(binding)
                }
            }

            btnUndo.setOnClickListener {
                val undoBitmap = undo(stackBitmap)
                // A null result from undo leaves the view model, and so the displayed image,
                // unchanged.
                undoBitmap?.let { mViewModel.setEditedBitmap(it) }
            }

            btnRedo.setOnClickListener {
                val redoBitmap = redo(stackBitmap)
                redoBitmap?.let { mViewModel.setEditedBitmap(it) }
            }

            // Every new value, including those set by undo and redo, is displayed through
            // setSourceImageBitmap.
            mViewModel.editedBitmap.observe(viewLifecycleOwner) { bitmap ->
                setSourceImageBitmap(bitmap)
            }
        }
    }

    inner class OnEffectsMenuClickListener : OnListItemClickListener<MenuOption> {
        override fun onItemClick(obj: MenuOption, position: Int, view: View) {
            // Clears the old highlight only when a different row is picked. A value of -1 means no
            // row has been selected yet.
            if (mViewModel.selectedItemIndex != -1 && mViewModel.selectedItemIndex != position) {
                mViewModel.effectsMenuList[mViewModel.selectedItemIndex].isSelected = false
                binding.recyclerView5.adapter!!.notifyItemChanged(mViewModel.selectedItemIndex)
            }
            mViewModel.selectedItemIndex(position)
            shouldShowDiscardOption = true
            // Because the flag is set back to true after each effect starts, a second click pushes
            // the first effect's result before the next one runs, so undo can return to it.
            if (shouldPushToStack) {
                push(mViewModel.editedBitmap.value!!, stackBitmap)
                shouldPushToStack = false
            }
            handleEffectsClick(obj)
            shouldPushToStack = true
        }
    }

    private fun handleEffectsClick(obj: MenuOption) {
        with(binding) {
            // The menu title is matched against string resources. A title that matches none does
            // nothing, and no dialog is shown. Every branch works on SharedViewModel.bitmap, the
            // image as it was when the screen opened, so effects replace one another rather than
            // stacking.
            when (obj.title) {
                resources.getString(R.string.str_cartoon_effect) -> {
                    showProgressDialog()
                    effectScope.launch {
                        mViewModel.cartoonEffect(SharedViewModel.bitmap)
                        // Runs on the main dispatcher only after the suspending effect call has
                        // returned.
                        dismissDialog()
                    }
                }

                resources.getString(R.string.str_artistic) -> {
                    showProgressDialog()
                    effectScope.launch {
                        // The style-transfer branches differ only in the drawable passed as the
                        // style reference.
                        mViewModel.styleTransferImageEffect(SharedViewModel.bitmap, R.drawable.wave_hokusai)
                        dismissDialog()
                    }
                }

                resources.getString(R.string.str_neural) -> {
                    showProgressDialog()
                    effectScope.launch {
                        mViewModel.styleTransferImageEffect(SharedViewModel.bitmap, R.drawable.neural)
                        dismissDialog()
                    }
                }

                resources.getString(R.string.str_scream) -> {
                    showProgressDialog()
                    effectScope.launch {
                        mViewModel.styleTransferImageEffect(SharedViewModel.bitmap, R.drawable.scream)
                        dismissDialog()
                    }
                }

                resources.getString(R.string.str_valley) -> {
                    showProgressDialog()
                    effectScope.launch {
                        mViewModel.styleTransferImageEffect(SharedViewModel.bitmap, R.drawable.valley_with_firs)
                        dismissDialog()
                    }
                }

                resources.getString(R.string.str_sunday) -> {
                    showProgressDialog()
                    effectScope.launch {
                        mViewModel.styleTransferImageEffect(SharedViewModel.bitmap, R.drawable.sunday)
                        dismissDialog()
                    }
                }

                resources.getString(R.string.str_salad) -> {
                    showProgressDialog()
                    effectScope.launch {
                        mViewModel.styleTransferImageEffect(SharedViewModel.bitmap, R.drawable.salad_oil)
                        dismissDialog()
                    }
                }

                resources.getString(R.string.str_pablo) -> {
                    showProgressDialog()
                    effectScope.launch {
                        mViewModel.styleTransferImageEffect(SharedViewModel.bitmap, R.drawable.pablo_straw_hat)
                        dismissDialog()
                    }
                }

                resources.getString(R.string.str_starry) -> {
                    showProgressDialog()
                    effectScope.launch {
                        mViewModel.styleTransferImageEffect(SharedViewModel.bitmap, R.drawable.starry_night)
                        dismissDialog()
                    }
                }
            }
        }
    }

    private fun setSourceImageBitmap(editBitmap: Bitmap) {
        // Stretches the result to the original's size with filtering, so a 256x256 result shown
        // for a 1080x1920 source becomes 1080x1920 and its aspect ratio is not kept.
        val newBitmap = Bitmap.createScaledBitmap(
            editBitmap, SharedViewModel.bitmap.width, SharedViewModel.bitmap.height, true
        )
        binding.layoutEditingImage.imageToEdit.setImageBitmap(newBitmap)
    }

    override fun handleOnBackPressed(): Boolean {
        // Returning true consumes the back press and asks the user first. Returning false leaves
        // the back press to the caller.
        if (shouldShowDiscardOption) {
            showDiscardOptionDialog()
            return true
        }
        return false
    }

    /**
     * Listens for discard-change events while the fragment is started
     */
    override fun onStart() {
        super.onStart()
        // Pairs with the unregister call in onStop, so discard events posted while the fragment is
        // stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines launched by effect clicks so that they do not dismiss the dialog
        // after the screen is destroyed.
        effectScope.cancel()
    }

    @Subscribe
    fun onEvent(event: EventDiscardChanges) {
        // Leaves without saving, so SharedViewModel.bitmap keeps its value from before this
        // screen.
        navigateUp(binding)
    }
}
