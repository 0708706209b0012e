/*
 * Builds the navigation directions used to leave the photo editor screen. Seven methods wrap an
 * action id from R in an ActionOnlyNavDirections, and the rest forward to MainGraphDirections so
 * the graph-wide actions are also reachable through this class.
 */
package com.telbevo.finaltouch.presentation.ui.editor;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telbevo.finaltouch.MainGraphDirections;
import com.telbevo.finaltouch.R;

public class EditPhotoFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private EditPhotoFragmentDirections() {
  }

  /**
   * An ActionOnlyNavDirections carries the action id and an empty argument bundle, so none of
   * these seven screen-specific actions passes data to its destination.
   */
  public static NavDirections actionEditPhotoFragmentToBorderFragment() {
    return new ActionOnlyNavDirections(R.id.action_editPhotoFragment_to_borderFragment);
  }

  public static NavDirections actionEditPhotoFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_editPhotoFragment_to_drawFragment);
  }

  public static NavDirections actionEditPhotoFragmentToFramesFragment() {
    return new ActionOnlyNavDirections(R.id.action_editPhotoFragment_to_framesFragment);
  }

  public static NavDirections actionEditPhotoFragmentToCalloutsFragment() {
    return new ActionOnlyNavDirections(R.id.action_editPhotoFragment_to_calloutsFragment);
  }

  public static NavDirections actionEditPhotoFragmentToBlurFragment() {
    return new ActionOnlyNavDirections(R.id.action_editPhotoFragment_to_blurFragment);
  }

  public static NavDirections actionEditPhotoFragmentToEffectsFragment() {
    return new ActionOnlyNavDirections(R.id.action_editPhotoFragment_to_effectsFragment);
  }

  public static NavDirections actionEditPhotoFragmentToRemoveBgFragment() {
    return new ActionOnlyNavDirections(R.id.action_editPhotoFragment_to_removeBgFragment);
  }

  /**
   * This is the only method here that takes an argument; it returns the typed
   * ActionToEditPhotoFragment rather than plain NavDirections, so callers keep the photoUri
   * argument type.
   */
  public static MainGraphDirections.ActionToEditPhotoFragment actionToEditPhotoFragment(String photoUri) {
    return MainGraphDirections.actionToEditPhotoFragment(photoUri);
  }

  /**
   * This and the delegates below add no logic, so changing where they lead means changing
   * MainGraphDirections or the graph, not this class.
   */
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
