/*
 * Creates AddPartnerFOViewModel instances for Dagger. With no dependencies to supply, get()
 * delegates to newInstance, which calls the no-argument constructor.
 */
package com.ralretia.vn.b1_project.ui.add_partner_fo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddPartnerFOViewModel_Factory implements Factory<AddPartnerFOViewModel> {
  @Override
  public AddPartnerFOViewModel get() {
    // Returns a new view model on every call, with no caching here.
    return newInstance();
  }

  public static AddPartnerFOViewModel_Factory create() {
    // The factory is stateless, so one shared instance is enough, and the holder class creates it
    // on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static AddPartnerFOViewModel newInstance() {
    return new AddPartnerFOViewModel();
  }

  private static final class InstanceHolder {
    private static final AddPartnerFOViewModel_Factory INSTANCE = new AddPartnerFOViewModel_Factory();
  }
}
