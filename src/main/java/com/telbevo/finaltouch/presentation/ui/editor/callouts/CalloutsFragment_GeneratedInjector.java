package com.telbevo.finaltouch.presentation.ui.editor.callouts;

public interface CalloutsFragment_GeneratedInjector {
  /**
   * FragmentC implements this; Hilt_CalloutsFragment calls it once when the fragment attaches.
   */
  void injectCalloutsFragment(CalloutsFragment calloutsFragment);
}
