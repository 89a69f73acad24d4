/*
 * Supplies SavedViewModel instances to Dagger. On each get call it resolves a
 * ReadFileLocalRepository from the stored provider and passes it to the view model constructor.
 * newInstance builds a view model from a repository that is already resolved.
 */
package com.ralretia.vn.b1_project.ui.saved;

import com.ralretia.vn.data.repositories.media.ReadFileLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedViewModel_Factory implements Factory<SavedViewModel> {
  private final Provider<ReadFileLocalRepository> readFileLocalRepositoryProvider;

  public SavedViewModel_Factory(Provider<ReadFileLocalRepository> readFileLocalRepositoryProvider) {
    this.readFileLocalRepositoryProvider = readFileLocalRepositoryProvider;
  }

  @Override
  public SavedViewModel get() {
    // The repository is resolved on every call, so its scope is decided by the provider. Each call
    // returns a new view model.
    return newInstance(readFileLocalRepositoryProvider.get());
  }

  public static SavedViewModel_Factory create(
      Provider<ReadFileLocalRepository> readFileLocalRepositoryProvider) {
    return new SavedViewModel_Factory(readFileLocalRepositoryProvider);
  }

  public static SavedViewModel newInstance(ReadFileLocalRepository readFileLocalRepository) {
    return new SavedViewModel(readFileLocalRepository);
  }
}
