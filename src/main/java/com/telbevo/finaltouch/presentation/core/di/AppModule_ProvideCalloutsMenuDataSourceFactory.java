/*
 * Provides CalloutsMenuDataSource objects on demand. get() fetches the current Context from its
 * provider and passes it to AppModule.provideCalloutsMenuDataSource through the static helper. It
 * returns the result once it is confirmed non-null.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.CalloutsMenuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCalloutsMenuDataSourceFactory implements Factory<CalloutsMenuDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCalloutsMenuDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalloutsMenuDataSource get() {
    return provideCalloutsMenuDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideCalloutsMenuDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCalloutsMenuDataSourceFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; a null from the module raises an exception rather than
   * being returned.
   */
  public static CalloutsMenuDataSource provideCalloutsMenuDataSource(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalloutsMenuDataSource(context));
  }
}
