/*
 * Hides the soft keyboard for the view's window, clearing the view's focus first.
 */
package com.telbevo.finaltouch.presentation.utils.helper

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    clearFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
