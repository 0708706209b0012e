/*
 * Carries one action typed Any, so receivers must check its type first.
 */
package com.telbevo.finaltouch.presentation.eventbus

class EventPermissionCamera(val action: Any)
