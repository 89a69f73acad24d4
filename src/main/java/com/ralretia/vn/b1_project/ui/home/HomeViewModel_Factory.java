/*
 * Dagger Factory that builds HomeViewModel with its no-argument constructor. get() returns a new
 * instance on every call, with no caching, while create() returns one shared factory that
 * InstanceHolder creates lazily.
 */
package com.ralretia.vn.b1_project.ui.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  @Override
  public HomeViewModel get() {
    return newInstance();
  }

  public static HomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }

  private static final class InstanceHolder {
    private static final HomeViewModel_Factory INSTANCE = new HomeViewModel_Factory();
  }
}
