/*
 * Supplies LockScreenViewModel objects to Dagger through one shared factory that is created
 * lazily. Each get call builds a fresh view model with the no-argument constructor, so nothing is
 * passed in.
 */
package com.ralretia.vn.b1_project.ui.lock_screen.screen;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockScreenViewModel_Factory implements Factory<LockScreenViewModel> {
  @Override
  public LockScreenViewModel get() {
    return newInstance();
  }

  public static LockScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockScreenViewModel newInstance() {
    return new LockScreenViewModel();
  }

  // The holder class loads only when create first reads INSTANCE, which delays building the
  // factory until then.
  private static final class InstanceHolder {
    private static final LockScreenViewModel_Factory INSTANCE = new LockScreenViewModel_Factory();
  }
}
