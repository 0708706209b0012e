/*
 * Registers BorderViewModel for Hilt's ViewModel lookup in two halves. BindsModule puts the
 * instance into a string-keyed map of ViewModels, and KeyModule adds its class name to a set of
 * strings.
 */
package com.telbevo.finaltouch.presentation.ui.editor.border;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BorderViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules; the private constructor keeps it from being
   * instantiated.
   */
  private BorderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is BorderViewModel's fully qualified name, the same string KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.border.BorderViewModel")
    public abstract ViewModel binds(BorderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telbevo.finaltouch.presentation.ui.editor.border.BorderViewModel";
    }
  }
}
