/*
 * Declares the one method a Dagger component can implement to inject dependencies into a
 * JoinPartnerRoomFragment.
 */
package com.ralretia.vn.b1_project.ui.join_partner_room;

public interface JoinPartnerRoomFragment_GeneratedInjector {
  void injectJoinPartnerRoomFragment(JoinPartnerRoomFragment joinPartnerRoomFragment);
}
