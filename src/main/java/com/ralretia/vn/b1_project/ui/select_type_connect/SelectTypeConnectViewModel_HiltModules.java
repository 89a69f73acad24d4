/*
 * Dagger modules that register SelectTypeConnectViewModel with Hilt. KeyModule adds the class's
 * fully qualified name to a set of strings, and BindsModule puts the view model into a map of
 * ViewModel under that same string. A lookup by key only finds this binding while the two strings
 * match exactly.
 */
package com.ralretia.vn.b1_project.ui.select_type_connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectTypeConnectViewModel_HiltModules {
  private SelectTypeConnectViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay character-for-character equal to the StringKey on the binding below.
      return "com.ralretia.vn.b1_project.ui.select_type_connect.SelectTypeConnectViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected SelectTypeConnectViewModel as a plain ViewModel without a provider
     * body.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.select_type_connect.SelectTypeConnectViewModel")
    public abstract ViewModel binds(SelectTypeConnectViewModel vm);
  }
}
