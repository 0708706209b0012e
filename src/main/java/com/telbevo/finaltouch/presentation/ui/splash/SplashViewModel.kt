/*
 * Hands the splash screen the repository's visited flag as a flow, and a fixed version label
 * string.
 */
package com.telbevo.finaltouch.presentation.ui.splash

import com.telbevo.finaltouch.data.local.PrefRepository
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SplashViewModel @Inject constructor(prefRepository: PrefRepository) : BaseViewModel() {
    /**
     * The splash screen treats null the same as false and sends the user to onboarding.
     */
    val isVisited: Flow<Boolean?> = prefRepository.isVisited()
    val currentVersionName: String
        get() = "Version 23.02.17(3)"
}
