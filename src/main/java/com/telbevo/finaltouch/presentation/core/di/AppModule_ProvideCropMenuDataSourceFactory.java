/*
 * Binds CropMenuDataSource through AppModule as a Dagger Factory. The factory holds no state
 * beyond the module and the Context provider, and each get() builds the source via the module with
 * a freshly resolved Context.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.CropMenuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCropMenuDataSourceFactory implements Factory<CropMenuDataSource> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideCropMenuDataSourceFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CropMenuDataSource get() {
    return provideCropMenuDataSource(module, appContextProvider.get());
  }

  public static AppModule_ProvideCropMenuDataSourceFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideCropMenuDataSourceFactory(module, appContextProvider);
  }

  public static CropMenuDataSource provideCropMenuDataSource(AppModule instance,
      Context appContext) {
    // A null from the module fails the not-null check and throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCropMenuDataSource(appContext));
  }
}
