/*
 * Declares the single method Hilt calls to inject a FramesFragment's dependencies.
 */
package com.telbevo.finaltouch.presentation.ui.editor.frames;

public interface FramesFragment_GeneratedInjector {
  void injectFramesFragment(FramesFragment framesFragment);
}
