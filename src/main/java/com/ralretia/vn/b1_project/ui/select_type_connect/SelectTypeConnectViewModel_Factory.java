/*
 * Dagger Factory for SelectTypeConnectViewModel. Both get and newInstance call the no-argument
 * constructor, so each call yields a separate view model, while create returns the same factory
 * every time.
 */
package com.ralretia.vn.b1_project.ui.select_type_connect;

import dagger.internal.Factory;

public final class SelectTypeConnectViewModel_Factory implements Factory<SelectTypeConnectViewModel> {
  @Override
  public SelectTypeConnectViewModel get() {
    return newInstance();
  }

  public static SelectTypeConnectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectTypeConnectViewModel newInstance() {
    return new SelectTypeConnectViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create first runs, and JVM class
   * initialization makes sure this happens once.
   */
  private static final class InstanceHolder {
    private static final SelectTypeConnectViewModel_Factory INSTANCE = new SelectTypeConnectViewModel_Factory();
  }
}
