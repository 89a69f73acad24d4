/*
 * Holds a sticker's image path, timestamps, rotation, width scale and center position, with the
 * center stored as fractions of the view size rather than pixels. The setCenter and getCenter
 * methods convert between pixels and fractions, so the same data maps onto views of any size. The
 * Parcelable methods let it be passed through a Parcel.
 */
package com.ralretia.model.sticker

import android.os.Parcel
import android.os.Parcelable

data class StickerData(
    var timeCreated: Long = 0L,
    var timeUpdate: Long = 0L,
    var pathImage: String = "",
    var centerPercentX: Float = 0.5f,
    var centerPercentY: Float = 0.5f,
    var scalePercentWidth: Float = 0.5f,
    var rotate: Float = 0f
) : Parcelable {

    /**
     * Copies every field except timeCreated, so the target keeps its own creation time while
     * taking the other's content.
     */
    fun setData(stickerData: StickerData) {
        this.timeUpdate = stickerData.timeUpdate
        this.pathImage = stickerData.pathImage
        this.centerPercentX = stickerData.centerPercentX
        this.centerPercentY = stickerData.centerPercentY
        this.scalePercentWidth = stickerData.scalePercentWidth
        this.rotate = stickerData.rotate
    }

    fun setCenterX(x: Float, viewWidth: Float) {
        // Stores x as a fraction of the width; for example x 300 in a width of 600 gives 0.5. A
        // zero viewWidth gives infinity or NaN.
        this.centerPercentX = x / viewWidth
    }

    fun setCenterY(y: Float, viewHeight: Float) {
        this.centerPercentY = y / viewHeight
    }

    fun getCenterX(viewWidth: Float): Float {
        // Reverses setCenterX: a fraction of 0.5 with a width of 800 gives 400.
        return centerPercentX * viewWidth
    }

    fun getCenterY(viewHeight: Float): Float {
        return centerPercentY * viewHeight
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order of these fields must match the read order in createFromParcel, because a
        // Parcel holds values only by position.
        dest.writeLong(timeCreated)
        dest.writeLong(timeUpdate)
        dest.writeString(pathImage)
        dest.writeFloat(centerPercentX)
        dest.writeFloat(centerPercentY)
        dest.writeFloat(scalePercentWidth)
        dest.writeFloat(rotate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StickerData> {
        override fun createFromParcel(parcel: Parcel): StickerData {
            // Constructor arguments are read in exactly the order writeToParcel wrote them, and
            // the non-null assertion holds because pathImage is declared as a non-null String.
            return StickerData(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<StickerData?> {
            return arrayOfNulls(size)
        }
    }
}
