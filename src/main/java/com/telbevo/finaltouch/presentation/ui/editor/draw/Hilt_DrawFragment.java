package com.telbevo.finaltouch.presentation.ui.editor.draw;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint DrawFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as DrawFragment.
 */
public abstract class Hilt_DrawFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DrawFragment_GeneratedInjector) this.generatedComponent()).injectDrawFragment(UnsafeCasts.<DrawFragment>unsafeCast(this));
    }
  }
}
