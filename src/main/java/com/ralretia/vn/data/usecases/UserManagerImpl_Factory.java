/*
 * Builds UserManagerImpl objects from three providers: a UserRepository, a RoomRepository and a
 * Mqtt5ClientRepository. The static create wraps the providers in a factory. Each get() takes one
 * value from each provider and passes them to newInstance, which calls the UserManagerImpl
 * constructor with them in that same order.
 */
package com.ralretia.vn.data.usecases;

import com.ralretia.vn.data.repositories.mqtt.Mqtt5ClientRepository;
import com.ralretia.vn.data.repositories.room.RoomRepository;
import com.ralretia.vn.data.repositories.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<Mqtt5ClientRepository> mqtt5ClientRepositoryProvider;

  public UserManagerImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<Mqtt5ClientRepository> mqtt5ClientRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.mqtt5ClientRepositoryProvider = mqtt5ClientRepositoryProvider;
  }

  @Override
  public UserManagerImpl get() {
    // The providers are read in the constructor's parameter order, user, room, then MQTT; the
    // factory caches nothing, so each call builds a new manager.
    return newInstance(userRepositoryProvider.get(), roomRepositoryProvider.get(), mqtt5ClientRepositoryProvider.get());
  }

  public static UserManagerImpl_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<Mqtt5ClientRepository> mqtt5ClientRepositoryProvider) {
    return new UserManagerImpl_Factory(userRepositoryProvider, roomRepositoryProvider, mqtt5ClientRepositoryProvider);
  }

  public static UserManagerImpl newInstance(UserRepository userRepository,
      RoomRepository roomRepository, Mqtt5ClientRepository mqtt5ClientRepository) {
    // Usable without any providers, for example when the three repositories are already at hand.
    return new UserManagerImpl(userRepository, roomRepository, mqtt5ClientRepository);
  }
}
