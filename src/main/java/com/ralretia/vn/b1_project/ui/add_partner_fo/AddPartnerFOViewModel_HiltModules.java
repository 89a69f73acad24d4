/*
 * Registers AddPartnerFOViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule places the injected view model into a map of ViewModel keyed by that string.
 * KeyModule adds the same string to a set of strings, so the two literals have to match.
 */
package com.ralretia.vn.b1_project.ui.add_partner_fo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPartnerFOViewModel_HiltModules {
  private AddPartnerFOViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the view model's existing binding and only adds it to the map under the string
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOViewModel")
    public abstract ViewModel binds(AddPartnerFOViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, so that the set entry and the map key
      // name the same view model class.
      return "com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOViewModel";
    }
  }
}
