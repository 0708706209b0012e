/*
 * Shows a one-button message dialog whose title, description and button label come from companion
 * properties. The button only dismisses, and no event is posted.
 */
package com.telbevo.finaltouch.presentation.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.telbevo.finaltouch.databinding.FragmentMessageDialogBinding
import com.telbevo.finaltouch.presentation.base.BaseDialogFragment

class MessageDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * The defaults repeat the confirmation dialog's texts. These values are shared across
         * instances, so set them before show; they persist for later dialogs.
         */
        var title: String = "Discard?"
        var desc: String = "Do you want to discard this changes?"
        var btn: String = "Ok"
        fun show(context: AppCompatActivity) =
            MessageDialogFragment().apply {
                create(context, true)
            }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentMessageDialogBinding.inflate(inflater, container, false)
    }

    override fun onCreateViewActions() {
        val binding = getBinding<FragmentMessageDialogBinding>()
        binding.txtTitle.text = title
        binding.txtDesc.text = desc
        binding.btnOk.text = btn
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }
}
