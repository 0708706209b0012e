package com.telbevo.finaltouch.presentation.ui.editor.border;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint BorderFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as BorderFragment.
 */
public abstract class Hilt_BorderFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BorderFragment_GeneratedInjector) this.generatedComponent()).injectBorderFragment(UnsafeCasts.<BorderFragment>unsafeCast(this));
    }
  }
}
