/*
 * Serves KeyModule's class-name string as a Dagger Factory. get() and provide() both pass
 * KeyModule.provide() through a not-null check, and create() returns one shared instance.
 */
package com.telbevo.finaltouch.presentation.ui.editor.blur;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlurViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlurViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlurViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created on first access to this holder and, by JVM class initialization, only
   * once.
   */
  private static final class InstanceHolder {
    private static final BlurViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlurViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
