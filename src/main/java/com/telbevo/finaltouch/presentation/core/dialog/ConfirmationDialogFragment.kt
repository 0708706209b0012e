/*
 * Asks the user to confirm discarding changes. The title and description come from companion
 * properties. Yes posts an EventDiscardChanges on the default EventBus and dismisses; No only
 * dismisses without posting.
 */
package com.telbevo.finaltouch.presentation.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.telbevo.finaltouch.databinding.FragmentConfirmationDialogBinding
import com.telbevo.finaltouch.presentation.base.BaseDialogFragment
import com.telbevo.finaltouch.presentation.eventbus.EventDiscardChanges

import org.greenrobot.eventbus.EventBus

class ConfirmationDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * These texts are shared by all instances and read only when the view is built. Callers
         * must set them before show, and they stay set for later dialogs until reassigned.
         */
        var title: String = "Discard?"
        var desc: String = "Do you want to discard this changes?"
        fun show(context: AppCompatActivity) =
            ConfirmationDialogFragment().apply {
                create(context, true)
            }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentConfirmationDialogBinding.inflate(inflater, container, false)
    }

    override fun onCreateViewActions() {
        val binding = getBinding<FragmentConfirmationDialogBinding>()
        binding.txtTitle.text = title
        binding.txtDesc.text = desc
        binding.btnNo.setOnClickListener {
            dismiss()
        }
        binding.btnYes.setOnClickListener {
            // The event carries no data, so subscribers decide what discarding means.
            EventBus.getDefault().post(EventDiscardChanges())
            dismiss()
        }
    }
}
