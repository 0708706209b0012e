/*
 * Shows a dialog in which the user picks a color. Each color reported by the picker is drawn on a
 * preview view and stored in a field. Yes posts the last stored color as an EventColorPick on the
 * default EventBus, then dismisses; No only dismisses. The bubble flag above the picker is set up
 * before the listener is attached.
 */
package com.telbevo.finaltouch.presentation.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.telbevo.finaltouch.databinding.FragmentColorPickerDialogBinding
import com.telbevo.finaltouch.presentation.base.BaseDialogFragment
import com.telbevo.finaltouch.presentation.eventbus.EventColorPick
import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import org.greenrobot.eventbus.EventBus

class ColorPickerDialogFragment : BaseDialogFragment() {
    /**
     * Last color reported by the picker. It stays 0 if Yes is tapped before any color event
     * arrives.
     */
    private var colorInt = 0

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentColorPickerDialogBinding.inflate(inflater, container, false)
    }

    override fun onCreateViewActions() {
        val binding = getBinding<FragmentColorPickerDialogBinding>()
        val flag =
            BubbleFlag(requireContext()).apply {
                flagMode = FlagMode.LAST
            }
        binding.colorPickerView.flagView = flag
        // The fromUser flag is ignored, so picker updates not made by the user also change the
        // preview and the stored color.
        binding.colorPickerView.setColorListener(ColorEnvelopeListener { envelope, fromUser ->
            binding.colorView.setBackgroundColor(envelope.color)
            colorInt = envelope.color
        })

        binding.btnNo.setOnClickListener {
            dismiss()
        }
        binding.btnYes.setOnClickListener {
            EventBus.getDefault().post(EventColorPick(colorInt))
            dismiss()
        }
    }

    companion object {
        /**
         * Creates the dialog and shows it on [context].
         */
        fun show(context: AppCompatActivity) =
            ColorPickerDialogFragment().apply {
                create(context, true)
            }
    }
}
