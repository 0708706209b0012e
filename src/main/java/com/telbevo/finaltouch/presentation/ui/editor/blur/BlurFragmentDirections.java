/*
 * Offers navigation directions from the blur screen. Each method delegates to MainGraphDirections,
 * so only graph-wide actions are available here.
 */
package com.telbevo.finaltouch.presentation.ui.editor.blur;

import androidx.navigation.NavDirections;

import com.telbevo.finaltouch.MainGraphDirections;

public class BlurFragmentDirections {
  private BlurFragmentDirections() {
  }

  /**
   * Forwards photoUri unchanged and keeps the typed action return; the other methods take no
   * arguments.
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
