/*
 * Holds one sticker template category; unlike the background category, it is not Parcelable.
 */
package com.ralretia.vn.data.models.sticker_tempalte

import androidx.annotation.Keep

@Keep
data class StickerTemplateCategoryModel(
    val id: String,
    val parentId: String,
    val priority: Long,
    val name: String,
    val isPro: Boolean,
    val isNew: Boolean
)
