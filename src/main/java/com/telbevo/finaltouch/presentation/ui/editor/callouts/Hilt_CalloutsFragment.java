package com.telbevo.finaltouch.presentation.ui.editor.callouts;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint CalloutsFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as CalloutsFragment.
 */
public abstract class Hilt_CalloutsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CalloutsFragment_GeneratedInjector) this.generatedComponent()).injectCalloutsFragment(UnsafeCasts.<CalloutsFragment>unsafeCast(this));
    }
  }
}
