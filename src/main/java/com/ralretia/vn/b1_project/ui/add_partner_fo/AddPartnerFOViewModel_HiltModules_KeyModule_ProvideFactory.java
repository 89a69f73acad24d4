/*
 * Wraps KeyModule.provide() in a Dagger Factory of String, so the graph can add the add-partner FO
 * view model key to its string set. Both get() and the static provide() go through the module
 * method and refuse a null result.
 */
package com.ralretia.vn.b1_project.ui.add_partner_fo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddPartnerFOViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPartnerFOViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so every caller receives the one instance created lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null, instead of letting
    // null into the set.
    return Preconditions.checkNotNullFromProvides(AddPartnerFOViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddPartnerFOViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPartnerFOViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
