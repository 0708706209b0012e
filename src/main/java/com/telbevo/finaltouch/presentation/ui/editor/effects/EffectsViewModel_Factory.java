/*
 * Lets Dagger build EffectsViewModel. Each get() asks the stored provider for an
 * EffectsMenuDataSource at call time and passes it to newInstance, which calls the constructor
 * directly. create wraps a provider in a new factory, and callers that already hold a data source
 * can skip the provider by calling newInstance.
 */
package com.telbevo.finaltouch.presentation.ui.editor.effects;

import com.telbevo.finaltouch.domain.repo.EffectsMenuDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectsViewModel_Factory implements Factory<EffectsViewModel> {
  private final Provider<EffectsMenuDataSource> effectsMenuDataSourceProvider;

  public EffectsViewModel_Factory(
      Provider<EffectsMenuDataSource> effectsMenuDataSourceProvider) {
    this.effectsMenuDataSourceProvider = effectsMenuDataSourceProvider;
  }

  @Override
  public EffectsViewModel get() {
    return newInstance(effectsMenuDataSourceProvider.get());
  }

  public static EffectsViewModel_Factory create(
      Provider<EffectsMenuDataSource> effectsMenuDataSourceProvider) {
    return new EffectsViewModel_Factory(effectsMenuDataSourceProvider);
  }

  public static EffectsViewModel newInstance(EffectsMenuDataSource effectsMenuDataSource) {
    return new EffectsViewModel(effectsMenuDataSource);
  }
}
