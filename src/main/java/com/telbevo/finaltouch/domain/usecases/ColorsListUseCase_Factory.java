/*
 * Dagger factory that builds a new ColorsListUseCase on each get call, from whatever
 * TextMenuDataSource its provider returns at that moment. create and newInstance offer the same
 * wiring without a factory instance, or without a provider.
 */
package com.telbevo.finaltouch.domain.usecases;

import com.telbevo.finaltouch.domain.repo.TextMenuDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColorsListUseCase_Factory implements Factory<ColorsListUseCase> {
  private final Provider<TextMenuDataSource> textMenuDataSourceProvider;

  public ColorsListUseCase_Factory(Provider<TextMenuDataSource> textMenuDataSourceProvider) {
    this.textMenuDataSourceProvider = textMenuDataSourceProvider;
  }

  @Override
  public ColorsListUseCase get() {
    // A new use case is created on every call, so callers that need a single shared instance must
    // cache it themselves.
    return newInstance(textMenuDataSourceProvider.get());
  }

  public static ColorsListUseCase_Factory create(
      Provider<TextMenuDataSource> textMenuDataSourceProvider) {
    return new ColorsListUseCase_Factory(textMenuDataSourceProvider);
  }

  public static ColorsListUseCase newInstance(TextMenuDataSource textMenuDataSource) {
    return new ColorsListUseCase(textMenuDataSource);
  }
}
