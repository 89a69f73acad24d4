/*
 * Describes one background category deserialized by Gson, mapping the snake_case JSON keys to
 * camelCase properties; isPro and isNew stay nullable.
 */
package com.ralretia.vn.data.entities.remote

import com.google.gson.annotations.SerializedName

data class BackgroundCategoryEntity(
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
