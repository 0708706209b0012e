/*
 * Registers EffectsViewModel with Hilt through two Dagger modules. BindsModule adds the view model
 * to a map of ViewModel keyed by a string, and KeyModule adds a string to a set.
 */
package com.telbevo.finaltouch.presentation.ui.editor.effects;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EffectsViewModel_HiltModules {
  private EffectsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same text that KeyModule.provide returns, so both registrations name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsViewModel")
    public abstract ViewModel binds(EffectsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telbevo.finaltouch.presentation.ui.editor.effects.EffectsViewModel";
    }
  }
}
