package com.telbevo.finaltouch.presentation.ui.editor.text;

import com.telbevo.finaltouch.domain.repo.TextMenuDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddTextViewModel_Factory implements Factory<AddTextViewModel> {
  private final Provider<TextMenuDataSource> textMenuDataSourceProvider;

  public AddTextViewModel_Factory(Provider<TextMenuDataSource> textMenuDataSourceProvider) {
    this.textMenuDataSourceProvider = textMenuDataSourceProvider;
  }

  @Override
  public AddTextViewModel get() {
    return newInstance(textMenuDataSourceProvider.get());
  }

  public static AddTextViewModel_Factory create(
      Provider<TextMenuDataSource> textMenuDataSourceProvider) {
    return new AddTextViewModel_Factory(textMenuDataSourceProvider);
  }

  public static AddTextViewModel newInstance(TextMenuDataSource textMenuDataSource) {
    return new AddTextViewModel(textMenuDataSource);
  }
}
