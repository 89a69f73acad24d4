/*
 * Supplies a StickerTemplateDao. Each get() takes an AppDatabase from the provider and passes it
 * to the provideStickerTemplateDao method of DataModule's shared INSTANCE.
 */
package com.ralretia.vn.resource_di.di;

import com.ralretia.vn.data.database.dao.StickerTemplateDao;
import com.ralretia.vn.data.database.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideStickerTemplateDaoFactory implements Factory<StickerTemplateDao> {
  private final Provider<AppDatabase> dbProvider;

  public DataModule_ProvideStickerTemplateDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StickerTemplateDao get() {
    return provideStickerTemplateDao(dbProvider.get());
  }

  public static DataModule_ProvideStickerTemplateDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DataModule_ProvideStickerTemplateDaoFactory(dbProvider);
  }

  public static StickerTemplateDao provideStickerTemplateDao(AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null DAO is never handed out.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStickerTemplateDao(db));
  }
}
