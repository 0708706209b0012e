/*
 * Declares the hook that injects dependencies into a BlurFragment instance.
 */
package com.telbevo.finaltouch.presentation.ui.editor.blur;

public interface BlurFragment_GeneratedInjector {
  void injectBlurFragment(BlurFragment blurFragment);
}
