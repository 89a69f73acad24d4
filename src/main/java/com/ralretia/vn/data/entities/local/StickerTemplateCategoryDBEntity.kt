/*
 * Room entity for a sticker template category, keyed by a string id, with a parentId string (no
 * foreign key is declared), plus priority, name and three boolean flags stored as integer columns.
 */
package com.ralretia.vn.data.entities.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = StickerTemplateCategoryDBEntity.TABLE_NAME)
data class StickerTemplateCategoryDBEntity(
    @PrimaryKey
    @ColumnInfo(name = ID, index = true)
    val id: String,

    @ColumnInfo(name = PARENT_ID)
    var parentId: String,

    @ColumnInfo(name = PRIORITY)
    var priority: Long,

    @ColumnInfo(name = NAME)
    var name: String,

    @ColumnInfo(name = STATUS)
    var status: Boolean,

    @ColumnInfo(name = IS_PRO)
    var isPro: Boolean,

    @ColumnInfo(name = IS_NEW)
    var isNew: Boolean,
) {
    /**
     * Constants shared with the DAO queries; changing a value renames the column and so changes
     * the schema.
     */
    companion object {
        const val TABLE_NAME = "StickerTemplateCategoryDBEntity"
        const val ID = "id"
        const val PARENT_ID = "parentId"
        const val PRIORITY = "priority"
        const val NAME = "name"
        const val STATUS = "status"
        const val IS_PRO = "isPro"
        const val IS_NEW = "isNew"
    }
}
