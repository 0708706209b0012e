/*
 * Registers FilterViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a string-keyed map of ViewModel, and KeyModule contributes a string to a set.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key matches the text returned by KeyModule.provide, so the map entry and the set entry
     * refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.filter.FilterViewModel")
    public abstract ViewModel binds(FilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telbevo.finaltouch.presentation.ui.editor.filter.FilterViewModel";
    }
  }
}
