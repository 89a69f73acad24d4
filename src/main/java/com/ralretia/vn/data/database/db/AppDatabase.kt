/*
 * Room database holding the three entity tables and handing out one DAO per table, with Room
 * generating the concrete subclass and the getter bodies. The schema is version 1, so changing any
 * entity's columns needs a higher version and a migration before an existing database will open.
 */
package com.ralretia.vn.data.database.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.ralretia.vn.data.database.dao.BackgroundDao
import com.ralretia.vn.data.database.dao.StickerTemplateCategoryDao
import com.ralretia.vn.data.database.dao.StickerTemplateDao
import com.ralretia.vn.data.entities.local.BackgroundDBEntity
import com.ralretia.vn.data.entities.local.StickerTemplateCategoryDBEntity
import com.ralretia.vn.data.entities.local.StickerTemplateDBEntity

@Database(
    entities = [
        StickerTemplateCategoryDBEntity::class,
        StickerTemplateDBEntity::class,
        BackgroundDBEntity::class,
    ],
    version = 1,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun stickerTemplateCategoryDao(): StickerTemplateCategoryDao

    abstract fun stickerTemplateDao(): StickerTemplateDao

    abstract fun backgroundDao(): BackgroundDao
}
