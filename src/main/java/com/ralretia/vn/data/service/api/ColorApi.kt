/*
 * Declares Retrofit GET endpoints for backgrounds and sticker templates. Both kinds share the same
 * two paths: categories/all filtered by parent_id lists categories, and items filtered by
 * category_id returns entries with offset and limit. Only the response element type inside
 * BaseResponse tells the two kinds apart.
 */
package com.ralretia.vn.data.service.api

import com.ralretia.vn.data.entities.remote.BackgroundCategoryEntity
import com.ralretia.vn.data.entities.remote.BackgroundRemoteEntity
import com.ralretia.vn.data.entities.remote.BaseResponse
import com.ralretia.vn.data.entities.remote.StickerTemplateCategoryEntity
import com.ralretia.vn.data.entities.remote.StickerTemplateRemoteEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface ColorApi {
    @GET("categories/all?")
    suspend fun getCategoryBackground(@Query("parent_id") category: String): BaseResponse<BackgroundCategoryEntity>

    /**
     * The Kotlin parameter size is sent as the limit query parameter.
     */
    @GET("items?")
    suspend fun getBackgroundByIdCategory(
        @Query("category_id") category: String,
        @Query("offset") offset: Int,
        @Query("limit") size: Int
    ): BaseResponse<BackgroundRemoteEntity>


    @GET("categories/all?")
    suspend fun getCategoryStickerTemplate(@Query("parent_id") category: String): BaseResponse<StickerTemplateCategoryEntity>

    @GET("items?")
    suspend fun getStickerTemplateByIdCategory(
        @Query("category_id") category: String,
        @Query("offset") offset: Int,
        @Query("limit") size: Int
    ): BaseResponse<StickerTemplateRemoteEntity>
}
