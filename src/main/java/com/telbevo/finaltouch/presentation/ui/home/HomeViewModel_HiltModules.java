/*
 * Adds HomeViewModel to Hilt's ViewModel map under its fully qualified class name through
 * BindsModule, and adds that same name to a string set through KeyModule.
 */
package com.telbevo.finaltouch.presentation.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Keep this equal to the @StringKey in BindsModule so the set and the map agree.
      return "com.telbevo.finaltouch.presentation.ui.home.HomeViewModel";
    }
  }
}
