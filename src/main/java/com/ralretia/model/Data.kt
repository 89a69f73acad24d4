package com.ralretia.model

import android.os.Parcelable
import com.ralretia.model.draw.DrawPath
import com.ralretia.model.sticker.StickerData
import kotlinx.parcelize.Parcelize

/**
 * One room's drawing: the strokes, the stickers, the ids (timeCreated) of removed items and the
 * time of the last clear. Sent over the wire as JSON (ModelUtils).
 */
@Parcelize
class Data(
    var idRoom: String = "",
    var timeUpdate: Long = 0L,
    var listPath: MutableList<DrawPath> = mutableListOf(),
    var listSticker: MutableList<StickerData> = mutableListOf(),
    var listRemote: MutableList<Long> = mutableListOf(),
    var lastTimeClearPath: Long = 0L
) : Parcelable {

    /**
     * The copy owns its lists: DrawUtils clears and refills its current lists while it reads the
     * copy taken just before.
     */
    fun copy(
        idRoom: String = this.idRoom,
        timeUpdate: Long = this.timeUpdate,
        listPath: List<DrawPath> = this.listPath,
        listSticker: List<StickerData> = this.listSticker,
        listRemote: List<Long> = this.listRemote,
        lastTimeClearPath: Long = this.lastTimeClearPath
    ) = Data(
        idRoom, timeUpdate, listPath.toMutableList(), listSticker.map { it.copy() }.toMutableList(),
        listRemote.toMutableList(), lastTimeClearPath
    )
}
