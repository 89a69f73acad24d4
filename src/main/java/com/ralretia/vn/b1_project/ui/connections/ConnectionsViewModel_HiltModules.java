/*
 * Registers ConnectionsViewModel with Dagger. BindsModule places it into a map of ViewModel keyed
 * by its fully qualified class name, and KeyModule contributes that same name to a set of strings.
 * The two literals must match exactly for the registered key to find its binding.
 */
package com.ralretia.vn.b1_project.ui.connections;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectionsViewModel_HiltModules {
  private ConnectionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.connections.ConnectionsViewModel")
    @NonNull
    public abstract ViewModel binds(ConnectionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @NonNull
    public static String provide() {
      return "com.ralretia.vn.b1_project.ui.connections.ConnectionsViewModel";
    }
  }
}
