/*
 * Registers CalloutsViewModel for Hilt's ViewModel lookup. BindsModule maps the ViewModel under a
 * string key, and KeyModule contributes the same class name to a set of strings.
 */
package com.telbevo.finaltouch.presentation.ui.editor.callouts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalloutsViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private CalloutsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is CalloutsViewModel's fully qualified name, the same string KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel")
    public abstract ViewModel binds(CalloutsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telbevo.finaltouch.presentation.ui.editor.callouts.CalloutsViewModel";
    }
  }
}
