/*
 * Creates EditPhotoViewModel instances for Dagger. get() pulls an EditorMenuDataSource from the
 * stored provider and passes it to newInstance, so every call builds a new view model.
 */
package com.telbevo.finaltouch.presentation.ui.editor;

import com.telbevo.finaltouch.domain.repo.EditorMenuDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoViewModel_Factory implements Factory<EditPhotoViewModel> {
  private final Provider<EditorMenuDataSource> editorMenuDataSourceProvider;

  public EditPhotoViewModel_Factory(Provider<EditorMenuDataSource> editorMenuDataSourceProvider) {
    this.editorMenuDataSourceProvider = editorMenuDataSourceProvider;
  }

  @Override
  public EditPhotoViewModel get() {
    // The provider is asked again on every call, so whether the data source is shared depends on
    // that source's own binding scope.
    return newInstance(editorMenuDataSourceProvider.get());
  }

  public static EditPhotoViewModel_Factory create(
      Provider<EditorMenuDataSource> editorMenuDataSourceProvider) {
    return new EditPhotoViewModel_Factory(editorMenuDataSourceProvider);
  }

  public static EditPhotoViewModel newInstance(EditorMenuDataSource editorMenuDataSource) {
    return new EditPhotoViewModel(editorMenuDataSource);
  }
}
