/*
 * Marker annotation that limits implicit outer receivers inside color picker DSL blocks.
 */
package com.telbevo.finaltouch.presentation.ui.editor.colorpickerview.kotlin

@DslMarker
annotation class ColorPickerDsl
