/*
 * Dagger factory for ConnectionsViewModel, which needs no dependencies. Because of that, create
 * returns a single shared factory held by the InstanceHolder idiom. get still builds a new
 * ViewModel on every call.
 */
package com.ralretia.vn.b1_project.ui.connections;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionsViewModel_Factory implements Factory<ConnectionsViewModel> {
  @Override
  public ConnectionsViewModel get() {
    return newInstance();
  }

  public static ConnectionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionsViewModel newInstance() {
    return new ConnectionsViewModel();
  }

  private static final class InstanceHolder {
    private static final ConnectionsViewModel_Factory INSTANCE = new ConnectionsViewModel_Factory();
  }
}
