/*
 * Holds the draw screen's UI state as LiveData: tool and panel visibility, undo, redo and clear
 * availability, brush settings and guide state. Brush size, colour and type, guide visibility and
 * the lock-screen and widget toggles start from values stored in MMKVUtils. The rest start from
 * fixed defaults. The pro-item flags change only when checkProItem is called, which sets them to
 * false whenever AdsUtils reports that ads are removed.
 */
package com.ralretia.vn.b1_project.ui.draw

import androidx.lifecycle.MutableLiveData

import com.ralretia.model.TypeDraw
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.data.MMKVUtils

import javax.inject.Inject

class DrawViewModel @Inject constructor() :BaseViewModel() {
    val typeDraw: MutableLiveData<TypeDraw?> = MutableLiveData(null)
    val isActiveLockScreen: MutableLiveData<Boolean> = MutableLiveData(MMKVUtils.isDrawOnLockScreen)
    val isActiveWidget: MutableLiveData<Boolean> = MutableLiveData(MMKVUtils.isDrawOnWidget)
    val isActiveUndo: MutableLiveData<Boolean> = MutableLiveData(false)
    val isActiveRedo: MutableLiveData<Boolean> = MutableLiveData(false)
    val isActiveClear: MutableLiveData<Boolean> = MutableLiveData(true)
    val isVisibilityTool: MutableLiveData<Boolean> = MutableLiveData(true)
    val isNotTouch: MutableLiveData<Boolean> = MutableLiveData(true)
    val isVisibilityBrushSize: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVisibilitySelectColor: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVisibilityBrushType: MutableLiveData<Boolean> = MutableLiveData(false)
    var brushSize: MutableLiveData<Float> = MutableLiveData(MMKVUtils.brushSize)
    var brushColor: MutableLiveData<Int> = MutableLiveData(MMKVUtils.brushColor)
    var brushType: MutableLiveData<Int> = MutableLiveData(MMKVUtils.brushType)
    var showGuide: MutableLiveData<Boolean> = MutableLiveData(MMKVUtils.isShowDrawGuid)
    var guideType: MutableLiveData<DrawGuideType> = MutableLiveData(DrawGuideType.LOCK_SCREEN)
    var isStranger: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * These flags are seeded straight from storage, so they ignore the ads-removed state until
     * checkProItem runs.
     */
    var isProPen:MutableLiveData<Boolean> = MutableLiveData(MMKVUtils.isProPen)
    var isProSticker: MutableLiveData<Boolean> = MutableLiveData(MMKVUtils.isProSticker)

    /**
     * Ad removal overrides the stored flag: with isRemoveAds true, the pen is reported as not pro
     * whatever MMKVUtils holds.
     */
    private fun isProPenVal():Boolean = if (AdsUtils.isRemoveAds) {
        false
    } else {
        MMKVUtils.isProPen
    }
    private fun isProStickerVal() = if (AdsUtils.isRemoveAds) {
        false
    } else {
        MMKVUtils.isProSticker
    }
    /**
     * Sets both flags synchronously through value, so it must be called on the main thread.
     */
    fun checkProItem(){
        isProPen.value = isProPenVal()
        isProSticker.value = isProStickerVal()

    }

}
