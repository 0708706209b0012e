/*
 * Registers EditPhotoViewModel through two Dagger modules. BindsModule adds it to a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.telbevo.finaltouch.presentation.ui.editor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPhotoViewModel_HiltModules {
  private EditPhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.EditPhotoViewModel")
    public abstract ViewModel binds(EditPhotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, so the set and the map name this view model the same
      // way.
      return "com.telbevo.finaltouch.presentation.ui.editor.EditPhotoViewModel";
    }
  }
}
