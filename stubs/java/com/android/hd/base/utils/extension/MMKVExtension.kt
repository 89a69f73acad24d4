// Stand-in for the MMKV list extensions (com.android.hd): a list of Parcelables kept as one Parcel's bytes.
package com.android.hd.base.utils.extension

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV

fun <T : Parcelable> MMKV.encodeListParcelable(key: String, data: List<T>) {
    val parcel = Parcel.obtain()
    try {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, 0) }
        encode(key, parcel.marshall())
    } finally {
        parcel.recycle()
    }
}

inline fun <reified T : Parcelable> MMKV.decodeListParcelable(key: String): List<T>? {
    val bytes = decodeBytes(key) ?: return null
    @Suppress("UNCHECKED_CAST")
    val creator = T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
    val parcel = Parcel.obtain()
    return try {
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        List(parcel.readInt()) { creator.createFromParcel(parcel) }
    } catch (e: Exception) {
        null
    } finally {
        parcel.recycle()
    }
}
