package com.telbevo.finaltouch.presentation.ui.editor.draw;

public interface DrawFragment_GeneratedInjector {
  /**
   * FragmentC implements this; Hilt_DrawFragment calls it once when the fragment attaches.
   */
  void injectDrawFragment(DrawFragment drawFragment);
}
