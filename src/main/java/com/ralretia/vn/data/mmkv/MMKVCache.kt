/*
 * Persists background and background-category lists in the default MMKV store, each under its own
 * fixed key, and reads them back. Every accessor opens MMKV.defaultMMKV() when called, so MMKV
 * must be initialized before any of them runs. When decoding yields null, callers get an empty
 * list instead of null.
 */
package com.ralretia.vn.data.mmkv

import com.android.hd.base.utils.extension.decodeListParcelable
import com.android.hd.base.utils.extension.encodeListParcelable
import com.tencent.mmkv.MMKV
import com.ralretia.vn.data.models.background.BackgroundCategoryModel
import com.ralretia.vn.data.models.background.BackgroundModel

object MMKVCache {
    private const val KEY_BACKGROUND = "KEY_CACHE_BACKGROUND"

    fun setListBackground(backgrounds: List<BackgroundModel>) {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encodeListParcelable(key = KEY_BACKGROUND, data = backgrounds)
    }

    fun getListBackground(): List<BackgroundModel> {
        val mmkv = MMKV.defaultMMKV()
        return mmkv.decodeListParcelable(key = KEY_BACKGROUND) ?: emptyList()
    }

    // Category background
    private const val KEY_BACKGROUND_CATEGORY = "KEY_CACHE_BACKGROUND_CATEGORY"

    fun setListBackgroundCategory(listCategory: List<BackgroundCategoryModel>) {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encodeListParcelable(key = KEY_BACKGROUND_CATEGORY, data = listCategory)
    }

    fun getListBackgroundCategory(): List<BackgroundCategoryModel> {
        val mmkv = MMKV.defaultMMKV()
        return mmkv.decodeListParcelable(key = KEY_BACKGROUND_CATEGORY) ?: emptyList()
    }

    // Property forms, as the background repository uses them
    @get:JvmName("listBackground_") @set:JvmName("listBackground_") var listBackground: List<BackgroundModel> get() = getListBackground(); set(v) = setListBackground(v)
    /**
     * As with the property above, the setter writes straight through to MMKV and the getter
     * decodes again on every read, so nothing is held in memory. The JvmName annotations keep the
     * generated accessor names from clashing with the get/set functions above.
     */
    @get:JvmName("listBackgroundCategory_") @set:JvmName("listBackgroundCategory_") var listBackgroundCategory: List<BackgroundCategoryModel> get() = getListBackgroundCategory(); set(v) = setListBackgroundCategory(v)
}
