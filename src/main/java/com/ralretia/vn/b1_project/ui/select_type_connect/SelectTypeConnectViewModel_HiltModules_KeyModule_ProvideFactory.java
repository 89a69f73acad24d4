/*
 * Dagger Factory that supplies the key string from KeyModule.provide. create returns one shared
 * instance, held in a holder class that is loaded lazily.
 */
package com.ralretia.vn.b1_project.ui.select_type_connect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTypeConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTypeConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key can
    // never enter the set.
    return Preconditions.checkNotNullFromProvides(SelectTypeConnectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectTypeConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTypeConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
