/*
 * Supplies Mqtt5ClientRepositoryImpl objects, which take no dependencies, through one shared
 * factory object.
 */
package com.ralretia.vn.data.repositories.mqtt;

import dagger.internal.Factory;

public final class Mqtt5ClientRepositoryImpl_Factory implements Factory<Mqtt5ClientRepositoryImpl> {
  @Override
  public Mqtt5ClientRepositoryImpl get() {
    return newInstance();
  }

  public static Mqtt5ClientRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mqtt5ClientRepositoryImpl newInstance() {
    return new Mqtt5ClientRepositoryImpl();
  }

  /**
   * The JVM initializes this holder only on first access from create, so the shared factory is
   * made lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final Mqtt5ClientRepositoryImpl_Factory INSTANCE = new Mqtt5ClientRepositoryImpl_Factory();
  }
}
