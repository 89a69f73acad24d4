/*
 * Supplies NavDirections for the two navigation actions that leave the add-partner screen. Each
 * factory wraps only an action id from R in an ActionOnlyNavDirections, so the destinations
 * receive no arguments.
 */
package com.ralretia.vn.b1_project.ui.add_partner;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class AddPartnerFragmentDirections {
  /**
   * Private so that the class serves only as a holder of static factories.
   */
  private AddPartnerFragmentDirections() {
  }

  public static NavDirections actionAddPartnerFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_addPartnerFragment_to_drawFragment);
  }

  public static NavDirections actionAddPartnerFragmentToGuideFragment() {
    return new ActionOnlyNavDirections(R.id.action_addPartnerFragment_to_guideFragment);
  }
}
