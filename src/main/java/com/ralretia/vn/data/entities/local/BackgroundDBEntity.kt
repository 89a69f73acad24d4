/*
 * Room entity for one background row, keyed by a string id and linked to a category through
 * categoryId, with priority, display strings and boolean flags stored as integer columns.
 */
package com.ralretia.vn.data.entities.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = BackgroundDBEntity.TABLE_NAME)
data class BackgroundDBEntity(
    @PrimaryKey
    @ColumnInfo(name = ID, index = true)
    val id: String,

    @ColumnInfo(name = CATEGORY_ID)
    var categoryId: String,

    @ColumnInfo(name = PRIORITY)
    var priority: Long,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = THUMBNAIL)
    var thumbnail: String,

    @ColumnInfo(name = PHOTO)
    var photo: String,

    @ColumnInfo(name = STATUS)
    var status: Boolean,

    @ColumnInfo(name = IS_PRO)
    var isPro: Boolean,

    @ColumnInfo(name = IS_NEW)
    var isNew: Boolean,
) {
    companion object {
        const val TABLE_NAME = "BackgroundDBEntity"
        const val ID = "id"
        const val CATEGORY_ID = "categoryId"
        const val PRIORITY = "priority"
        const val NAME = "name"
        const val THUMBNAIL = "thumbnail"
        const val PHOTO = "photo"
        const val STATUS = "status"
        const val IS_PRO = "isPro"
        const val IS_NEW = "isNew"
    }
}
