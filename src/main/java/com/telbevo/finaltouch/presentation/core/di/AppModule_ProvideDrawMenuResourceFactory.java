/*
 * Factory for DrawMenuDataSource that delegates to AppModule.provideDrawMenuResource. It passes
 * the Context obtained from its provider at the moment get() is called and checks the result for
 * null.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.DrawMenuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDrawMenuResourceFactory implements Factory<DrawMenuDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDrawMenuResourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawMenuDataSource get() {
    return provideDrawMenuResource(module, contextProvider.get());
  }

  public static AppModule_ProvideDrawMenuResourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDrawMenuResourceFactory(module, contextProvider);
  }

  /**
   * Entry point that skips the factory object; it throws if the module method returns null.
   */
  public static DrawMenuDataSource provideDrawMenuResource(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDrawMenuResource(context));
  }
}
