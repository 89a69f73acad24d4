/*
 * Turns models into compact bytes and back in two unrelated formats. The first is Gson JSON that
 * is gzipped and then Base64-encoded as text. The second is Android `Parcel` marshalling
 * compressed with deflate. Each decoder only reads what its matching encoder wrote. Failures
 * become null or an empty array instead of exceptions, so callers must check results rather than
 * catch errors.
 */
package com.ralretia.vn.b1_project.utils

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.util.Log

import com.google.gson.Gson
import com.ralretia.model.Data

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.zip.DeflaterOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import java.util.zip.InflaterOutputStream

object ModelUtils {
    private val gson = Gson()
    private val TAG = "ModelUtils"
    /**
     * The `return` inside `runCatching` leaves the whole function with the encoded string, and any
     * exception yields null. Closing the writer through `use` also closes the gzip stream, which
     * writes its trailer. That must happen before `toByteArray` is read, or the output would be
     * truncated gzip.
     */
    fun toBase64String(data: Any): String? {
        return runCatching {
            val jsonString = gson.toJson(data)
            val outputStream = ByteArrayOutputStream()
            val zipOutputStream = GZIPOutputStream(outputStream)
            OutputStreamWriter(zipOutputStream, Charsets.UTF_8).buffered()
                .use { it.write(jsonString) }
            return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        }.getOrNull()
    }

    /**
     * The reverse of toBase64String, where the argument holds Base64 text. Bad Base64, gzip or
     * JSON all give null.
     */
    fun toBase64Model(data: ByteArray): Data? {
        return runCatching {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            val inputStream = ByteArrayInputStream(bytes)
            val zipInputStream = GZIPInputStream(inputStream)
            val jsonString = InputStreamReader(zipInputStream, Charsets.UTF_8).buffered()
                .use { it.readText() }
            gson.fromJson(jsonString, Data::class.java)
        }.getOrNull()
    }

    /**
     * `close` finishes the deflate stream; without it the final block would be missing. Any
     * failure gives an empty array instead of an exception.
     */
    private fun compress(input: ByteArray): ByteArray {
        return try {
            val outputStream = ByteArrayOutputStream()
            val deflaterOutputStream = DeflaterOutputStream(outputStream)
            deflaterOutputStream.write(input)
            deflaterOutputStream.flush()
            deflaterOutputStream.close()
            outputStream.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            byteArrayOf()
        }
    }

    /**
     * Corrupt or non-deflate input throws inside the inflater and yields an empty array, so
     * `toModel` then unmarshalls zero bytes.
     */
    private fun decompress(input: ByteArray): ByteArray {
        return try {
            val outputStream = ByteArrayOutputStream()
            val inflaterOutputStream = InflaterOutputStream(outputStream)
            inflaterOutputStream.write(input)
            inflaterOutputStream.flush()
            inflaterOutputStream.close()
            outputStream.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            byteArrayOf()
        }
    }

    /**
     * `writeParcelable` records the class name before the contents, which lets `toModel` recreate
     * the object from `Data`'s class loader. The `finally` block recycles the pooled parcel on
     * every path.
     */
    fun Parcelable.toByteArray(): ByteArray {
        val parcel = Parcel.obtain()
        return try {
            parcel.writeParcelable(this, 0)
            val originalData = parcel.marshall()
            val compressedData = compress(originalData)
            Log.d("vvsset", "toByteArray: ${originalData.size}  ${compressedData.size}")
            compressedData
        } catch (e: Exception) {
            byteArrayOf()
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Expects bytes from `Parcelable.toByteArray`. A stored object of another type, or unreadable
     * data, ends in null.
     */
    fun ByteArray.toModel(): Data? {
        val parcel = Parcel.obtain()
        val decompressedData = decompress(this)
        return try {
            parcel.unmarshall(decompressedData, 0, decompressedData.size)
            // `unmarshall` leaves the read position at the end of the data; without rewinding to
            // 0, the read would find nothing.
            parcel.setDataPosition(0)
            // From API 33 the typed overload also checks that the result is a `Data`; older
            // versions use the untyped form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(Data::class.java.classLoader, Data::class.java)
            } else {
                parcel.readParcelable(Data::class.java.classLoader)
            }
        } catch (e: Exception) {
            null
        } finally {
            parcel.recycle()
        }
    }

}
