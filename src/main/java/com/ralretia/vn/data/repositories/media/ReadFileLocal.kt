/*
 * Queries the MediaStore image table through the app's content resolver and turns each row into a
 * MediaModel, handing the collected list to a callback. Both readers share the projection, the
 * newest-first sort order and the Files content URI that builds each item's URI. One reads every
 * image; the other reads only images whose file path starts with a given folder. Rows are read
 * synchronously on the calling thread, and the callback is called once before the method returns,
 * with an empty list if no row was kept.
 */
package com.ralretia.vn.data.repositories.media

import android.content.ContentUris
import android.content.Context
import android.database.MergeCursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.ralretia.vn.data.models.MediaModel

class ReadFileLocal(val application: Context) {
    /**
     * On Android 10 and later RELATIVE_PATH is also requested, while older versions request TITLE
     * instead; the columns the readers use (_ID, DATE_ADDED, DISPLAY_NAME, DATA, SIZE) are in both
     * lists.
     */
    val projectionPhoto: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.RELATIVE_PATH,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
        )
    } else {
        arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
        )
    }
    /**
     * DATE_ADDED is stored in seconds, and descending order puts the newest images first.
     */
    val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
    /**
     * Each row's _ID is appended to this Files collection URI, not to the Images URI that is
     * queried; because it is a var, reassigning it changes the URIs of later reads.
     */
    var uri: Uri = MediaStore.Files.getContentUri("external")

    @Suppress("DEPRECATION")
    fun getDataLocal(onComplete: (List<MediaModel>) -> Unit) {
        val data = mutableListOf<MediaModel>()
        // The query can return null; a MergeCursor skips null cursors, so that case is read as
        // zero rows.
        val cursor = application.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projectionPhoto, null, null, sortOrder)

        // Wrapping the single cursor in a MergeCursor gives one non-null cursor to count, iterate
        // and close.
        arrayOf(
            cursor,
        ).let { cursors ->
            MergeCursor(cursors).let { crs ->
                if (crs.count > 0) {
                    while (crs.moveToNext()) {
                        // Errors are caught per row, so a row that fails to read is logged and
                        // skipped while the remaining rows are still read.
                        try {
                            val id: Long = crs.getLong(crs.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                            // Example: an id of 42 gives the Files content URI with /42 appended.
                            val uri: Uri = ContentUris.withAppendedId(this.uri, id)

                            // Converts seconds to milliseconds, for example 1000 becomes 1000000.
                            val timeAdded: Long =
                                crs.getLong(crs.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)) * 1000
                            val name: String = crs.getString(crs.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
                            val path = crs.getString(crs.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                            val size =
                                crs.getLong(crs.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                            // Only rows with a positive size are kept; zero-size entries are
                            // dropped.
                            @Suppress("KotlinConstantConditions")
                            if (size > 0) {
                                data.add(MediaModel(id, name, uri.toString(), path, timeAdded))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The cursor is closed in both branches before the list is handed to the
                    // callback.
                    crs.close()
                    onComplete(data)
                } else {
                    crs.close()
                    onComplete(data)
                }
            }
        }
    }

    /**
     * Read file by path folder
     */
    @Suppress("DEPRECATION")
    fun getDataLocalFolder(folderPath: String, onComplete: (List<MediaModel>) -> Unit) {
        val data = mutableListOf<MediaModel>()
        // LIKE with a trailing % keeps rows whose DATA path starts with folderPath, so
        // /sdcard/Pics matches /sdcard/Pics/a.jpg and also /sdcard/Pics2/b.jpg, since no separator
        // is added; a % or _ inside folderPath acts as a wildcard.
        val cursor = application.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projectionPhoto,
            MediaStore.MediaColumns.DATA + " like ? ",
            arrayOf("$folderPath%"),
            sortOrder
        )
        arrayOf(
            cursor,
        ).let { cursors ->
            MergeCursor(cursors).let { crs ->
                if (crs.count > 0) {
                    // Same row mapping as getDataLocal: positive sizes only, seconds turned into
                    // milliseconds, and item URIs built from the Files base URI.
                    while (crs.moveToNext()) {
                        try {
                            val id: Long = crs.getLong(crs.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                            val uri: Uri = ContentUris.withAppendedId(this.uri, id)
                            val timeAdded: Long =
                                crs.getLong(crs.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)) * 1000
                            val name: String = crs.getString(crs.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
                            val path = crs.getString(crs.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                            val size =
                                crs.getLong(crs.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                            @Suppress("KotlinConstantConditions")
                            if (size > 0) {
                                data.add(MediaModel(id, name, uri.toString(), path, timeAdded))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    crs.close()
                    onComplete(data)
                } else {
                    crs.close()
                    onComplete(data)
                }
            }
        }
    }
}
