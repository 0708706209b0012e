package com.telbevo.finaltouch.presentation.ui.editor.blur;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint BlurFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as BlurFragment.
 */
public abstract class Hilt_BlurFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BlurFragment_GeneratedInjector) this.generatedComponent()).injectBlurFragment(UnsafeCasts.<BlurFragment>unsafeCast(this));
    }
  }
}
