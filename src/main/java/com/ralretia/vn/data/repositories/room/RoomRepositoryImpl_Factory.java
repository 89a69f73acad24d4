/*
 * Builds RoomRepositoryImpl objects from a provider of RoomsApi. The static create wraps the
 * provider, and each get() fetches a RoomsApi and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.ralretia.vn.data.repositories.room;

import com.ralretia.vn.data.service.api.RoomsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomRepositoryImpl_Factory implements Factory<RoomRepositoryImpl> {
  private final Provider<RoomsApi> apiProvider;

  public RoomRepositoryImpl_Factory(Provider<RoomsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RoomRepositoryImpl get() {
    // No instance is kept, so every call yields a new repository.
    return newInstance(apiProvider.get());
  }

  public static RoomRepositoryImpl_Factory create(Provider<RoomsApi> apiProvider) {
    return new RoomRepositoryImpl_Factory(apiProvider);
  }

  public static RoomRepositoryImpl newInstance(RoomsApi api) {
    return new RoomRepositoryImpl(api);
  }
}
