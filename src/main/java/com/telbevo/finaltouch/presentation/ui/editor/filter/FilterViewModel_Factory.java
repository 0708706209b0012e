/*
 * Lets Dagger build FilterViewModel. get() takes a FilterMenuDataSource from the stored provider
 * only at the moment of the call and passes it to newInstance, which invokes the constructor.
 * create wraps a provider in a new factory, and code that already holds a data source can call
 * newInstance directly.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter;

import com.telbevo.finaltouch.domain.repo.FilterMenuDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<FilterMenuDataSource> filterMenuDataSourceProvider;

  public FilterViewModel_Factory(Provider<FilterMenuDataSource> filterMenuDataSourceProvider) {
    this.filterMenuDataSourceProvider = filterMenuDataSourceProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(filterMenuDataSourceProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<FilterMenuDataSource> filterMenuDataSourceProvider) {
    return new FilterViewModel_Factory(filterMenuDataSourceProvider);
  }

  public static FilterViewModel newInstance(FilterMenuDataSource filterMenuDataSource) {
    return new FilterViewModel(filterMenuDataSource);
  }
}
