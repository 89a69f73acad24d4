/*
 * Registers BackgroundLocalViewModel with Dagger in two ways. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings. The two string literals must stay identical for the map entry and the key to match.
 */
package com.ralretia.vn.b1_project.ui.background.local;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BackgroundLocalViewModel_HiltModules {
  private BackgroundLocalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.background.local.BackgroundLocalViewModel")
    @NonNull
    public abstract ViewModel binds(BackgroundLocalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @NonNull
    public static String provide() {
      return "com.ralretia.vn.b1_project.ui.background.local.BackgroundLocalViewModel";
    }
  }
}
