/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, shared through one lazily created
 * instance held in InstanceHolder.
 */
package com.ralretia.vn.b1_project.ui.draw.sticker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides would throw on a null result; the constant returned by
    // KeyModule.provide() is never null.
    return Preconditions.checkNotNullFromProvides(StickerBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
