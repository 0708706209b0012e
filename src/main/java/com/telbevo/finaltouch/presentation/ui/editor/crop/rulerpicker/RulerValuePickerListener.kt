package com.telbevo.finaltouch.presentation.ui.editor.crop.rulerpicker

interface RulerValuePickerListener {
    /**
     * The value under the indicator once the drag is released.
     */
    fun onValueChange(selectedValue: Int)

    /**
     * The value under the indicator each time it changes during a drag.
     */
    fun onIntermediateValueChange(selectedValue: Int)
}
