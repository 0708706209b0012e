/*
 * Wraps the no-argument AppModule.provideStickerDataSource as a Factory. Its only state is the
 * module, and each get() calls the module again and passes the result through a not-null check.
 */
package com.telbevo.finaltouch.presentation.core.di;

import com.telbevo.finaltouch.domain.repo.StickerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStickerDataSourceFactory implements Factory<StickerDataSource> {
  private final AppModule module;

  public AppModule_ProvideStickerDataSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StickerDataSource get() {
    return provideStickerDataSource(module);
  }

  /**
   * Static alternative to the constructor, taking just the module.
   */
  public static AppModule_ProvideStickerDataSourceFactory create(AppModule module) {
    return new AppModule_ProvideStickerDataSourceFactory(module);
  }

  public static StickerDataSource provideStickerDataSource(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStickerDataSource());
  }
}
