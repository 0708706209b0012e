/*
 * Return true when back was handled; returning false makes BaseFragment pass it on to the
 * activity.
 */
package com.telbevo.finaltouch.presentation.base

interface CustomBackPressListener {
    fun handleOnBackPressed() : Boolean
}
