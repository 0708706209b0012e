/*
 * Factory for RemoveBgDataSource that needs no Context. It keeps only the AppModule and, on each
 * get(), calls provideRemoveBgDataSource through the static helper, which throws if the result is
 * null.
 */
package com.telbevo.finaltouch.presentation.core.di;

import com.telbevo.finaltouch.domain.repo.RemoveBgDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRemoveBgDataSourceFactory implements Factory<RemoveBgDataSource> {
  private final AppModule module;

  public AppModule_ProvideRemoveBgDataSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoveBgDataSource get() {
    return provideRemoveBgDataSource(module);
  }

  public static AppModule_ProvideRemoveBgDataSourceFactory create(AppModule module) {
    return new AppModule_ProvideRemoveBgDataSourceFactory(module);
  }

  public static RemoveBgDataSource provideRemoveBgDataSource(AppModule instance) {
    // The module method takes no arguments, so nothing is resolved before the call.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveBgDataSource());
  }
}
