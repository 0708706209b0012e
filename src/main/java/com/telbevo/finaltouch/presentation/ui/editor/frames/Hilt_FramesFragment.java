package com.telbevo.finaltouch.presentation.ui.editor.frames;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint FramesFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as FramesFragment.
 */
public abstract class Hilt_FramesFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FramesFragment_GeneratedInjector) this.generatedComponent()).injectFramesFragment(UnsafeCasts.<FramesFragment>unsafeCast(this));
    }
  }
}
