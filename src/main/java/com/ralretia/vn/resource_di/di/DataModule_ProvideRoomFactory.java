/*
 * Supplies the Room AppDatabase to Dagger: get() takes the Application from the injected provider
 * and passes it to DataModule's provideRoom, throwing if that returns null. This factory stores no
 * database, so each get() call reaches the module again.
 */
package com.ralretia.vn.resource_di.di;

import android.app.Application;

import com.ralretia.vn.data.database.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRoomFactory implements Factory<AppDatabase> {
  private final Provider<Application> appContextProvider;

  public DataModule_ProvideRoomFactory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoom(appContextProvider.get());
  }

  /**
   * Unlike a shared stateless factory, each call builds a new instance bound to the given
   * provider.
   */
  public static DataModule_ProvideRoomFactory create(Provider<Application> appContextProvider) {
    return new DataModule_ProvideRoomFactory(appContextProvider);
  }

  public static AppDatabase provideRoom(Application appContext) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRoom(appContext));
  }
}
