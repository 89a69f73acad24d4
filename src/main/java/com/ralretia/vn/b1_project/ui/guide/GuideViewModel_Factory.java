/*
 * Supplies GuideViewModel instances for dependency injection; create() returns one lazily built
 * shared factory through InstanceHolder, and each get() constructs a fresh view model.
 */
package com.ralretia.vn.b1_project.ui.guide;

import dagger.internal.Factory;

public final class GuideViewModel_Factory implements Factory<GuideViewModel> {
  @Override
  public GuideViewModel get() {
    return newInstance();
  }

  public static GuideViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuideViewModel newInstance() {
    return new GuideViewModel();
  }

  private static final class InstanceHolder {
    private static final GuideViewModel_Factory INSTANCE = new GuideViewModel_Factory();
  }
}
