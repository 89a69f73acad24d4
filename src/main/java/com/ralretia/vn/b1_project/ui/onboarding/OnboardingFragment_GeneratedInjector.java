/*
 * Hilt_OnboardingFragment.inject() casts its component to this type and calls the method below.
 */
package com.ralretia.vn.b1_project.ui.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
