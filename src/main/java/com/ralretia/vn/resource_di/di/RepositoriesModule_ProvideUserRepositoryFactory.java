/*
 * Exposes a UserRepositoryImpl as the UserRepository type. Each get() takes an implementation from
 * the provider and passes it through provideUserRepository on RepositoriesModule's shared
 * INSTANCE, so consumers depend on the interface only.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.repositories.user.UserRepository;
import com.ralretia.vn.data.repositories.user.UserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserRepositoryImpl> repositoryProvider;

  public RepositoriesModule_ProvideUserRepositoryFactory(
      Provider<UserRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    // This class keeps no instance; whether calls share one implementation depends on the
    // provider.
    return provideUserRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_ProvideUserRepositoryFactory create(
      Provider<UserRepositoryImpl> repositoryProvider) {
    return new RepositoriesModule_ProvideUserRepositoryFactory(repositoryProvider);
  }

  public static UserRepository provideUserRepository(UserRepositoryImpl repository) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideUserRepository(repository));
  }
}
