package com.ralretia.vn.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One image row of the MediaStore: uri is the content uri, path the file path, timeAdded in ms.
 */
@Parcelize
data class MediaModel(
    val id: Long,
    val name: String,
    val uri: String,
    val path: String,
    val timeAdded: Long
) : Parcelable
