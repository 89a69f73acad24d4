/*
 * Parcelable holder of a room id and its raw bytes, with equality based on byte content.
 */
package com.ralretia.vn.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LastData(val idRoom: String, val data: ByteArray) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LastData

        if (idRoom != other.idRoom) return false
        // A data class compares ByteArray by reference, so contentEquals is used to compare the
        // bytes themselves.
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = idRoom.hashCode()
        // contentHashCode keeps the hash consistent with the content-based equals.
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "LastData(idRoom=$idRoom, data=${data.contentToString()})"
    }
}
