/*
 * Wraps one color as a packed Int, fixed at construction.
 */
package com.telbevo.finaltouch.presentation.eventbus

class EventColorPick(val colorInt: Int)
