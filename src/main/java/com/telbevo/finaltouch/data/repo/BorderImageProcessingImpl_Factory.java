/*
 * Supplies BorderImageProcessingImpl objects to Dagger. create wraps a Context provider, and each
 * get() call pulls a Context from it and hands it to newInstance. newInstance constructs a fresh
 * BorderImageProcessingImpl every time, so caching, if any, must happen in the caller's scope.
 */
package com.telbevo.finaltouch.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BorderImageProcessingImpl_Factory implements Factory<BorderImageProcessingImpl> {
  private final Provider<Context> contextProvider;

  public BorderImageProcessingImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BorderImageProcessingImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BorderImageProcessingImpl_Factory create(Provider<Context> contextProvider) {
    return new BorderImageProcessingImpl_Factory(contextProvider);
  }

  public static BorderImageProcessingImpl newInstance(Context context) {
    return new BorderImageProcessingImpl(context);
  }
}
