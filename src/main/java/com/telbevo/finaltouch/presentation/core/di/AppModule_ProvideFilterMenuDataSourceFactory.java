/*
 * Provides FilterMenuDataSource to the graph. The factory keeps the AppModule and a Context
 * provider, and get() resolves that Context and runs the module's provide method through the
 * static helper, which rejects null.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.FilterMenuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFilterMenuDataSourceFactory implements Factory<FilterMenuDataSource> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideFilterMenuDataSourceFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FilterMenuDataSource get() {
    return provideFilterMenuDataSource(module, appContextProvider.get());
  }

  public static AppModule_ProvideFilterMenuDataSourceFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideFilterMenuDataSourceFactory(module, appContextProvider);
  }

  public static FilterMenuDataSource provideFilterMenuDataSource(AppModule instance,
      Context appContext) {
    // Throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterMenuDataSource(appContext));
  }
}
