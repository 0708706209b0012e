/*
 * Registers StickerViewModel with Hilt twice: BindsModule puts it into a ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.telbevo.finaltouch.presentation.ui.editor.sticker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StickerViewModel_HiltModules {
  private StickerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerViewModel")
    public abstract ViewModel binds(StickerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Must equal the @StringKey in BindsModule, or this key would not match the map entry.
      return "com.telbevo.finaltouch.presentation.ui.editor.sticker.StickerViewModel";
    }
  }
}
