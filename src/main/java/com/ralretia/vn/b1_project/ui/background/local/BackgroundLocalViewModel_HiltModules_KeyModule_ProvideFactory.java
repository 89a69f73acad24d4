/*
 * Dagger factory for the key string that KeyModule.provide returns. create always hands back one
 * shared instance held by the InstanceHolder idiom, which is built on first use. provide throws
 * through checkNotNullFromProvides if the module ever returns null.
 */
package com.ralretia.vn.b1_project.ui.background.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackgroundLocalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackgroundLocalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BackgroundLocalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BackgroundLocalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundLocalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
