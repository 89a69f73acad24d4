/*
 * Suspending contract for listing local media, either all of it or only the media under one folder
 * path.
 */
package com.ralretia.vn.data.repositories.media

import com.ralretia.vn.data.models.MediaModel

/**
 * Read data local
 */
interface ReadFileLocalRepository {
    suspend fun getLocalFile() : List<MediaModel>
    suspend fun getLocalFileFolder(pathFolder: String) : List<MediaModel>
}
