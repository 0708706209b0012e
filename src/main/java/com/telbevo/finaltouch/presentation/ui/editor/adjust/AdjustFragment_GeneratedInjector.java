/*
 * Declares the hook that injects dependencies into an AdjustFragment instance.
 */
package com.telbevo.finaltouch.presentation.ui.editor.adjust;

public interface AdjustFragment_GeneratedInjector {
  void injectAdjustFragment(AdjustFragment adjustFragment);
}
