/*
 * Dagger Factory that yields an EffectsMenuDataSource by calling
 * AppModule.provideEffectsMenuDataSource with a Context taken from the injected provider.
 * Construction only stores the two references; all work happens when get() is invoked.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.EffectsMenuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEffectsMenuDataSourceFactory implements Factory<EffectsMenuDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideEffectsMenuDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EffectsMenuDataSource get() {
    return provideEffectsMenuDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideEffectsMenuDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideEffectsMenuDataSourceFactory(module, contextProvider);
  }

  public static EffectsMenuDataSource provideEffectsMenuDataSource(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEffectsMenuDataSource(context));
  }
}
