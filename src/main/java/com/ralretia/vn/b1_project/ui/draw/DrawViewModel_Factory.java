/*
 * Supplies DrawViewModel instances for dependency injection: create() hands out one shared
 * factory, while get() and newInstance() construct a new view model on every call.
 */
package com.ralretia.vn.b1_project.ui.draw;

import dagger.internal.Factory;

public final class DrawViewModel_Factory implements Factory<DrawViewModel> {
  @Override
  public DrawViewModel get() {
    return newInstance();
  }

  public static DrawViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawViewModel newInstance() {
    return new DrawViewModel();
  }

  private static final class InstanceHolder {
    private static final DrawViewModel_Factory INSTANCE = new DrawViewModel_Factory();
  }
}
