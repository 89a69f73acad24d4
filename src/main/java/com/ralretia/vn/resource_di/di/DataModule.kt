/*
 * Gives Dagger the Room database and the three DAOs taken from it. Each DAO provider receives its
 * AppDatabase from provideRoom.
 */
package com.ralretia.vn.resource_di.di

import android.app.Application
import androidx.room.Room
import com.ralretia.vn.data.database.dao.BackgroundDao
import com.ralretia.vn.data.database.dao.StickerTemplateCategoryDao
import com.ralretia.vn.data.database.dao.StickerTemplateDao
import com.ralretia.vn.data.database.db.AppDatabase
import dagger.Module
import dagger.Provides

/**
 * data source module
 */
@Module
object DataModule  {

    /**
     * This provider is unscoped, so Dagger calls it on every request for AppDatabase, including
     * each DAO request, and Room's builder creates a new database object each time. All of those
     * objects open the same file, named by the string below.
     */
    @Provides
    fun provideRoom(appContext: Application): AppDatabase {
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "database-name"
        ).build()
    }

    @Provides
    fun provideStickerTemplateCategoryDao(db: AppDatabase): StickerTemplateCategoryDao {
        return db.stickerTemplateCategoryDao()
    }

    @Provides
    fun provideStickerTemplateDao(db: AppDatabase): StickerTemplateDao {
        return db.stickerTemplateDao()
    }

    @Provides
    fun provideBackgroundDao(db: AppDatabase): BackgroundDao {
        return db.backgroundDao()
    }
}
