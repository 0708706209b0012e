package com.telbevo.finaltouch.presentation.ui.home;

import com.telbevo.finaltouch.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint HomeFragment. Hilt_BaseFragment already wraps the context, holds the
 * component manager and supplies the ViewModel factory; its onAttach calls inject(), which this
 * level overrides so the fragment is injected once, as HomeFragment.
 */
public abstract class Hilt_HomeFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
