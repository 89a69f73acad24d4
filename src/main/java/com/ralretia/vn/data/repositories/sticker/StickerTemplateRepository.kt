/*
 * Declares two suspend lookups that return a Flow of DataState lists: every sticker template
 * category, or the templates of one category chosen by its id.
 */
package com.ralretia.vn.data.repositories.sticker

import com.ralretia.vn.data.models.sticker_tempalte.StickerTemplateCategoryModel
import com.ralretia.vn.data.models.sticker_tempalte.StickerTemplateModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.flow.Flow

interface StickerTemplateRepository {
    suspend fun getStickerTemplateByIdCategory(
        idCategory: String,
    ): Flow<DataState<List<StickerTemplateModel>>>

    suspend fun getStickerTemplateCategory(): Flow<DataState<List<StickerTemplateCategoryModel>>>
}
