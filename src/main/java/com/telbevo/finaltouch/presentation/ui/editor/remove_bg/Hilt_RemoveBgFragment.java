package com.telbevo.finaltouch.presentation.ui.editor.remove_bg;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint RemoveBgFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as RemoveBgFragment.
 */
public abstract class Hilt_RemoveBgFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RemoveBgFragment_GeneratedInjector) this.generatedComponent()).injectRemoveBgFragment(UnsafeCasts.<RemoveBgFragment>unsafeCast(this));
    }
  }
}
