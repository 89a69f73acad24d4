/*
 * Supplies ManageConnectionsViewModel objects to Dagger through one shared factory that is created
 * lazily. Every get call builds a new view model with the no-argument constructor, so the view
 * model takes no injected dependencies here.
 */
package com.ralretia.vn.b1_project.ui.manage_connections;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageConnectionsViewModel_Factory implements Factory<ManageConnectionsViewModel> {
  @Override
  public ManageConnectionsViewModel get() {
    return newInstance();
  }

  public static ManageConnectionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageConnectionsViewModel newInstance() {
    return new ManageConnectionsViewModel();
  }

  // The holder class loads only when create first reads INSTANCE, which delays building the
  // factory until then.
  private static final class InstanceHolder {
    private static final ManageConnectionsViewModel_Factory INSTANCE = new ManageConnectionsViewModel_Factory();
  }
}
