/*
 * Builds SplashViewModel instances for Dagger from one stored PrefRepository provider. Each get()
 * call reads the provider and passes the value to newInstance, which calls the view model's
 * constructor. create() is a static shorthand for the constructor.
 */
package com.telbevo.finaltouch.presentation.ui.splash;

import com.telbevo.finaltouch.data.local.PrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  public SplashViewModel_Factory(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is read on each call, so every view model gets the repository the graph
    // supplies at that moment.
    return newInstance(prefRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<PrefRepository> prefRepositoryProvider) {
    return new SplashViewModel_Factory(prefRepositoryProvider);
  }

  public static SplashViewModel newInstance(PrefRepository prefRepository) {
    return new SplashViewModel(prefRepository);
  }
}
