/*
 * Registers BlurViewModel through two Dagger modules. One binds it into a ViewModel map under its
 * fully qualified class name, and the other contributes that name to a string set.
 */
package com.telbevo.finaltouch.presentation.ui.editor.blur;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlurViewModel_HiltModules {
  private BlurViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.blur.BlurViewModel")
    public abstract ViewModel binds(BlurViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, so the set entry and the map key name the
      // same view model.
      return "com.telbevo.finaltouch.presentation.ui.editor.blur.BlurViewModel";
    }
  }
}
