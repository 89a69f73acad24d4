/*
 * Registers JoinPartnerRoomViewModel for lookup through Hilt. BindsModule places the injected
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of String keys.
 */
package com.ralretia.vn.b1_project.ui.join_partner_room;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JoinPartnerRoomViewModel_HiltModules {
  private JoinPartnerRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key is identical to the one KeyModule returns, which ties each set entry to this
     * map binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralretia.vn.b1_project.ui.join_partner_room.JoinPartnerRoomViewModel")
    public abstract ViewModel binds(JoinPartnerRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralretia.vn.b1_project.ui.join_partner_room.JoinPartnerRoomViewModel";
    }
  }
}
