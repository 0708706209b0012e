/*
 * Registers DrawViewModel with Hilt's ViewModel support in two parts. BindsModule puts the
 * instance into a map of ViewModels keyed by class name. KeyModule adds the same name to a set of
 * keys. Both strings must match for the lookup to work.
 */
package com.telbevo.finaltouch.presentation.ui.editor.draw;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This class only holds the two nested modules and is not instantiated.
 */
public final class DrawViewModel_HiltModules {
  private DrawViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is DrawViewModel's fully qualified name, the same string KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.draw.DrawViewModel")
    public abstract ViewModel binds(DrawViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telbevo.finaltouch.presentation.ui.editor.draw.DrawViewModel";
    }
  }
}
