/*
 * Holds one background item, with thumbnail and photo strings, and flattens it into an Android
 * Parcel. Every field has a default, so the class can be built with no arguments.
 */
package com.ralretia.vn.data.models.background

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BackgroundModel(
    val id: String = "",
    val categoryId: String = "",
    val priority: Long = 0,
    val name: String = "",
    val thumbnail: String = "",
    val photo: String = "",
    val isPro: Boolean = false,
    val isNew: Boolean = false
): Parcelable {
    /**
     * Write order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeLong(priority)
        parcel.writeString(name)
        parcel.writeString(thumbnail)
        parcel.writeString(photo)
        parcel.writeInt(if (isPro) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcel
     * framework looks up when rebuilding objects.
     */
    companion object CREATOR : Parcelable.Creator<BackgroundModel> {
        override fun createFromParcel(parcel: Parcel): BackgroundModel {
            return BackgroundModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<BackgroundModel?> {
            return arrayOfNulls(size)
        }
    }
}
