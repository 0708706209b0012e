/*
 * A Dagger Factory that builds RemoveBgViewModel. It holds three Providers, and get() takes one
 * value from each and passes them to newInstance in constructor order: data source, colors use
 * case, then Context. create wraps the providers in a factory, while newInstance constructs the
 * view model directly from ready values.
 */
package com.telbevo.finaltouch.presentation.ui.editor.remove_bg;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.RemoveBgDataSource;
import com.telbevo.finaltouch.domain.usecases.ColorsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveBgViewModel_Factory implements Factory<RemoveBgViewModel> {
  private final Provider<RemoveBgDataSource> removeBgDataSourceProvider;

  private final Provider<ColorsListUseCase> colorsListUseCaseProvider;

  private final Provider<Context> contextProvider;

  public RemoveBgViewModel_Factory(Provider<RemoveBgDataSource> removeBgDataSourceProvider,
      Provider<ColorsListUseCase> colorsListUseCaseProvider, Provider<Context> contextProvider) {
    this.removeBgDataSourceProvider = removeBgDataSourceProvider;
    this.colorsListUseCaseProvider = colorsListUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoveBgViewModel get() {
    // Each call asks every provider anew and constructs a new view model, so whether dependencies
    // are shared depends on how those providers are scoped.
    return newInstance(removeBgDataSourceProvider.get(), colorsListUseCaseProvider.get(), contextProvider.get());
  }

  public static RemoveBgViewModel_Factory create(
      Provider<RemoveBgDataSource> removeBgDataSourceProvider,
      Provider<ColorsListUseCase> colorsListUseCaseProvider, Provider<Context> contextProvider) {
    return new RemoveBgViewModel_Factory(removeBgDataSourceProvider, colorsListUseCaseProvider, contextProvider);
  }

  public static RemoveBgViewModel newInstance(RemoveBgDataSource removeBgDataSource,
      ColorsListUseCase colorsListUseCase, Context context) {
    return new RemoveBgViewModel(removeBgDataSource, colorsListUseCase, context);
  }
}
