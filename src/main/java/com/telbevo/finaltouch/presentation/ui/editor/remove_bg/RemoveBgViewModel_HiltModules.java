/*
 * Two Dagger modules register RemoveBgViewModel. BindsModule puts it into a map of ViewModel keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of strings, so the
 * set entry and the map key line up.
 */
package com.telbevo.finaltouch.presentation.ui.editor.remove_bg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoveBgViewModel_HiltModules {
  private RemoveBgViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds
    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgViewModel")
    public abstract ViewModel binds(RemoveBgViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Provides
    @Provides
    @IntoSet
    public static String provide() {
      return "com.telbevo.finaltouch.presentation.ui.editor.remove_bg.RemoveBgViewModel";
    }
  }
}
