package com.telbevo.finaltouch.presentation.ui.editor;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint EditPhotoFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as EditPhotoFragment.
 */
public abstract class Hilt_EditPhotoFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditPhotoFragment_GeneratedInjector) this.generatedComponent()).injectEditPhotoFragment(UnsafeCasts.<EditPhotoFragment>unsafeCast(this));
    }
  }
}
