/*
 * Exposes KeyModule.provide as a Dagger factory of String, which yields the SavedPreviewViewModel
 * class name used as the view model key. get and the static provide both route through a null
 * check. A single shared factory instance comes from InstanceHolder.
 */
package com.ralretia.vn.b1_project.ui.saved.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. Here provide returns a
    // constant string literal.
    return Preconditions.checkNotNullFromProvides(SavedPreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SavedPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
