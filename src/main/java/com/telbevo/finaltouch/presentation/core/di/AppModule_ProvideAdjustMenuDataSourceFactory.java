/*
 * Supplies the AdjustMenuDataSource binding as a Dagger Factory. get() pulls a Context from the
 * injected provider and hands it, with the stored AppModule, to the static helper. The helper
 * calls the module's provide method and rejects a null result.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.AdjustMenuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdjustMenuDataSourceFactory implements Factory<AdjustMenuDataSource> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAdjustMenuDataSourceFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AdjustMenuDataSource get() {
    return provideAdjustMenuDataSource(module, appContextProvider.get());
  }

  public static AppModule_ProvideAdjustMenuDataSourceFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideAdjustMenuDataSourceFactory(module, appContextProvider);
  }

  public static AdjustMenuDataSource provideAdjustMenuDataSource(AppModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustMenuDataSource(appContext));
  }
}
