package com.telbevo.finaltouch.presentation.ui.editor.border;

public interface BorderFragment_GeneratedInjector {
  /**
   * FragmentC implements this; Hilt_BorderFragment calls it once when the fragment attaches.
   */
  void injectBorderFragment(BorderFragment borderFragment);
}
