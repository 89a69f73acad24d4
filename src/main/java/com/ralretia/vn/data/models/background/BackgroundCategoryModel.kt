/*
 * Holds one background category and flattens it into an Android Parcel for passing between
 * components; writeToParcel and CREATOR.createFromParcel must handle fields in the same order, as
 * a Parcel carries no field names.
 */
package com.ralretia.vn.data.models.background

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BackgroundCategoryModel(
    val id: String,
    val parentId: String,
    val priority: Long,
    val name: String,
    val isPro: Boolean,
    val isNew: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(parentId)
        parcel.writeLong(priority)
        parcel.writeString(name)
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isPro) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BackgroundCategoryModel> {
        override fun createFromParcel(parcel: Parcel): BackgroundCategoryModel {
            // Arguments are evaluated left to right, so the reads follow the write order; a null
            // string throws at !!.
            return BackgroundCategoryModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BackgroundCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
