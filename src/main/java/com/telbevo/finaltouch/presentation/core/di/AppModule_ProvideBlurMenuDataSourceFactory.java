/*
 * Wraps AppModule.provideBlurMenuDataSource as a Dagger Factory. It keeps the module and a Context
 * provider, so the source can be built on request through get() or directly through the static
 * method.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.BlurMenuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBlurMenuDataSourceFactory implements Factory<BlurMenuDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBlurMenuDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BlurMenuDataSource get() {
    return provideBlurMenuDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideBlurMenuDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBlurMenuDataSourceFactory(module, contextProvider);
  }

  public static BlurMenuDataSource provideBlurMenuDataSource(AppModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null binding fails here
    // instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBlurMenuDataSource(context));
  }
}
