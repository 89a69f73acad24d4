/*
 * Holds one sticker template read from JSON. SerializedName maps the snake_case keys, and the pro
 * and new flags are nullable so that missing keys are allowed.
 */
package com.ralretia.vn.data.entities.remote

import com.google.gson.annotations.SerializedName

data class StickerTemplateRemoteEntity(
    val id: String,
    @SerializedName("category_id") val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String,
    val photo: String,
    val status: Boolean,
    @SerializedName("is_pro") val isPro: Boolean?,
    @SerializedName("is_new") val isNew: Boolean?,
)
