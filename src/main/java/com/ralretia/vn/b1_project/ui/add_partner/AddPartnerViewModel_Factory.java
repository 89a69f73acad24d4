/*
 * Creates AddPartnerViewModel instances for Dagger. The view model takes no dependencies, so get()
 * simply calls the no-argument constructor through newInstance.
 */
package com.ralretia.vn.b1_project.ui.add_partner;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddPartnerViewModel_Factory implements Factory<AddPartnerViewModel> {
  @Override
  public AddPartnerViewModel get() {
    // Builds a new view model on every call, with nothing cached here.
    return newInstance();
  }

  public static AddPartnerViewModel_Factory create() {
    // The factory holds no state, so one shared instance suffices, and the holder class delays
    // creating it until create() first runs.
    return InstanceHolder.INSTANCE;
  }

  public static AddPartnerViewModel newInstance() {
    return new AddPartnerViewModel();
  }

  private static final class InstanceHolder {
    private static final AddPartnerViewModel_Factory INSTANCE = new AddPartnerViewModel_Factory();
  }
}
