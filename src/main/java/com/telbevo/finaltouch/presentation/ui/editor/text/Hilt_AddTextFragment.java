package com.telbevo.finaltouch.presentation.ui.editor.text;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint AddTextFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as AddTextFragment.
 */
public abstract class Hilt_AddTextFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddTextFragment_GeneratedInjector) this.generatedComponent()).injectAddTextFragment(UnsafeCasts.<AddTextFragment>unsafeCast(this));
    }
  }
}
