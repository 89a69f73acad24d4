package com.ralretia.vn.data.entities.remote

/**
 * Envelope of the content server: one page of items and its paging metadata.
 */
data class BaseResponse<T>(
    val data: List<T>,
    val metadata: MetadataResponse
)
