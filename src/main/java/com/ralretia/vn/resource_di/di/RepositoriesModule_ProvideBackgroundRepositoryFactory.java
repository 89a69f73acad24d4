/*
 * Binds BackgroundRepository for Dagger by asking RepositoriesModule to hand back a
 * BackgroundRepositoryImpl as the interface type. get() resolves the implementation from its
 * provider each time and throws NullPointerException if the module returns null.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.repositories.background.BackgroundRepository;
import com.ralretia.vn.data.repositories.background.BackgroundRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideBackgroundRepositoryFactory implements Factory<BackgroundRepository> {
  /**
   * Supplies the concrete repository; create() makes a new factory each time, so no instance is
   * shared at this level.
   */
  private final Provider<BackgroundRepositoryImpl> repositoryProvider;

  public RepositoriesModule_ProvideBackgroundRepositoryFactory(Provider<BackgroundRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BackgroundRepository get() {
    return provideBackgroundRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideBackgroundRepositoryFactory create(Provider<BackgroundRepositoryImpl> repositoryProvider) {
    return new RepositoriesModule_ProvideBackgroundRepositoryFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold the implementation.
   */
  public static BackgroundRepository provideBackgroundRepository(BackgroundRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBackgroundRepository(repository));
  }
}
