/*
 * Builds the navigation actions available from the frames screen by delegating each call to the
 * matching static method on MainGraphDirections. The class holds no state and has a private
 * constructor, so it is never instantiated.
 */
package com.telbevo.finaltouch.presentation.ui.editor.frames;

import androidx.navigation.NavDirections;

import com.telbevo.finaltouch.MainGraphDirections;

public class FramesFragmentDirections {

  private FramesFragmentDirections() {
  }

  /**
   * The uri is handed on unchanged. The concrete action type is returned so callers keep access to
   * its argument methods, which plain NavDirections would hide.
   */
  public static MainGraphDirections.ActionToEditPhotoFragment actionToEditPhotoFragment(
      String uri) {
    return MainGraphDirections.actionToEditPhotoFragment(uri);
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
