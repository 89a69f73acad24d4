/*
 * Registers StickerBottomSheetViewModel with Dagger twice: BindsModule maps it into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.ralretia.vn.b1_project.ui.draw.sticker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StickerBottomSheetViewModel_HiltModules {
  private StickerBottomSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.draw.sticker.StickerBottomSheetViewModel")
    public abstract ViewModel binds(StickerBottomSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the set entry and the map key fall out of
      // step.
      return "com.ralretia.vn.b1_project.ui.draw.sticker.StickerBottomSheetViewModel";
    }
  }
}
