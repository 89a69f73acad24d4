/*
 * Describes one sticker template category deserialized by Gson, with the same fields as the
 * background category, including nullable isPro and isNew.
 */
package com.ralretia.vn.data.entities.remote

import com.google.gson.annotations.SerializedName

data class StickerTemplateCategoryEntity(
    val id: String,
    @SerializedName("parent_id")
    val parentId: String,
    val priority: Long,
    val name: String,
    val status: Boolean,
    @SerializedName("is_pro")
    val isPro: Boolean?,
    @SerializedName("is_new")
    val isNew: Boolean?
)
