/*
 * Supplies a BackgroundDao by taking an AppDatabase from the provider and handing it to the
 * provideBackgroundDao method of DataModule's shared INSTANCE.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.database.dao.BackgroundDao;
import com.ralretia.vn.data.database.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBackgroundDaoFactory implements Factory<BackgroundDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataModule_ProvideBackgroundDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BackgroundDao get() {
    return provideBackgroundDao(dbProvider.get());
  }

  public static DataModule_ProvideBackgroundDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataModule_ProvideBackgroundDaoFactory(dbProvider);
  }

  public static BackgroundDao provideBackgroundDao(AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null DAO is never handed out.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBackgroundDao(db));
  }
}
