package com.telbevo.finaltouch.presentation.ui.editor.sticker;

import android.content.Context;

import com.telbevo.finaltouch.domain.repo.StickerDataSource;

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
public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
  private final Provider<StickerDataSource> stickerDataSourceProvider;

  private final Provider<Context> contextProvider;

  public StickerViewModel_Factory(Provider<StickerDataSource> stickerDataSourceProvider,
      Provider<Context> contextProvider) {
    this.stickerDataSourceProvider = stickerDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StickerViewModel get() {
    return newInstance(stickerDataSourceProvider.get(), contextProvider.get());
  }

  public static StickerViewModel_Factory create(
      Provider<StickerDataSource> stickerDataSourceProvider, Provider<Context> contextProvider) {
    return new StickerViewModel_Factory(stickerDataSourceProvider, contextProvider);
  }

  public static StickerViewModel newInstance(StickerDataSource stickerDataSource,
      Context context) {
    return new StickerViewModel(stickerDataSource, context);
  }
}
