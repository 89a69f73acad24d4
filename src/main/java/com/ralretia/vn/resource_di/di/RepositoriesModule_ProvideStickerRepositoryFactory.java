/*
 * Exposes a StickerTemplateRepositoryImpl as the StickerTemplateRepository type. Each get() takes
 * an implementation from the provider and passes it through provideStickerRepository on
 * RepositoriesModule's shared INSTANCE, so consumers depend on the interface while the
 * implementation is built by its own factory.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.repositories.sticker.StickerTemplateRepository;
import com.ralretia.vn.data.repositories.sticker.StickerTemplateRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideStickerRepositoryFactory implements Factory<StickerTemplateRepository> {
  private final Provider<StickerTemplateRepositoryImpl> repositoryProvider;

  public RepositoriesModule_ProvideStickerRepositoryFactory(
      Provider<StickerTemplateRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StickerTemplateRepository get() {
    // This class keeps no instance; whether calls share one implementation depends on the
    // provider.
    return provideStickerRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideStickerRepositoryFactory create(
      Provider<StickerTemplateRepositoryImpl> repositoryProvider) {
    return new RepositoriesModule_ProvideStickerRepositoryFactory(repositoryProvider);
  }

  public static StickerTemplateRepository provideStickerRepository(
      StickerTemplateRepositoryImpl repository) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so no null repository is handed out.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStickerRepository(repository));
  }
}
