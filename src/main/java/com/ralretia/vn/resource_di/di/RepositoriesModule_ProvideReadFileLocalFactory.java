/*
 * Supplies ReadFileLocal by passing the Application obtained from its provider to
 * RepositoriesModule.provideReadFileLocal, then null-checks the result.
 */
package com.ralretia.vn.resource_di.di;

import android.app.Application;

import com.ralretia.vn.data.repositories.media.ReadFileLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideReadFileLocalFactory implements Factory<ReadFileLocal> {
  /**
   * The application object is fetched from this provider on every get(), not captured at
   * construction.
   */
  private final Provider<Application> appContextProvider;

  public RepositoriesModule_ProvideReadFileLocalFactory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReadFileLocal get() {
    return provideReadFileLocal(appContextProvider.get());
  }

  public static RepositoriesModule_ProvideReadFileLocalFactory create(Provider<Application> appContextProvider) {
    return new RepositoriesModule_ProvideReadFileLocalFactory(appContextProvider);
  }

  /**
   * Static path for callers that already hold the Application, skipping the provider.
   */
  public static ReadFileLocal provideReadFileLocal(Application appContext) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideReadFileLocal(appContext));
  }
}
