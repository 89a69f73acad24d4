/*
 * Turns the callback-based ReadFileLocal readers into suspending calls by suspending until their
 * completion callback delivers the list.
 */
package com.ralretia.vn.data.repositories.media

import com.ralretia.vn.data.models.MediaModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ReadFileLocalRepositoryImpl @Inject constructor(
    private val readFileLocal: ReadFileLocal
) : ReadFileLocalRepository {
    override suspend fun getLocalFile(): List<MediaModel> {
        // The continuation must be resumed exactly once; the readers call back once before
        // returning, so the coroutine resumes with that list on the same thread.
        return suspendCoroutine { cont ->
            readFileLocal.getDataLocal {
                cont.resume(it)
            }
        }
    }

    override suspend fun getLocalFileFolder(pathFolder: String): List<MediaModel> {
        return suspendCoroutine { cont ->
            readFileLocal.getDataLocalFolder(pathFolder) {
                cont.resume(it)
            }
        }
    }
}
