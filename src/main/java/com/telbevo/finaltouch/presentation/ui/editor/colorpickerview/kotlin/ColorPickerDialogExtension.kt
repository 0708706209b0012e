package com.telbevo.finaltouch.presentation.ui.editor.colorpickerview.kotlin

import android.content.Context

import com.skydoves.colorpickerview.ColorPickerDialog

/**
 * DSL to build a [ColorPickerDialog.Builder] and configure it in a block.
 */
@ColorPickerDsl
fun Context.colorPickerDialog(block: ColorPickerDialog.Builder.() -> Unit):
        ColorPickerDialog.Builder {
    // The block configures the builder in place, and the builder is returned for the caller to
    // finish.
    return ColorPickerDialog.Builder(this).apply {
        block()
    }
}
