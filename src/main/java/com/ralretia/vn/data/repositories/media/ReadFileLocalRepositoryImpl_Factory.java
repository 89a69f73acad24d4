/*
 * Supplies ReadFileLocalRepositoryImpl objects built around a ReadFileLocal. The static create
 * wraps the provider, and each get() fetches a ReadFileLocal and passes it to newInstance, which
 * calls the constructor.
 */
package com.ralretia.vn.data.repositories.media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadFileLocalRepositoryImpl_Factory implements Factory<ReadFileLocalRepositoryImpl> {
  private final Provider<ReadFileLocal> readFileLocalProvider;

  public ReadFileLocalRepositoryImpl_Factory(Provider<ReadFileLocal> readFileLocalProvider) {
    this.readFileLocalProvider = readFileLocalProvider;
  }

  @Override
  public ReadFileLocalRepositoryImpl get() {
    // Nothing is cached here, so every call builds a fresh repository around the value the
    // provider returns.
    return newInstance(readFileLocalProvider.get());
  }

  public static ReadFileLocalRepositoryImpl_Factory create(
      Provider<ReadFileLocal> readFileLocalProvider) {
    return new ReadFileLocalRepositoryImpl_Factory(readFileLocalProvider);
  }

  public static ReadFileLocalRepositoryImpl newInstance(ReadFileLocal readFileLocal) {
    return new ReadFileLocalRepositoryImpl(readFileLocal);
  }
}
