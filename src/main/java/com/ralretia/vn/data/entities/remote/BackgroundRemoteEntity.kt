/*
 * Describes one background item deserialized by Gson, linked to its category through categoryId,
 * with thumbnail and photo strings.
 */
package com.ralretia.vn.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Thumbnail and photo default to empty strings when built from Kotlin.
 */
data class BackgroundRemoteEntity(
    val id: String,
    @SerializedName("category_id")
    val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String="",
    val photo: String="",
    val status: Boolean,
    @SerializedName("is_pro")
    val isPro: Boolean?,
    @SerializedName("is_new")
    val isNew: Boolean?
)
