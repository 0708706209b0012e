/*
 * Gives the sticker screen static builders for navigation actions. Each one only delegates to the
 * matching MainGraphDirections method and returns its result, so these are the graph-wide actions
 * and give the same objects as the other screens' Directions classes for the same call.
 */
package com.telbevo.finaltouch.presentation.ui.editor.sticker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telbevo.finaltouch.MainGraphDirections;

public class StickerFragmentDirections {
  /**
   * Private, so the class only serves as a holder of static methods.
   */
  private StickerFragmentDirections() {
  }

  @NonNull
  public static MainGraphDirections.ActionToEditPhotoFragment actionToEditPhotoFragment(
      @Nullable String uri) {
    return MainGraphDirections.actionToEditPhotoFragment(uri);
  }

  @NonNull
  public static NavDirections actionToAdjustScreenFragment() {
    return MainGraphDirections.actionToAdjustScreenFragment();
  }

  @NonNull
  public static NavDirections actionToAddTextFragment() {
    return MainGraphDirections.actionToAddTextFragment();
  }

  @NonNull
  public static NavDirections actionToCropScreenFragment() {
    return MainGraphDirections.actionToCropScreenFragment();
  }

  @NonNull
  public static NavDirections actionToFilterFragment() {
    return MainGraphDirections.actionToFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStickerFragment() {
    return MainGraphDirections.actionGlobalStickerFragment();
  }
}
