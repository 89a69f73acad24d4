/*
 * Registers GuideViewModel with Dagger twice: BindsModule maps it into a ViewModel map under its
 * fully qualified class name, and KeyModule contributes that same name to a string set.
 */
package com.ralretia.vn.b1_project.ui.guide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuideViewModel_HiltModules {
  private GuideViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.guide.GuideViewModel")
    public abstract ViewModel binds(GuideViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on binds, character for character.
      return "com.ralretia.vn.b1_project.ui.guide.GuideViewModel";
    }
  }
}
