/*
 * Dagger Factory for TextMenuDataSource that holds the AppModule and a Context provider. Each
 * get() resolves the Context and calls provideTextMenuDataSource on the module via the static
 * helper, which throws if the module returned null.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.TextMenuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTextMenuDataSourceFactory implements Factory<TextMenuDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTextMenuDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextMenuDataSource get() {
    return provideTextMenuDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideTextMenuDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTextMenuDataSourceFactory(module, contextProvider);
  }

  /**
   * Lets a component call the module directly with a Context it already holds.
   */
  public static TextMenuDataSource provideTextMenuDataSource(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextMenuDataSource(context));
  }
}
