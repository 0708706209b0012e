/*
 * Creates AdjustViewModel instances for Dagger. get() fetches an AdjustMenuDataSource from the
 * stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.telbevo.finaltouch.presentation.ui.editor.adjust;

import com.telbevo.finaltouch.domain.repo.AdjustMenuDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustViewModel_Factory implements Factory<AdjustViewModel> {
  private final Provider<AdjustMenuDataSource> adjustMenuDataSourceProvider;

  public AdjustViewModel_Factory(Provider<AdjustMenuDataSource> adjustMenuDataSourceProvider) {
    this.adjustMenuDataSourceProvider = adjustMenuDataSourceProvider;
  }

  @Override
  public AdjustViewModel get() {
    // A fresh view model is built on each call, while the data source may or may not be shared
    // depending on its provider's scope.
    return newInstance(adjustMenuDataSourceProvider.get());
  }

  public static AdjustViewModel_Factory create(
      Provider<AdjustMenuDataSource> adjustMenuDataSourceProvider) {
    return new AdjustViewModel_Factory(adjustMenuDataSourceProvider);
  }

  public static AdjustViewModel newInstance(AdjustMenuDataSource adjustMenuDataSource) {
    return new AdjustViewModel(adjustMenuDataSource);
  }
}
