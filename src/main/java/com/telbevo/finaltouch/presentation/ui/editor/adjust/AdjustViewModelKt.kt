package com.telbevo.finaltouch.presentation.ui.editor.adjust
