/*
 * Builds EditorMenuDataSource instances for injection by forwarding to
 * AppModule.provideEditorMenuDataSourceImpl. create() captures the module and a Context provider,
 * and get() resolves the Context. The static helper then calls the module and enforces a non-null
 * return.
 */
package com.telbevo.finaltouch.presentation.core.di;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.EditorMenuDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEditorMenuDataSourceImplFactory implements Factory<EditorMenuDataSource> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideEditorMenuDataSourceImplFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EditorMenuDataSource get() {
    return provideEditorMenuDataSourceImpl(module, appContextProvider.get());
  }

  public static AppModule_ProvideEditorMenuDataSourceImplFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideEditorMenuDataSourceImplFactory(module, appContextProvider);
  }

  public static EditorMenuDataSource provideEditorMenuDataSourceImpl(AppModule instance,
      Context appContext) {
    // checkNotNullFromProvides throws on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideEditorMenuDataSourceImpl(appContext));
  }
}
