/*
 * Exposes a Mqtt5ClientRepositoryImpl as the Mqtt5ClientRepository type. Each get() takes an
 * implementation from the provider and passes it through provideMqtt5ClientRepository on
 * RepositoriesModule's shared INSTANCE, so consumers depend on the interface while the
 * implementation comes from its own factory.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.repositories.mqtt.Mqtt5ClientRepository;
import com.ralretia.vn.data.repositories.mqtt.Mqtt5ClientRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideMqtt5ClientRepositoryFactory implements Factory<Mqtt5ClientRepository> {
  private final Provider<Mqtt5ClientRepositoryImpl> repositoryProvider;

  public RepositoriesModule_ProvideMqtt5ClientRepositoryFactory(
      Provider<Mqtt5ClientRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Mqtt5ClientRepository get() {
    // What the provider returns decides whether each call sees a new or a shared implementation;
    // this class keeps none.
    return provideMqtt5ClientRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideMqtt5ClientRepositoryFactory create(
      Provider<Mqtt5ClientRepositoryImpl> repositoryProvider) {
    return new RepositoriesModule_ProvideMqtt5ClientRepositoryFactory(repositoryProvider);
  }

  public static Mqtt5ClientRepository provideMqtt5ClientRepository(
      Mqtt5ClientRepositoryImpl repository) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideMqtt5ClientRepository(repository));
  }
}
