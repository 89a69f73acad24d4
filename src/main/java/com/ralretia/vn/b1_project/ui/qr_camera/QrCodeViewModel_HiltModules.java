/*
 * Registers QrCodeViewModel with Hilt's view model lookup. BindsModule puts the instance into a
 * ViewModel map under the class's fully qualified name, and KeyModule adds that identical name to
 * a set of strings.
 */
package com.ralretia.vn.b1_project.ui.qr_camera;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrCodeViewModel_HiltModules {
  private QrCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text is the same as KeyModule.provide's result, so the map entry and the set
     * entry agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.qr_camera.QrCodeViewModel")
    public abstract ViewModel binds(QrCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralretia.vn.b1_project.ui.qr_camera.QrCodeViewModel";
    }
  }
}
