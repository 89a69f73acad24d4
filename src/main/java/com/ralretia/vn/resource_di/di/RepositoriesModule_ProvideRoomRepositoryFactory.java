/*
 * Exposes a RoomRepositoryImpl as the RoomRepository type. Each get() takes an implementation from
 * the provider and passes it through provideRoomRepository on RepositoriesModule's shared
 * INSTANCE, so consumers depend on the interface only.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.repositories.room.RoomRepository;
import com.ralretia.vn.data.repositories.room.RoomRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideRoomRepositoryFactory implements Factory<RoomRepository> {
  private final Provider<RoomRepositoryImpl> repositoryProvider;

  public RepositoriesModule_ProvideRoomRepositoryFactory(
      Provider<RoomRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomRepository get() {
    // This class keeps no instance; whether calls share one implementation depends on the
    // provider.
    return provideRoomRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideRoomRepositoryFactory create(
      Provider<RoomRepositoryImpl> repositoryProvider) {
    return new RepositoriesModule_ProvideRoomRepositoryFactory(repositoryProvider);
  }

  public static RoomRepository provideRoomRepository(RoomRepositoryImpl repository) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideRoomRepository(repository));
  }
}
