/*
 * Builds the four argument-free navigation actions from the join-partner-room screen, to drawing,
 * guide, home and QR code. Each method wraps one action resource id in a new
 * ActionOnlyNavDirections and returns it as NavDirections. The class has no instances and holds no
 * state.
 */
package com.ralretia.vn.b1_project.ui.join_partner_room;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class JoinPartnerRoomFragmentDirections {
  private JoinPartnerRoomFragmentDirections() {
  }

  public static NavDirections actionJoinPartnerRoomFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_joinPartnerRoomFragment_to_drawFragment);
  }

  public static NavDirections actionJoinPartnerRoomFragmentToGuideFragment() {
    return new ActionOnlyNavDirections(R.id.action_joinPartnerRoomFragment_to_guideFragment);
  }

  public static NavDirections actionJoinPartnerRoomFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_joinPartnerRoomFragment_to_homeFragment);
  }

  /**
   * No room id travels with this action; any data the target needs has to reach it some other way.
   */
  public static NavDirections actionJoinPartnerRoomFragmentToQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_joinPartnerRoomFragment_to_qrCodeFragment);
  }
}
