package com.telbevo.finaltouch.presentation.ui.editor.crop;

public interface CropFragment_GeneratedInjector {
  /**
   * FragmentC implements this; Hilt_CropFragment calls it once when the fragment attaches.
   */
  void injectCropFragment(CropFragment cropFragment);
}
