/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get() and provide() run
 * KeyModule.provide() through a not-null check, and create() returns a single shared instance.
 */
package com.telbevo.finaltouch.presentation.ui.editor.adjust;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdjustViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdjustViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the instance is built when create() first touches this class, and the JVM runs
   * that initialization once.
   */
  private static final class InstanceHolder {
    private static final AdjustViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdjustViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
