/*
 * Builds BackgroundRepositoryImpl objects for dependency injection from two providers, one for a
 * ColorApi and one for an AppDatabase. The static create wraps both providers in a factory. Each
 * get() then pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.ralretia.vn.data.repositories.background;

import com.ralretia.vn.data.database.db.AppDatabase;
import com.ralretia.vn.data.service.api.ColorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundRepositoryImpl_Factory implements Factory<BackgroundRepositoryImpl> {
  private final Provider<ColorApi> apiRemoteProvider;

  private final Provider<AppDatabase> appDbProvider;

  public BackgroundRepositoryImpl_Factory(Provider<ColorApi> apiRemoteProvider,
      Provider<AppDatabase> appDbProvider) {
    this.apiRemoteProvider = apiRemoteProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public BackgroundRepositoryImpl get() {
    // Nothing is cached in this factory, so every call builds a new repository from whatever the
    // two providers return at that moment.
    return newInstance(apiRemoteProvider.get(), appDbProvider.get());
  }

  public static BackgroundRepositoryImpl_Factory create(Provider<ColorApi> apiRemoteProvider,
      Provider<AppDatabase> appDbProvider) {
    return new BackgroundRepositoryImpl_Factory(apiRemoteProvider, appDbProvider);
  }

  public static BackgroundRepositoryImpl newInstance(ColorApi apiRemote, AppDatabase appDb) {
    return new BackgroundRepositoryImpl(apiRemote, appDb);
  }
}
