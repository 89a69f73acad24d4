/*
 * Registers ViewVideoViewModel for lookup through Hilt. BindsModule places the injected model into
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of String keys.
 */
package com.ralretia.vn.b1_project.ui.guide.view_video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewVideoViewModel_HiltModules {
  private ViewVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule returns, which pairs each set entry with this
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.guide.view_video.ViewVideoViewModel")
    public abstract ViewModel binds(ViewVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralretia.vn.b1_project.ui.guide.view_video.ViewVideoViewModel";
    }
  }
}
