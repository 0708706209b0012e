package com.telbevo.finaltouch.presentation.ui.editor.effects;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint EffectsFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as EffectsFragment.
 */
public abstract class Hilt_EffectsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EffectsFragment_GeneratedInjector) this.generatedComponent()).injectEffectsFragment(UnsafeCasts.<EffectsFragment>unsafeCast(this));
    }
  }
}
