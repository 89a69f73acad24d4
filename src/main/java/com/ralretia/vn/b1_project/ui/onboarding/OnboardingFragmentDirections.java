/*
 * Creates the four navigation actions that start from the onboarding screen, leading to
 * addPartnerFOFragment, homeFragment, drawFragment and iapFragment. Each method wraps a fixed
 * action id in ActionOnlyNavDirections. Its argument Bundle is always empty, so a destination that
 * needs arguments cannot be reached through these actions.
 */
package com.ralretia.vn.b1_project.ui.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class OnboardingFragmentDirections {
  private OnboardingFragmentDirections() {
  }

  public static NavDirections actionOnboardingFragmentToAddPartnerFOFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_addPartnerFOFragment);
  }

  public static NavDirections actionOnboardingFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_homeFragment);
  }

  public static NavDirections actionOnboardingFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_drawFragment);
  }

  public static NavDirections actionOnboardingFragmentToIapFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_iapFragment);
  }
}
