/*
 * Dagger factory for PolicyViewModel. get() returns a fresh instance on each call, through
 * newInstance(). create() shares a single factory.
 */
package com.ralretia.vn.b1_project.ui.policy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  @Override
  public PolicyViewModel get() {
    return newInstance();
  }

  public static PolicyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // There are no dependencies, so a new view model comes straight from the empty constructor.
  public static PolicyViewModel newInstance() {
    return new PolicyViewModel();
  }

  // The JVM initializes this holder on the first create() call, so INSTANCE is built once.
  private static final class InstanceHolder {
    private static final PolicyViewModel_Factory INSTANCE = new PolicyViewModel_Factory();
  }
}
