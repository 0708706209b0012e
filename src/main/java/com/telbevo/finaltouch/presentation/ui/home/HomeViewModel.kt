package com.telbevo.finaltouch.presentation.ui.home

import com.telbevo.finaltouch.presentation.base.BaseViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor() : BaseViewModel()
