/*
 * Empty marker class; its type alone is the whole message.
 */
package com.telbevo.finaltouch.presentation.eventbus

class EventDiscardChanges
