/*
 * Creates BackgroundViewModel instances for Dagger from a BackgroundRepository. create() or the
 * constructor stores a Provider. Each get() then asks that Provider for a repository and passes it
 * to newInstance, which calls the view model's constructor.
 */
package com.ralretia.vn.b1_project.ui.background;

import com.ralretia.vn.data.repositories.background.BackgroundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackgroundViewModel_Factory implements Factory<BackgroundViewModel> {
  // Kept as a Provider, so the repository is resolved on each get() call rather than when the
  // factory is built.
  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  public BackgroundViewModel_Factory(Provider<BackgroundRepository> backgroundRepositoryProvider) {
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
  }

  @Override
  public BackgroundViewModel get() {
    // Returns a new view model on every call; whether repositories are shared across them depends
    // on the provider's scope.
    return newInstance(backgroundRepositoryProvider.get());
  }

  public static BackgroundViewModel_Factory create(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    return new BackgroundViewModel_Factory(backgroundRepositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the view model without a factory
  // instance.
  public static BackgroundViewModel newInstance(BackgroundRepository backgroundRepository) {
    return new BackgroundViewModel(backgroundRepository);
  }
}
