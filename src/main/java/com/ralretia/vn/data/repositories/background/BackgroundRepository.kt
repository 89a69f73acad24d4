/*
 * Contract for loading background categories and the backgrounds of one category, each returned as
 * a Flow of DataState so results arrive as states rather than plain lists.
 */
package com.ralretia.vn.data.repositories.background

import com.ralretia.vn.data.models.background.BackgroundCategoryModel
import com.ralretia.vn.data.models.background.BackgroundModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.flow.Flow

interface BackgroundRepository {
    suspend fun getAllCategoryBackground(): Flow<DataState<List<BackgroundCategoryModel>>>
    suspend fun getBackgroundByCategoryId(idCategory: String): Flow<DataState<List<BackgroundModel>>>
}
