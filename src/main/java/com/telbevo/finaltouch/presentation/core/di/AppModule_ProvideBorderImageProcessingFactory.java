/*
 * Turns AppModule.provideBorderImageProcessing into a Dagger Factory for BorderImageProcessing.
 * create() builds the factory from the module and a Context provider, and each get() resolves the
 * Context and delegates to the static provide method.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.BorderImageProcessing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBorderImageProcessingFactory implements Factory<BorderImageProcessing> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBorderImageProcessingFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BorderImageProcessing get() {
    return provideBorderImageProcessing(module, contextProvider.get());
  }

  public static AppModule_ProvideBorderImageProcessingFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBorderImageProcessingFactory(module, contextProvider);
  }

  /**
   * This method is static so a component can call the module without a factory instance; the
   * not-null check makes a null from the module throw.
   */
  public static BorderImageProcessing provideBorderImageProcessing(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBorderImageProcessing(context));
  }
}
