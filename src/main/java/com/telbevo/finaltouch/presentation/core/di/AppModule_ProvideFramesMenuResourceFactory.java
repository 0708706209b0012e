/*
 * Wraps AppModule.provideFramesMenuResource as a Factory for FramesMenuDataSource. A Context is
 * read from the provider on each get() and handed to the module, and the static helper makes sure
 * the returned source is not null.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.FramesMenuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFramesMenuResourceFactory implements Factory<FramesMenuDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFramesMenuResourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FramesMenuDataSource get() {
    return provideFramesMenuResource(module, contextProvider.get());
  }

  public static AppModule_ProvideFramesMenuResourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFramesMenuResourceFactory(module, contextProvider);
  }

  /**
   * Callable without an instance; a null return throws.
   */
  public static FramesMenuDataSource provideFramesMenuResource(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFramesMenuResource(context));
  }
}
