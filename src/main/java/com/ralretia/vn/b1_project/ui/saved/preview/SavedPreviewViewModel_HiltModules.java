/*
 * Declares two Dagger modules that register SavedPreviewViewModel with Hilt. BindsModule adds the
 * view model to a map of ViewModel bindings keyed by its class name, and KeyModule adds the same
 * class name to a set of strings. The two strings must stay identical for the key set and the map
 * to line up.
 */
package com.ralretia.vn.b1_project.ui.saved.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavedPreviewViewModel_HiltModules {
  /**
   * The private constructor prevents instances. The class only groups the two modules.
   */
  private SavedPreviewViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.saved.preview.SavedPreviewViewModel")
    public abstract ViewModel binds(SavedPreviewViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.ralretia.vn.b1_project.ui.saved.preview.SavedPreviewViewModel";
    }
  }
}
