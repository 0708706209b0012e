/*
 * Supplies KeyModule's class-name string as a Dagger Factory. get() and the static provide() both
 * return KeyModule.provide() after a not-null check, and create() always hands out one shared
 * instance.
 */
package com.telbevo.finaltouch.presentation.ui.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the instance until create() first reads it, and the JVM initializes
   * it once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
