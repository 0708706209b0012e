/*
 * A Dagger Factory for KeyModule's key string. get() and the static provide() both delegate to
 * KeyModule.provide(), failing through checkNotNullFromProvides if it returns null.
 */
package com.telbevo.finaltouch.presentation.ui.editor.draw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same stateless instance.
   */
  public static DrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DrawViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
