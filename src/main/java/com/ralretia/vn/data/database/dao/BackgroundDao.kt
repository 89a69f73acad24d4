/*
 * Room data-access interface for background rows: suspend queries read all rows, one row by id or
 * the rows of one category, and write methods insert, delete or update rows matched by primary
 * key.
 */
package com.ralretia.vn.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralretia.vn.data.entities.local.BackgroundDBEntity

@Dao
interface BackgroundDao {
    @Query("SELECT * FROM ${BackgroundDBEntity.TABLE_NAME}")
    suspend fun getAll(): List<BackgroundDBEntity>

    @Query("SELECT * FROM ${BackgroundDBEntity.TABLE_NAME} WHERE ${BackgroundDBEntity.ID} = :id")
    suspend fun getById(id: String): BackgroundDBEntity?

    @Query("SELECT * FROM ${BackgroundDBEntity.TABLE_NAME} WHERE ${BackgroundDBEntity.CATEGORY_ID} = :id")
    suspend fun getByIdCategory(id: String): List<BackgroundDBEntity>

    /**
     * An existing id is replaced, not rejected; calling with zero arguments inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(vararg data: BackgroundDBEntity)

    @Delete
    suspend fun delete(data: BackgroundDBEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(data: BackgroundDBEntity)
}
