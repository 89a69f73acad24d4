/*
 * Holds the lock-screen drawing tools' state as LiveData that the screen can observe and set.
 * Brush size, color, type and the pro-pen flag start from values stored in MMKVUtils. checkProItem
 * refreshes the pro flag later.
 */
package com.ralretia.vn.b1_project.ui.lock_screen.screen

import androidx.lifecycle.MutableLiveData

import com.ralretia.model.TypeDraw
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.data.MMKVUtils

import javax.inject.Inject

/**
 * State of the lock-screen canvas tools; the same fields as DrawViewModel that the lock screen uses.
 */
class LockScreenViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Starts null, so no draw type is set until the screen assigns one.
     */
    val typeDraw: MutableLiveData<TypeDraw?> = MutableLiveData(null)
    val isActiveUndo: MutableLiveData<Boolean> = MutableLiveData(false)
    val isActiveRedo: MutableLiveData<Boolean> = MutableLiveData(false)
    val isActiveClear: MutableLiveData<Boolean> = MutableLiveData(true)
    val isVisibilityTool: MutableLiveData<Boolean> = MutableLiveData(true)
    val isNotTouch: MutableLiveData<Boolean> = MutableLiveData(true)
    val isVisibilityBrushSize: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVisibilitySelectColor: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVisibilityBrushType: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * These values are read from MMKVUtils only once, when the view model is built. Later changes
     * to the stored values do not reach these LiveData unless something sets them again.
     */
    var brushSize: MutableLiveData<Float> = MutableLiveData(MMKVUtils.brushSize)
    var brushColor: MutableLiveData<Int> = MutableLiveData(MMKVUtils.brushColor)
    var brushType: MutableLiveData<Int> = MutableLiveData(MMKVUtils.brushType)

    var isProPen: MutableLiveData<Boolean> = MutableLiveData(MMKVUtils.isProPen)

    /**
     * Re-reads the pro-pen flag: with ads removed, pens always report not-pro.
     */
    fun checkProItem() {
        // Uses setValue, so it must run on the main thread. The stored flag is read only when ads
        // are not removed.
        isProPen.value = if (AdsUtils.isRemoveAds) false else MMKVUtils.isProPen
    }
}
