/*
 * Base ViewModel that exposes request state as read-only LiveData, with _state writable only by
 * subclasses, and a flag that tells whether the toolbar cross performs its default action.
 */
package com.telbevo.finaltouch.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbevo.finaltouch.presentation.utils.helper.RequestState

open class BaseViewModel : ViewModel(){

    protected val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> get() = _state

    private var isToolbarCrossActionDefault = true

    fun setToolbarCrossActionDefault(isDefaultAction: Boolean = true) {
        isToolbarCrossActionDefault = isDefaultAction
    }

    fun getToolbarCrossActionDefault (): Boolean {
        return isToolbarCrossActionDefault
    }
}
