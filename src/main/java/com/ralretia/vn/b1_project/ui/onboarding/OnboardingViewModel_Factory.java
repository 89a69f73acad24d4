/*
 * Dagger factory for OnboardingViewModel. get() builds a new view model on each call. create()
 * returns one shared factory instance, held by InstanceHolder.
 */
package com.ralretia.vn.b1_project.ui.onboarding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  @Override
  public OnboardingViewModel get() {
    return newInstance();
  }

  public static OnboardingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // There are no dependencies to pass, so it simply calls the empty constructor.
  public static OnboardingViewModel newInstance() {
    return new OnboardingViewModel();
  }

  // INSTANCE is created on the first create() call. After that, every call returns the same
  // factory.
  private static final class InstanceHolder {
    private static final OnboardingViewModel_Factory INSTANCE = new OnboardingViewModel_Factory();
  }
}
