/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. One shared instance is created
 * lazily by the holder idiom, and get delegates to the static provide, which rejects a null
 * result.
 */
package com.telbevo.finaltouch.presentation.ui.editor.border;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BorderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BorderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BorderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BorderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BorderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
