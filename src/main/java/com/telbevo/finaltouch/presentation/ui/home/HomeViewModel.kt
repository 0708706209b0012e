/*
 * Home screen's ViewModel. It adds nothing to BaseViewModel, and @HiltViewModel lets Hilt's
 * factory create it.
 */
package com.telbevo.finaltouch.presentation.ui.home

import com.telbevo.finaltouch.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor() : BaseViewModel()
