/*
 * Merges two Data snapshots into a new Data. The later clear time wins, and removal timestamps
 * from both sides are pooled. Paths and stickers are kept only if they are newer than the clear
 * time, not named by a removal timestamp, not a repeat of an earlier timeCreated, and either young
 * enough or part of a short list. Each filter uses a HashMap as a seen-set keyed by timestamp.
 */
package com.ralretia.utils

import android.util.Log
import com.ralretia.model.Data
import com.ralretia.model.draw.DrawPath
import com.ralretia.model.sticker.StickerData
import kotlin.math.max

object MixDataUtils {
    fun mixData(currentData: Data, newData: Data): Data {
        val data = Data(idRoom = newData.idRoom)
        val lastTimeClearPath = max(currentData.lastTimeClearPath, newData.lastTimeClearPath)
        data.lastTimeClearPath = lastTimeClearPath
        // These are concatenated, not deduplicated, and the path and sticker filters below receive
        // this raw pool rather than the filtered removal list.
        val listRemote = currentData.listRemote + newData.listRemote
            //listRemote
        data.listRemote.clear()
        data.listRemote.addAll(getListRemote(currentData.lastTimeClearPath, listRemote))
            //listPath
        data.listPath.clear()
        // newData is placed first, so when both sides hold an item with the same timeCreated, the
        // newData item is kept.
        data.listPath.addAll(getListPathValid(lastTimeClearPath, listRemote, newData.listPath + currentData.listPath))
            //listSticker
        data.listSticker.clear()
        data.listSticker.addAll(getListStickerValid(lastTimeClearPath, listRemote, newData.listSticker + currentData.listSticker))
        return data
    }

    private fun getListRemote(
        lastTimeClearAll: Long,
        listRemote: List<Long>
    ): MutableList<Long> {
        val map = HashMap<Long, Boolean>()
        val list = mutableListOf<Long>()
        listRemote.forEach {
            // Keeps the first occurrence of each timestamp in input order, so a timestamp present
            // on both sides collapses to one entry.
            if (it > lastTimeClearAll && map[it] != true && checkLifetimeRemove(it, listRemote.size)) {
                map[it] = true
                list.add(it)
            }
        }
        return list
    }

    private fun getListStickerValid(
        lastTimeClearAll: Long,
        listRemote: List<Long>,
        listSticker: List<StickerData>
    ): MutableList<StickerData> {
        val list = mutableListOf<StickerData>()
        val map = HashMap<Long, Boolean>()
        val mapRemote = HashMap<Long, Boolean>()
        listRemote.forEach {
            mapRemote[it] = true
        }
        listSticker.forEach {
            if (it.timeCreated > lastTimeClearAll &&
                mapRemote[it.timeCreated] != true &&
                map[it.timeCreated] != true &&
                checkLifetime(it.timeCreated, listSticker.size)
            ) {
                map[it.timeCreated] = true
                list.add(it)
            }
        }

        return list
    }

    private fun getListPathValid(
        lastTimeClearPath: Long,
        listRemote: List<Long>,
        listPath: List<DrawPath>
    ): MutableList<DrawPath> {
        val list = mutableListOf<DrawPath>()
        val map = HashMap<Long, Boolean>()
        val mapRemote = HashMap<Long, Boolean>()
        listRemote.forEach {
            mapRemote[it] = true
        }
        listPath.forEach {
            if (it.timeCreated > lastTimeClearPath &&
                mapRemote[it.timeCreated] != true &&
                map[it.timeCreated] != true &&
                checkLifetime(it.timeCreated, listPath.size)
            ) {
                map[it.timeCreated] = true
                list.add(it)
            }
        }
        // Paths come back oldest first, while stickers keep their merge order.
        if (list.size > 1) list.sortBy { it.timeCreated }
        Log.d("vvvset", "getListPathValid: ${list.size}")
        return list
    }

    private fun checkLifetimeRemove(time: Long, size: Int): Boolean {
        //một tháng ~ 30 ngày
        return time >= TrueTimerUtils.currentTimeMillis() - DrawUtils.SAVED_LIFETIME || size <= DrawUtils.SAVED_COUNT_LIST_REMOVE
    }

    /**
     * size is the length of the whole input list, so when that list holds at most SAVED_COUNT
     * items, age is ignored and only the other filters decide.
     */
    private fun checkLifetime(time: Long, size: Int): Boolean {
        return time >= TrueTimerUtils.currentTimeMillis() - DrawUtils.SAVED_LIFETIME || size <= DrawUtils.SAVED_COUNT
    }

}
