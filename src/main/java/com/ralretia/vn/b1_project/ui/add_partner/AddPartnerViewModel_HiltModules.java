/*
 * Registers AddPartnerViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the injected view model into a map of ViewModel keyed by that string. KeyModule
 * adds the same string to a set of strings, so the two literals must stay identical.
 */
package com.ralretia.vn.b1_project.ui.add_partner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPartnerViewModel_HiltModules {
  private AddPartnerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides: Dagger reuses the view model's own binding and only adds it to
     * the map under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.add_partner.AddPartnerViewModel")
    public abstract ViewModel binds(AddPartnerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, so that the set entry and
      // the map key name the same class.
      return "com.ralretia.vn.b1_project.ui.add_partner.AddPartnerViewModel";
    }
  }
}
