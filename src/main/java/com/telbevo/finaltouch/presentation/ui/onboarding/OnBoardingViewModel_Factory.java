/*
 * Builds OnBoardingViewModel instances for Dagger. The constructor stores providers for a Context
 * and a PrefRepository. Each get() call asks both providers for a value and passes the pair to
 * newInstance, which calls the view model's constructor. create() is a static shorthand for the
 * constructor.
 */
package com.telbevo.finaltouch.presentation.ui.onboarding;

import android.content.Context;

import com.telbevo.finaltouch.data.local.PrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  public OnBoardingViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The providers are read on each call rather than in the constructor, so each view model gets
    // whatever the graph supplies at that moment.
    return newInstance(contextProvider.get(), prefRepositoryProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    return new OnBoardingViewModel_Factory(contextProvider, prefRepositoryProvider);
  }

  public static OnBoardingViewModel newInstance(Context context, PrefRepository prefRepository) {
    return new OnBoardingViewModel(context, prefRepository);
  }
}
