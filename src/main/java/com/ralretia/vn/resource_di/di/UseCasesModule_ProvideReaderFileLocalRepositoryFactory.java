/*
 * Supplies ReadFileLocalRepository from UseCasesModule, which receives the
 * ReadFileLocalRepositoryImpl resolved from the held provider. The implementation is looked up on
 * every get(), and a null returned by the module throws NullPointerException.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.repositories.media.ReadFileLocalRepository;
import com.ralretia.vn.data.repositories.media.ReadFileLocalRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideReaderFileLocalRepositoryFactory implements Factory<ReadFileLocalRepository> {
  /**
   * Read once per get(), so sharing of the implementation is decided by this provider alone.
   */
  private final Provider<ReadFileLocalRepositoryImpl> repositoryProvider;

  public UseCasesModule_ProvideReaderFileLocalRepositoryFactory(Provider<ReadFileLocalRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadFileLocalRepository get() {
    return provideReaderFileLocalRepository(repositoryProvider.get());
  }

  public static UseCasesModule_ProvideReaderFileLocalRepositoryFactory create(Provider<ReadFileLocalRepositoryImpl> repositoryProvider) {
    return new UseCasesModule_ProvideReaderFileLocalRepositoryFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold the implementation.
   */
  public static ReadFileLocalRepository provideReaderFileLocalRepository(ReadFileLocalRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideReaderFileLocalRepository(repository));
  }
}
