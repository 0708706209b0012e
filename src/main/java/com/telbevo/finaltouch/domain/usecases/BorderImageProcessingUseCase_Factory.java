/*
 * Dagger factory that builds a BorderImageProcessingUseCase from a BorderImageProcessing supplied
 * by a Provider. get asks the provider for the dependency on every call and wraps it in a new use
 * case, so this factory caches nothing. newInstance does the same construction for callers that
 * already hold the dependency. create wraps a provider in a new factory.
 */
package com.telbevo.finaltouch.domain.usecases;

import com.telbevo.finaltouch.domain.repo.BorderImageProcessing;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BorderImageProcessingUseCase_Factory implements Factory<BorderImageProcessingUseCase> {
  private final Provider<BorderImageProcessing> borderImageProcessingProvider;

  public BorderImageProcessingUseCase_Factory(
      Provider<BorderImageProcessing> borderImageProcessingProvider) {
    this.borderImageProcessingProvider = borderImageProcessingProvider;
  }

  @Override
  public BorderImageProcessingUseCase get() {
    // Whether the provider returns a shared or a fresh BorderImageProcessing depends on how that
    // provider is scoped, not on this factory.
    return newInstance(borderImageProcessingProvider.get());
  }

  public static BorderImageProcessingUseCase_Factory create(
      Provider<BorderImageProcessing> borderImageProcessingProvider) {
    return new BorderImageProcessingUseCase_Factory(borderImageProcessingProvider);
  }

  public static BorderImageProcessingUseCase newInstance(
      BorderImageProcessing borderImageProcessing) {
    return new BorderImageProcessingUseCase(borderImageProcessing);
  }
}
