/*
 * Serves sticker-template categories and the templates in one category as flows of DataState,
 * keeping the local database in step with the remote API before answering. Each public call emits
 * Loading, reads the cached rows, fetches the remote list, reconciles the two through a sync
 * method, then re-reads the database and emits the mapped models sorted by ascending priority. The
 * sync methods update rows whose id exists remotely, insert new ones and delete local rows the
 * server no longer returns. If any step throws, the cached rows are emitted as Success and then an
 * Error carrying the exception message.
 */
package com.ralretia.vn.data.repositories.sticker

import com.ralretia.vn.data.database.db.AppDatabase
import com.ralretia.vn.data.entities.local.StickerTemplateCategoryDBEntity
import com.ralretia.vn.data.entities.local.StickerTemplateDBEntity
import com.ralretia.vn.data.entities.remote.StickerTemplateCategoryEntity
import com.ralretia.vn.data.entities.remote.StickerTemplateRemoteEntity
import com.ralretia.vn.data.models.sticker_tempalte.StickerTemplateCategoryModel
import com.ralretia.vn.data.models.sticker_tempalte.StickerTemplateModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.InteractorEx
import com.ralretia.vn.data.service.api.ColorApi

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StickerTemplateRepositoryImpl @Inject constructor(
    private val apiRemote: ColorApi,
    val appDb: AppDatabase,
) :
    StickerTemplateRepository {
    /**
     * The database stays the single source for the emitted list; remote data only reaches the
     * caller after it has been written by the sync step.
     */
    override suspend fun getStickerTemplateCategory(): Flow<DataState<List<StickerTemplateCategoryModel>>> =
        flow {
            emit(DataState.Loading())
            // This snapshot is what the sync treats as the current local set; entries it leaves
            // unmatched are deleted.
            val localCategories =
                appDb.stickerTemplateCategoryDao().getAll().sortedBy { it.priority }
            val remoteCategories = apiRemote.getCategoryStickerTemplate(
                "da02f34e-e186-4446-9915-e520f56f3e2d"
            ).data
            // Both lists are passed as fresh mutable copies because the sync removes matched
            // entries from the local list.
            syncStickerTemplateCategories(
                remoteCategories.toMutableList(),
                localCategories.toMutableList())
            // Re-read after syncing so the emitted list shows updated, inserted and deleted rows.
            val syncedCategories =
                appDb.stickerTemplateCategoryDao().getAll().sortedBy { it.priority }
            val categoryModels =
                syncedCategories.map {
                    mapStickerCategoryDBtoModel(it)
                }
            emit(DataState.Success(categoryModels))
        }
            .flowOn(Dispatchers.IO)
            .catch {
                // On failure, fall back to the cached categories before reporting the error
                val localCategories =
                    appDb.stickerTemplateCategoryDao().getAll().sortedBy { it.priority }
                val categoryModels =
                    localCategories.map {
                        mapStickerCategoryDBtoModel(it)
                    }
                emit(DataState.Success(categoryModels))
                // Success comes before Error, so a collector first receives the cached list and
                // then the failure.
                emit(DataState.Error(Exception(it.message)))
            }

    override suspend fun getStickerTemplateByIdCategory(idCategory: String): Flow<DataState<List<StickerTemplateModel>>> =
        flow {
            emit(DataState.Loading())
            // Only this category's cached templates are read, so later stale deletions are limited
            // to this category.
            val listSticker = appDb.stickerTemplateDao().getByIdCategory(idCategory).sortedBy { it.priority }
            val remoteTemplates = ArrayList<StickerTemplateRemoteEntity>()
            // The list must start empty with offset 0, because later offsets are taken from its
            // size.
            fetchStickerTemplates(0, idCategory, remoteTemplates)
            syncStickerTemplates(remoteTemplates, listSticker.toMutableList())
            // Same query as before the sync, now reflecting its writes.
            val localTemplates = appDb.stickerTemplateDao().getByIdCategory(idCategory).sortedBy { it.priority }
            val templateModels =
                localTemplates.map {
                    mapStickerTemplateDBtoModel(it)
                }
            emit(DataState.Success(templateModels))
        }
            .flowOn(Dispatchers.IO)
            .catch {
                // On failure, fall back to the cached templates before reporting the error
                val localTemplates = appDb.stickerTemplateDao().getByIdCategory(idCategory).sortedBy { it.priority }
                val templateModels =
                    localTemplates.map {
                        mapStickerTemplateDBtoModel(it)
                    }
                emit(DataState.Success(templateModels))
                emit(DataState.Error(Exception(it.message)))
            }



    /**
     * Copies the stored fields one to one; status is not carried into the model.
     */
    private fun mapStickerTemplateDBtoModel(dataDB: StickerTemplateDBEntity): StickerTemplateModel {
        return StickerTemplateModel(
            dataDB.id,
            dataDB.categoryId,
            dataDB.priority,
            dataDB.name,
            dataDB.thumbnail,
            dataDB.photo,
            dataDB.isPro,
            dataDB.isNew
        )
    }

    // Loads pages of 40 recursively until the server marks the last page
    private suspend fun fetchStickerTemplates(
        offset: Int,
        categoryId: String,
        listDataRemote: MutableList<StickerTemplateRemoteEntity>,
    ) {
        // Requests 40 items starting at offset.
        val resDto = apiRemote.getStickerTemplateByIdCategory(categoryId, offset, 40)
        listDataRemote.addAll(resDto.data)
        if (resDto.metadata.isLast) {
            return
        } else {
            // The next offset is the number collected so far: a first page of 40 gives offset 40,
            // and if that page returns 15 with isLast set, 55 templates are collected.
            return fetchStickerTemplates(listDataRemote.size, categoryId, listDataRemote)
        }
    }
    /**
     * Example: local {A, B, C} and remote {B, C, D} update B and C, insert D and delete A.
     */
    private suspend fun syncStickerTemplates(
        remoteData: List<StickerTemplateRemoteEntity>,
        localData: List<StickerTemplateDBEntity>,
    ) = withContext(Dispatchers.Default) {
        // The async block completes only once every child launch has finished, so awaiting it
        // waits for all per-item writes.
        val promise = async {
            for (dataItemRemote in remoteData) {
                launch {
                    // Looked up by id across the whole table, not only within the requested
                    // category.
                    val dataLocal = appDb.stickerTemplateDao().getById(dataItemRemote.id)
                    if (dataLocal != null) {
                        // Removing the matched row here is what keeps it out of the stale deletion
                        // pass below.
                        InteractorEx.removeFromList(localData, dataLocal)
                        dataLocal.isNew = dataItemRemote.isNew ?: false
                        dataLocal.status = dataItemRemote.status
                        dataLocal.isPro = dataItemRemote.isPro ?: false
                        dataLocal.name = dataItemRemote.name
                        dataLocal.priority = dataItemRemote.priority
                        // Missing thumbnail and photo are stored as empty strings and missing
                        // flags as false.
                        dataLocal.thumbnail = dataItemRemote.thumbnail ?: ""
                        dataLocal.photo = dataItemRemote.photo ?: ""

                        appDb.stickerTemplateDao().update(dataLocal)
                    } else {
                        // A failed insert is swallowed, so one bad row does not stop the rest of
                        // the sync.
                        runCatching {
                            appDb.stickerTemplateDao().add(
                                arrayOf(
                                    StickerTemplateDBEntity(
                                        dataItemRemote.id,
                                        dataItemRemote.categoryId,
                                        dataItemRemote.priority,
                                        dataItemRemote.name,
                                        dataItemRemote.thumbnail ?: "",
                                        dataItemRemote.photo ?: "",
                                        dataItemRemote.status,
                                        dataItemRemote.isPro ?: false,
                                        dataItemRemote.isNew ?: false
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
        // Stale deletion must run after all matches have been removed from localData, otherwise
        // rows still on the server could be deleted.
        promise.await()
        // Whatever is left in localData no longer exists remotely
        for (staleTemplate in localData) {
            // Re-read by id so that only rows still present in the table are deleted.
            val dataItemLocal =
                appDb.stickerTemplateDao().getById(staleTemplate.id)
            if (dataItemLocal != null) {
                appDb.stickerTemplateDao().delete(dataItemLocal)
            }
        }
    }

    /**
     * Follows the same match, update, insert and delete order as the template sync, with parentId
     * in place of the image fields.
     */
    private suspend fun syncStickerTemplateCategories(
        remoteData: List<StickerTemplateCategoryEntity>,
        localData: List<StickerTemplateCategoryDBEntity>,
    ) = withContext(Dispatchers.Default) {
        val promise = async {
            for (dataItemRemote in remoteData) {
                launch {
                    val dataLocal =
                        appDb.stickerTemplateCategoryDao().getById(dataItemRemote.id)
                    if (dataLocal != null) {
                        // As with templates, this removal decides which local categories survive
                        // the deletion pass.
                        InteractorEx.removeFromList(localData, dataLocal)
                        dataLocal.isNew = dataItemRemote.isNew ?: false
                        dataLocal.status = dataItemRemote.status
                        dataLocal.isPro = dataItemRemote.isPro ?: false
                        dataLocal.name = dataItemRemote.name
                        dataLocal.priority = dataItemRemote.priority
                        dataLocal.parentId = dataItemRemote.parentId

                        appDb.stickerTemplateCategoryDao().update(dataLocal)
                    } else {
                        // An insert failure is ignored here too, leaving that category absent
                        // until a later sync.
                        runCatching {
                            appDb.stickerTemplateCategoryDao().add(
                                arrayOf(
                                    StickerTemplateCategoryDBEntity(
                                        dataItemRemote.id,
                                        dataItemRemote.parentId,
                                        dataItemRemote.priority,
                                        dataItemRemote.name,
                                        dataItemRemote.status,
                                        dataItemRemote.isPro ?: false,
                                        dataItemRemote.isNew ?: false
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
        promise.await()
        // Categories gone remotely are removed together with their templates
        for (staleCategory in localData) {
            // Deleted directly from the snapshot entry, without re-reading it by id.
            appDb.stickerTemplateCategoryDao().delete(staleCategory)

            // Templates whose categoryId matches the stale category are removed as well, so none
            // are left pointing at a deleted category.
            appDb.stickerTemplateDao().getByIdCategory(staleCategory.id).forEach {
                appDb.stickerTemplateDao().delete(it)
            }
        }
    }

    /**
     * Copies the stored fields straight across; status is not part of the category model.
     */
    private fun mapStickerCategoryDBtoModel(dataDB: StickerTemplateCategoryDBEntity): StickerTemplateCategoryModel {
        return StickerTemplateCategoryModel(
            dataDB.id,
            dataDB.parentId,
            dataDB.priority,
            dataDB.name,
            dataDB.isPro,
            dataDB.isNew
        )
    }

}
