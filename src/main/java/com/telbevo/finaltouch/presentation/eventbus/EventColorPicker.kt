/*
 * Holds a ColorEnvelope plus a flag telling whether the user caused it.
 */
package com.telbevo.finaltouch.presentation.eventbus

import com.skydoves.colorpickerview.ColorEnvelope

class EventColorPicker(val envelope: ColorEnvelope, val fromUser: Boolean)
