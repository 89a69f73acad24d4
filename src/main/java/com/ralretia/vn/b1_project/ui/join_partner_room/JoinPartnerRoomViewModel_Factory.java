/*
 * Supplies JoinPartnerRoomViewModel objects to Dagger. get() and newInstance() each build a new
 * model with its no-argument constructor, and create() returns one shared factory.
 */
package com.ralretia.vn.b1_project.ui.join_partner_room;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinPartnerRoomViewModel_Factory implements Factory<JoinPartnerRoomViewModel> {
  @Override
  public JoinPartnerRoomViewModel get() {
    return newInstance();
  }

  public static JoinPartnerRoomViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JoinPartnerRoomViewModel newInstance() {
    return new JoinPartnerRoomViewModel();
  }

  // The holder defers building the shared factory until create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final JoinPartnerRoomViewModel_Factory INSTANCE = new JoinPartnerRoomViewModel_Factory();
  }
}
