/*
 * Exposes KeyModule.provide as a Factory of String. A single stateless instance is shared through
 * a holder class, and provide() rejects a null result through Preconditions.
 */
package com.telbevo.finaltouch.presentation.ui.editor.remove_bg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveBgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoveBgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemoveBgViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on first access, which creates the shared instance lazily and
  // only once.
  private static final class InstanceHolder {
    private static final RemoveBgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveBgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
