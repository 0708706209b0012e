/*
 * Registers CropViewModel for Hilt's ViewModel lookup. BindsModule places the ViewModel in a
 * string-keyed map, and KeyModule adds the matching class name to a set of strings.
 */
package com.telbevo.finaltouch.presentation.ui.editor.crop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CropViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private CropViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is CropViewModel's fully qualified name, the same string KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.crop.CropViewModel")
    public abstract ViewModel binds(CropViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telbevo.finaltouch.presentation.ui.editor.crop.CropViewModel";
    }
  }
}
