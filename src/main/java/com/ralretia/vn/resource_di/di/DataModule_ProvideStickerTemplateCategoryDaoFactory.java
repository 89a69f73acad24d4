/*
 * Supplies a StickerTemplateCategoryDao. Each get() takes an AppDatabase from the provider and
 * passes it to the provideStickerTemplateCategoryDao method of DataModule's shared INSTANCE.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.database.dao.StickerTemplateCategoryDao;
import com.ralretia.vn.data.database.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideStickerTemplateCategoryDaoFactory implements Factory<StickerTemplateCategoryDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataModule_ProvideStickerTemplateCategoryDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StickerTemplateCategoryDao get() {
    return provideStickerTemplateCategoryDao(dbProvider.get());
  }

  public static DataModule_ProvideStickerTemplateCategoryDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DataModule_ProvideStickerTemplateCategoryDaoFactory(dbProvider);
  }

  public static StickerTemplateCategoryDao provideStickerTemplateCategoryDao(AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DAO never leaves this factory.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStickerTemplateCategoryDao(db));
  }
}
