/*
 * Shows the blur editor screen by inflating a data-bound layout, titling the toolbar, binding
 * BlurViewModel and displaying the bitmap held on SharedViewModel. The binding is assigned in
 * onCreateView, so setupToolbar and onViewCreated only work when they run after it.
 */
package com.telbevo.finaltouch.presentation.ui.editor.blur

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.FragmentBlurBinding
import com.telbevo.finaltouch.presentation.base.SharedViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlurFragment : Hilt_BlurFragment() {

    private lateinit var binding: FragmentBlurBinding
    private val mViewModel: BlurViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBlurBinding.inflate(layoutInflater, container, false)
        // With a lifecycle owner set, LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setupToolbar() {
        super.setupToolbar()
        binding.toolbar.tvTitleToolbar.text = resources.getString(R.string.str_blur)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        // Shows whatever bitmap SharedViewModel holds right now; a null bitmap leaves the image
        // empty.
        binding.layoutEditingImage.imageToEdit.setImageBitmap(SharedViewModel.bitmap)
    }

}
