/*
 * Registers AddTextViewModel with Hilt: BindsModule maps its fully qualified class name to the
 * view model in a ViewModel map, and KeyModule contributes that same name to a string set.
 */
package com.telbevo.finaltouch.presentation.ui.editor.text;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddTextViewModel_HiltModules {
  private AddTextViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel")
    public abstract ViewModel binds(AddTextViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Has to stay identical to the @StringKey above so the set entry matches the map key.
      return "com.telbevo.finaltouch.presentation.ui.editor.text.AddTextViewModel";
    }
  }
}
