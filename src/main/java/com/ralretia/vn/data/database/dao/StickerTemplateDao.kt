/*
 * Room data-access interface for sticker template rows: suspend queries list all templates, fetch
 * one by id or list those whose categoryId equals a given id, and writes insert, delete or update
 * rows matched by primary key.
 */
package com.ralretia.vn.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralretia.vn.data.entities.local.StickerTemplateDBEntity

@Dao
interface StickerTemplateDao {
    @Query("SELECT * FROM ${StickerTemplateDBEntity.TABLE_NAME}")
    suspend fun getAll(): List<StickerTemplateDBEntity>

    @Query("SELECT * FROM ${StickerTemplateDBEntity.TABLE_NAME} WHERE ${StickerTemplateDBEntity.ID} = :id")
    suspend fun getById(id: String): StickerTemplateDBEntity?

    @Query("SELECT * FROM ${StickerTemplateDBEntity.TABLE_NAME} WHERE ${StickerTemplateDBEntity.CATEGORY_ID} = :id")
    suspend fun getByIdCategory(id: String): List<StickerTemplateDBEntity>

    /**
     * Each element whose id already exists replaces the stored row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(data: Array<StickerTemplateDBEntity>)

    @Delete
    suspend fun delete(data: StickerTemplateDBEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(data: StickerTemplateDBEntity)
}
