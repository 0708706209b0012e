/*
 * Offers navigation directions from the adjust screen. Every method forwards to
 * MainGraphDirections, so this class holds only graph-wide actions and none specific to this
 * screen.
 */
package com.telbevo.finaltouch.presentation.ui.editor.adjust;

import androidx.navigation.NavDirections;

import com.telbevo.finaltouch.MainGraphDirections;

public class AdjustFragmentDirections {
  private AdjustFragmentDirections() {
  }

  /**
   * photoUri is passed through unchanged; this is the only method here that takes an argument, and
   * it keeps the typed return.
   */
  public static MainGraphDirections.ActionToEditPhotoFragment actionToEditPhotoFragment(String photoUri) {
    return MainGraphDirections.actionToEditPhotoFragment(photoUri);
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
