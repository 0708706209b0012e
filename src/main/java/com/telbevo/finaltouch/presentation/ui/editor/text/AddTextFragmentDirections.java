/*
 * Gives the add-text screen static builders for navigation actions. Each delegates straight to
 * MainGraphDirections and returns its result, so they are the graph-wide actions and match the
 * other screens' Directions classes call for call.
 */
package com.telbevo.finaltouch.presentation.ui.editor.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telbevo.finaltouch.MainGraphDirections;

public class AddTextFragmentDirections {
  private AddTextFragmentDirections() {
  }

  /**
   * The uri is passed on as given and may be null, as the annotation allows.
   */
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
