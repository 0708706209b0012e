/*
 * Dialog fragment for choosing a font. show creates it, attaches the click listener, then passes
 * it to create with the activity. When the view is built, the binding receives this fragment's
 * AddTextViewModel and that listener.
 */
package com.telbevo.finaltouch.presentation.ui.editor.text

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.telbevo.finaltouch.databinding.FragmentFontDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FontDialogFragment : Hilt_FontDialogFragment() {

    /**
     * Must be set through setListener before onCreateViewActions runs, or reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: FontItemClickListener

    companion object {
        fun show(
            context: AppCompatActivity,
            listener: FontItemClickListener
        ): FontDialogFragment {
            val fontMenuDialogFragment = FontDialogFragment()
            fontMenuDialogFragment.setListener(listener)
            fontMenuDialogFragment.create(context, true)
            return fontMenuDialogFragment
        }
    }

    private val mViewModel: AddTextViewModel by viewModels()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        return FragmentFontDialogBinding.inflate(inflater, container, false)
    }

    override fun onCreateViewActions() {
        viewBinding<FragmentFontDialogBinding> {
            viewModel = mViewModel
            // The qualified this picks the fragment's field, not the binding's own listener
            // property of the same name.
            listener = this@FontDialogFragment.listener
        }
    }

    fun setListener(listener: FontItemClickListener) {
        this.listener = listener
    }
}
