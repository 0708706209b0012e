/*
 * Presents KeyModule.provide as a Dagger Factory<String>. get and the static provide return the
 * module's key string after checkNotNullFromProvides rules out null. create returns one shared
 * instance stored in a nested holder class.
 */
package com.telbevo.finaltouch.presentation.ui.editor.frames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FramesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FramesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FramesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FramesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FramesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
