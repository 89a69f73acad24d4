/*
 * Builds the navigation actions leading away from the home screen to ten destinations, including
 * policy, settings, connections, drawing, saved items, guide, connection management, partner
 * adding, in-app purchase and connection-type selection. Each method wraps one action resource id
 * in an ActionOnlyNavDirections, which carries no arguments, and returns it as NavDirections for
 * the caller to hand to navigation. Every call creates a new object, and the class holds no state.
 */
package com.ralretia.vn.b1_project.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class HomeFragmentDirections {
  /**
   * The private constructor blocks instantiation; every member is a static factory method.
   */
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_policyFragment);
  }

  public static NavDirections actionHomeFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment);
  }

  public static NavDirections actionHomeFragmentToConnectionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_connectionsFragment);
  }

  public static NavDirections actionHomeFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_drawFragment);
  }

  public static NavDirections actionHomeFragmentToSavedFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_savedFragment);
  }

  public static NavDirections actionHomeFragmentToGuideFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_guideFragment);
  }

  public static NavDirections actionHomeFragmentToManageConnectionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_manageConnectionsFragment);
  }

  public static NavDirections actionHomeFragmentToAddPartnerFOFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_addPartnerFOFragment);
  }

  public static NavDirections actionHomeFragmentToIapFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_iapFragment);
  }

  /**
   * Like the other actions, this one passes no data, so the target screen must get what it needs
   * by other means.
   */
  public static NavDirections actionHomeFragmentToSelectTypeConnectFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_selectTypeConnectFragment);
  }
}
