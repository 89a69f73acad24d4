/*
 * Exposes a UserManagerImpl as the UserManager type. Each get() takes an implementation from
 * repositoryProvider and passes it through provideUserManager on UseCasesModule's shared INSTANCE,
 * so consumers depend on the interface only.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.usecases.UserManager;
import com.ralretia.vn.data.usecases.UserManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final Provider<UserManagerImpl> repositoryProvider;

  public UseCasesModule_ProvideUserManagerFactory(Provider<UserManagerImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserManager get() {
    // This class keeps no instance; whether calls share one manager depends on the provider.
    return provideUserManager(repositoryProvider.get());
  }

  public static UseCasesModule_ProvideUserManagerFactory create(
      Provider<UserManagerImpl> repositoryProvider) {
    return new UseCasesModule_ProvideUserManagerFactory(repositoryProvider);
  }

  public static UserManager provideUserManager(UserManagerImpl repository) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideUserManager(repository));
  }
}
