/*
 * Room data-access interface for sticker template categories, offering suspend reads of every row
 * or of one row by id, and writes that insert, delete or update rows keyed by id.
 */
package com.ralretia.vn.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralretia.vn.data.entities.local.StickerTemplateCategoryDBEntity

@Dao
interface StickerTemplateCategoryDao {
    @Query("SELECT * FROM ${StickerTemplateCategoryDBEntity.TABLE_NAME}")
    suspend fun getAll(): List<StickerTemplateCategoryDBEntity>

    /**
     * Yields null rather than throwing when no row has this id.
     */
    @Query("SELECT * FROM ${StickerTemplateCategoryDBEntity.TABLE_NAME} WHERE ${StickerTemplateCategoryDBEntity.ID} = :id")
    suspend fun getById(id: String): StickerTemplateCategoryDBEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(data: Array<StickerTemplateCategoryDBEntity>)

    @Delete
    suspend fun delete(data: StickerTemplateCategoryDBEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(data: StickerTemplateCategoryDBEntity)
}
