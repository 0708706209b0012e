/*
 * Static navigation builders for the home screen, each a direct pass-through to
 * MainGraphDirections, so home reaches the same graph-wide actions, with the same results, as the
 * editor screens.
 */
package com.telbevo.finaltouch.presentation.ui.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.telbevo.finaltouch.MainGraphDirections;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * The only action here that takes an argument; the uri, possibly null, goes through as given.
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
