/*
 * Gives Dagger KeyModule's class-name string through a Factory. A single instance lives in the
 * lazily loaded InstanceHolder, and get forwards to the static provide, which throws if the module
 * returns null.
 */
package com.telbevo.finaltouch.presentation.ui.editor.callouts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalloutsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CalloutsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalloutsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CalloutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalloutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
