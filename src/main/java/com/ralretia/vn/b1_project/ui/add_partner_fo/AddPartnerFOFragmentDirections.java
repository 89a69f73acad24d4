/*
 * Supplies NavDirections for the four actions that leave the add-partner FO screen: home, guide,
 * QR code and draw. Each factory wraps only an action id from R in an ActionOnlyNavDirections, so
 * none of these destinations receives arguments along this route.
 */
package com.ralretia.vn.b1_project.ui.add_partner_fo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class AddPartnerFOFragmentDirections {
  /**
   * Private constructor, so only the static factories are used.
   */
  private AddPartnerFOFragmentDirections() {
  }

  public static NavDirections actionAddPartnerFOFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_addPartnerFOFragment_to_homeFragment);
  }

  public static NavDirections actionAddPartnerFOFragmentToGuideFragment() {
    return new ActionOnlyNavDirections(R.id.action_addPartnerFOFragment_to_guideFragment);
  }

  public static NavDirections actionAddPartnerFOFragmentToQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_addPartnerFOFragment_to_qrCodeFragment);
  }

  public static NavDirections actionAddPartnerFOFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_addPartnerFOFragment_to_drawFragment);
  }
}
