package com.telbevo.finaltouch.presentation.ui.editor.adjust;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint AdjustFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as AdjustFragment.
 */
public abstract class Hilt_AdjustFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AdjustFragment_GeneratedInjector) this.generatedComponent()).injectAdjustFragment(UnsafeCasts.<AdjustFragment>unsafeCast(this));
    }
  }
}
