/*
 * Lets Dagger build FramesViewModel. Each get() fetches a FramesMenuDataSource from the stored
 * provider when it is called and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory, and newInstance serves callers that already have a data
 * source.
 */
package com.telbevo.finaltouch.presentation.ui.editor.frames;

import com.telbevo.finaltouch.domain.repo.FramesMenuDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FramesViewModel_Factory implements Factory<FramesViewModel> {
  private final Provider<FramesMenuDataSource> framesMenuDataSourceProvider;

  public FramesViewModel_Factory(Provider<FramesMenuDataSource> framesMenuDataSourceProvider) {
    this.framesMenuDataSourceProvider = framesMenuDataSourceProvider;
  }

  @Override
  public FramesViewModel get() {
    return newInstance(framesMenuDataSourceProvider.get());
  }

  public static FramesViewModel_Factory create(
      Provider<FramesMenuDataSource> framesMenuDataSourceProvider) {
    return new FramesViewModel_Factory(framesMenuDataSourceProvider);
  }

  public static FramesViewModel newInstance(FramesMenuDataSource framesMenuDataSource) {
    return new FramesViewModel(framesMenuDataSource);
  }
}
