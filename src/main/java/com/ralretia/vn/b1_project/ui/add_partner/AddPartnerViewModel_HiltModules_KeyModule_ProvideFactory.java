/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, so the graph can add the add-partner
 * view model key to its string set. Both get() and the static provide() route through the module
 * method and reject a null result.
 */
package com.ralretia.vn.b1_project.ui.add_partner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddPartnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPartnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller shares the single instance that the holder class
    // creates lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AddPartnerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddPartnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPartnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
