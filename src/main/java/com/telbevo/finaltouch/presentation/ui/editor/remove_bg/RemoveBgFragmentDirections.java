/*
 * Static navigation helpers for the background-removal screen. Each helper returns the matching
 * global action from MainGraphDirections unchanged, and the private constructor keeps the class
 * from being instantiated.
 */
package com.telbevo.finaltouch.presentation.ui.editor.remove_bg;

import androidx.navigation.NavDirections;

import com.telbevo.finaltouch.MainGraphDirections;

public class RemoveBgFragmentDirections {
  private RemoveBgFragmentDirections() {
  }

  /**
   * This is the only action that takes an argument; imageUri is passed through as is.
   */
  public static MainGraphDirections.ActionToEditPhotoFragment
      actionToEditPhotoFragment(String imageUri) {
    return MainGraphDirections.actionToEditPhotoFragment(imageUri);
  }

  public static NavDirections actionToAdjustScreenFragment() {
    return MainGraphDirections.actionToAdjustScreenFragment();
  }

  public static NavDirections actionToAddTextFragment() {
    return MainGraphDirections.actionToAddTextFragment();
  }

  public static NavDirections actionToCropScreenFragment() {
    return MainGraphDirections.actionToCropScreenFragment();
  }

  public static NavDirections actionToFilterFragment() {
    return MainGraphDirections.actionToFilterFragment();
  }

  public static NavDirections actionGlobalStickerFragment() {
    return MainGraphDirections.actionGlobalStickerFragment();
  }
}
