/*
 * Registers AdjustViewModel in two Dagger multibindings. The view model goes into a ViewModel map
 * keyed by its fully qualified class name, and the same name goes into a set of strings.
 */
package com.telbevo.finaltouch.presentation.ui.editor.adjust;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdjustViewModel_HiltModules {
  private AdjustViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustViewModel")
    public abstract ViewModel binds(AdjustViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds exactly so that both entries name the same view model.
      return "com.telbevo.finaltouch.presentation.ui.editor.adjust.AdjustViewModel";
    }
  }
}
