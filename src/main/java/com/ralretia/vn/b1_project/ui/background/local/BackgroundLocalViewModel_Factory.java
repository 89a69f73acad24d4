/*
 * Creates BackgroundLocalViewModel instances for Dagger, passing each one a
 * ReadFileLocalRepository taken from the provider.
 */
package com.ralretia.vn.b1_project.ui.background.local;

import com.ralretia.vn.data.repositories.media.ReadFileLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackgroundLocalViewModel_Factory implements Factory<BackgroundLocalViewModel> {
  // The repository is looked up lazily through this provider on each get call, not once at
  // construction time.
  private final Provider<ReadFileLocalRepository> readFileLocalRepositoryProvider;

  public BackgroundLocalViewModel_Factory(
      Provider<ReadFileLocalRepository> readFileLocalRepositoryProvider) {
    this.readFileLocalRepositoryProvider = readFileLocalRepositoryProvider;
  }

  @Override
  public BackgroundLocalViewModel get() {
    // Each call builds a new ViewModel, so the factory itself never caches one.
    return newInstance(readFileLocalRepositoryProvider.get());
  }

  public static BackgroundLocalViewModel_Factory create(
      Provider<ReadFileLocalRepository> readFileLocalRepositoryProvider) {
    return new BackgroundLocalViewModel_Factory(readFileLocalRepositoryProvider);
  }

  // Static path that lets callers build the ViewModel from a repository they already hold,
  // skipping the provider.
  public static BackgroundLocalViewModel newInstance(ReadFileLocalRepository readFileLocalRepository)
 {
    return new BackgroundLocalViewModel(readFileLocalRepository);
  }
}
