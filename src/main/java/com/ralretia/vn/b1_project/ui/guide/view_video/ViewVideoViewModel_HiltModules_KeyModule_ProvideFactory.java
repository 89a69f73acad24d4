/*
 * Exposes KeyModule.provide() to Dagger as a Factory of String. get() and the static provide()
 * both end in that method, and checkNotNullFromProvides throws if it ever returns null. create()
 * hands back one shared instance.
 */
package com.ralretia.vn.b1_project.ui.guide.view_video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewVideoViewModel_HiltModules.KeyModule.provide());
  }

  // The lazy holder creates the single factory the first time create() reads INSTANCE.
  private static final class InstanceHolder {
    private static final ViewVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
