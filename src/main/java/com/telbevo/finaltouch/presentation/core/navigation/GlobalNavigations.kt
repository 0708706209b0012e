/*
 * Extension functions on a data binding that navigate by finding the NavController from the
 * binding's root view. They fire either a fixed action id or a supplied NavDirections. The root
 * must sit inside a navigation host, or findNavController throws.
 */
package com.telbevo.finaltouch.presentation.core.navigation

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.findNavController

import com.telbevo.finaltouch.R

/**
 * The lambda runs only here, so the directions are built at navigation time.
 */
fun ViewDataBinding.navigate(action: () -> NavDirections) {
    root.findNavController().navigate(action())
}

/**
 * The bundle is passed as the destination's arguments.
 */
fun ViewDataBinding.gotoEditPhotoScreen(bundle: Bundle) {
    root.findNavController().navigate(R.id.action_to_editPhotoFragment, bundle)
}
fun ViewDataBinding.gotoAdjustScreen() {
    root.findNavController().navigate(R.id.action_to_adjustScreenFragment)
}

fun ViewDataBinding.gotoCropScreen() {
    root.findNavController().navigate(R.id.action_to_cropScreenFragment)
}

fun ViewDataBinding.gotoFilterScreen() {
    root.findNavController().navigate(R.id.action_to_filterFragment)
}

fun ViewDataBinding.gotoAddTextScreen() {
    root.findNavController().navigate(R.id.action_to_addTextFragment)
}
fun ViewDataBinding.gotoStickerScreen() {
    root.findNavController().navigate(R.id.action_global_stickerFragment)
}

fun ViewDataBinding.navigateUp() {
    root.findNavController().navigateUp()
}

@JvmName("navigateUpFrom")
fun navigateUp(binding: ViewDataBinding) {
    binding.navigateUp()
}
