/*
 * Creates BlurViewModel instances for Dagger. get() takes a BlurMenuDataSource from the stored
 * provider and passes it to newInstance, which builds the view model.
 */
package com.telbevo.finaltouch.presentation.ui.editor.blur;

import com.telbevo.finaltouch.domain.repo.BlurMenuDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlurViewModel_Factory implements Factory<BlurViewModel> {
  private final Provider<BlurMenuDataSource> blurMenuDataSourceProvider;

  public BlurViewModel_Factory(Provider<BlurMenuDataSource> blurMenuDataSourceProvider) {
    this.blurMenuDataSourceProvider = blurMenuDataSourceProvider;
  }

  @Override
  public BlurViewModel get() {
    // The provider is consulted on every call, so each get() returns a new view model, while the
    // data source's sharing depends on its own scope.
    return newInstance(blurMenuDataSourceProvider.get());
  }

  public static BlurViewModel_Factory create(
      Provider<BlurMenuDataSource> blurMenuDataSourceProvider) {
    return new BlurViewModel_Factory(blurMenuDataSourceProvider);
  }

  public static BlurViewModel newInstance(BlurMenuDataSource blurMenuDataSource) {
    return new BlurViewModel(blurMenuDataSource);
  }
}
