/*
 * Declares the one method through which a RemoveBgFragment receives its injected dependencies.
 */
package com.telbevo.finaltouch.presentation.ui.editor.remove_bg;

public interface RemoveBgFragment_GeneratedInjector {
  void injectRemoveBgFragment(RemoveBgFragment removeBgFragment);
}
