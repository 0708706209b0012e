/*
 * Declares the one method Hilt uses to inject dependencies into an EffectsFragment.
 */
package com.telbevo.finaltouch.presentation.ui.editor.effects;

public interface EffectsFragment_GeneratedInjector {
  void injectEffectsFragment(EffectsFragment effectsFragment);
}
