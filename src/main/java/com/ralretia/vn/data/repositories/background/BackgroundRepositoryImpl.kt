/*
 * Serves background categories and backgrounds as flows of DataState: first Loading, then the list
 * cached in MMKVCache, then a list fetched from ColorApi and merged with that cache. Merging goes
 * by id. A cached model with a matching id is copied with the server's fields, so fields the
 * response doesn't set keep their cached values; otherwise a new model is built. The merged list
 * is written back to MMKVCache before it is emitted. Work runs on Dispatchers.IO, and any
 * exception that reaches catch becomes a DataState.Error that keeps only the message.
 */
package com.ralretia.vn.data.repositories.background

import android.util.Log

import com.ralretia.vn.data.database.db.AppDatabase
import com.ralretia.vn.data.entities.remote.BackgroundCategoryEntity
import com.ralretia.vn.data.mmkv.MMKVCache
import com.ralretia.vn.data.models.background.BackgroundCategoryModel
import com.ralretia.vn.data.models.background.BackgroundModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.service.api.ColorApi

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BackgroundRepositoryImpl @Inject constructor(private val apiRemote: ColorApi, private val appDb: AppDatabase) : BackgroundRepository {
    override suspend fun getAllCategoryBackground(): Flow<DataState<List<BackgroundCategoryModel>>> {
        return flow {
            emit(DataState.Loading())
            val listCache = MMKVCache.listBackgroundCategory
            emit(DataState.Success(listCache))

            // If the request or the merge throws here, runCatching swallows it, so collectors get
            // only the cached Success and never an Error.
            runCatching {
                val response = apiRemote.getCategoryBackground("ad72e731-1965-4f02-98ef-6590c6b4e72f")
                val data = syncBackgroundCategories(response.data, listCache)
                MMKVCache.listBackgroundCategory = data
                emit(DataState.Success(data))
            }
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(DataState.Error(Exception(it.message)))
            }
    }

    /**
     * The result's order and membership follow the response alone, so cached categories the server
     * no longer returns are dropped. Example: cache [A, B] and response [B, C] give [B copied from
     * cache, C new]. A null isPro or isNew becomes false.
     */
    private fun syncBackgroundCategories(listResponse: List<BackgroundCategoryEntity>, listData:List<BackgroundCategoryModel>): List<BackgroundCategoryModel> {
        val data = mutableListOf<BackgroundCategoryModel>()
        listResponse.forEach {  responseModel ->
            val old = listData.find { it.id == responseModel.id}
            val model = old?.copy(
                id = responseModel.id,
                parentId = responseModel.parentId,
                priority = responseModel.priority,
                name = responseModel.name,
                isPro = responseModel.isPro?:false,
                isNew = responseModel.isNew?:false
            )?: BackgroundCategoryModel(
                id = responseModel.id,
                parentId = responseModel.parentId,
                priority = responseModel.priority,
                name = responseModel.name,
                isPro = responseModel.isPro?:false,
                isNew = responseModel.isNew?:false
            )
            data.add(model)
        }
        return data
    }

    override suspend fun getBackgroundByCategoryId(idCategory: String): Flow<DataState<List<BackgroundModel>>> {
        return flow {
            emit(DataState.Loading())
            syncBackgrounds(idCategory) {
                emit(DataState.Success(it))
            }
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(DataState.Error(Exception(it.message)))
            }
    }

    /**
     * Gives onUpdate the cached entries for this category first, then fetches page 0 with a size
     * of 40 and gives it the rebuilt list. A failed request is only logged, so the caller keeps
     * the cached result.
     */
    private suspend fun syncBackgrounds(idCategoryItem: String, onUpdate: suspend (List<BackgroundModel>) -> Unit) {
        val data = mutableListOf<BackgroundModel>()
        val otherData = mutableListOf<BackgroundModel>()
        val oldData = mutableListOf<BackgroundModel>()
        MMKVCache.listBackground.forEach {
            if (it.categoryId == idCategoryItem) {
                oldData.add(it)
            } else {
                otherData.add(it)
            }
        }
        // Called even when the cache has nothing for this category, so collectors get an empty
        // Success before the fetch.
        onUpdate(oldData)
        runCatching {
            Log.d("BackgroundViewModel", "\n\nsyncDataVideo: $idCategoryItem ----------------------------------------------")
            val response = apiRemote.getBackgroundByIdCategory(idCategoryItem,0,40)
            response.data.forEach { responseModel ->
                runCatching {
                    val old = oldData.find { old -> old.id == responseModel.id }
                    val model = old?.copy(
                        id = responseModel.id,
                        categoryId = responseModel.categoryId,
                        name = responseModel.name,
                        thumbnail = responseModel.thumbnail,
                        photo = responseModel.photo,
                        priority = responseModel.priority,
                        isPro = responseModel.isPro == true,
                        isNew = responseModel.isNew == true,
                    ) ?: BackgroundModel(
                        id = responseModel.id,
                        categoryId = responseModel.categoryId,
                        name = responseModel.name,
                        thumbnail = responseModel.thumbnail,
                        photo = responseModel.photo,
                        priority = responseModel.priority,
                        isPro = responseModel.isPro == true,
                        isNew = responseModel.isNew == true,
                    )
                    data.add(model)
                }
            }
            // Other categories' entries are kept as they were. This category's entries are
            // replaced entirely, so items missing from the response leave the cache.
            MMKVCache.listBackground = otherData + data
            onUpdate(data)
        }.onFailure {
            Log.d("BackgroundViewModel", "syncDataVideo: ${it.message}")
        }
    }
}
