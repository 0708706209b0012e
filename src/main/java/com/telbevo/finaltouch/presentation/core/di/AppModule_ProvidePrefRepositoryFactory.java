/*
 * Supplies PrefRepository through AppModule.providePrefRepository. create() or the constructor
 * stores the module and a Context provider, and get() builds the repository with the Context
 * resolved at call time.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.data.local.PrefRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefRepositoryFactory implements Factory<PrefRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePrefRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefRepository get() {
    return providePrefRepository(module, contextProvider.get());
  }

  public static AppModule_ProvidePrefRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefRepositoryFactory(module, contextProvider);
  }

  public static PrefRepository providePrefRepository(AppModule instance, Context context) {
    // A null repository from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePrefRepository(context));
  }
}
