/*
 * Holds one sticker template and flattens it into an Android Parcel, where isPro may be null.
 * createFromParcel rebuilds the object by reading fields in the exact order writeToParcel wrote
 * them.
 */
package com.ralretia.vn.data.models.sticker_tempalte

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StickerTemplateModel(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String,
    val photo: String,
    val isPro: Boolean?,
    val isNew: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeLong(priority)
        parcel.writeString(name)
        parcel.writeString(thumbnail)
        parcel.writeString(photo)
        // Presence flag first, then the value when present
        if (isPro == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present isPro takes two ints, so false becomes 1, 0 and true becomes 1, 1, while
            // null takes only the single 0.
            parcel.writeInt(if (isPro) 1 else 0)
        }
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StickerTemplateModel> {
        override fun createFromParcel(parcel: Parcel): StickerTemplateModel {
            // The isPro read consumes one int for null and two otherwise, which keeps the
            // following isNew read aligned; for example, 1, 0 yields false.
            return StickerTemplateModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StickerTemplateModel?> {
            return arrayOfNulls(size)
        }
    }
}
