package com.telbevo.finaltouch.presentation.ui.editor.crop;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint CropFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as CropFragment.
 */
public abstract class Hilt_CropFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CropFragment_GeneratedInjector) this.generatedComponent()).injectCropFragment(UnsafeCasts.<CropFragment>unsafeCast(this));
    }
  }
}
