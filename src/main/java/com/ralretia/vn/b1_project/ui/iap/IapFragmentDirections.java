/*
 * Builds the single argument-free navigation action from the in-app purchase screen back to the
 * home screen.
 */
package com.ralretia.vn.b1_project.ui.iap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class IapFragmentDirections {
  private IapFragmentDirections() {
  }

  public static NavDirections actionIapFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_iapFragment_to_homeFragment);
  }
}
