/*
 * Builds StickerTemplateRepositoryImpl objects from two providers, one for a ColorApi and one for
 * an AppDatabase. The static create wraps both providers in a factory. Each get() pulls one value
 * from each provider and passes them to newInstance, which calls the constructor directly.
 */
package com.ralretia.vn.data.repositories.sticker;

import com.ralretia.vn.data.database.db.AppDatabase;
import com.ralretia.vn.data.service.api.ColorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerTemplateRepositoryImpl_Factory implements Factory<StickerTemplateRepositoryImpl> {
  private final Provider<ColorApi> apiRemoteProvider;

  private final Provider<AppDatabase> appDbProvider;

  public StickerTemplateRepositoryImpl_Factory(Provider<ColorApi> apiRemoteProvider,
      Provider<AppDatabase> appDbProvider) {
    this.apiRemoteProvider = apiRemoteProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public StickerTemplateRepositoryImpl get() {
    // The factory keeps no instance, so every call constructs a new repository from the current
    // provider values.
    return newInstance(apiRemoteProvider.get(), appDbProvider.get());
  }

  public static StickerTemplateRepositoryImpl_Factory create(
      Provider<ColorApi> apiRemoteProvider, Provider<AppDatabase> appDbProvider) {
    return new StickerTemplateRepositoryImpl_Factory(apiRemoteProvider, appDbProvider);
  }

  public static StickerTemplateRepositoryImpl newInstance(ColorApi apiRemote, AppDatabase appDb) {
    return new StickerTemplateRepositoryImpl(apiRemote, appDb);
  }
}
