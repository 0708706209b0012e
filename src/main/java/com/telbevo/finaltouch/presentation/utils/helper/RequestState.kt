package com.telbevo.finaltouch.presentation.utils.helper

/**
 * State of a view model's work, as posted to BaseViewModel.state.
 */
sealed class RequestState {
    object Loading : RequestState()
    object Success : RequestState()
    class Error(val message: String?) : RequestState()
}
