/*
 * Loads sticker template categories, and then each category's stickers, from
 * StickerTemplateRepository for a bottom sheet. The public getStickerCategory collects the
 * category flow on Dispatchers.Default, posts the list to listCategory and starts one load per
 * category id through the private overload. Each finished load fills mapSticker and then emits its
 * id through updateSticker, so observers look up the map entry by that id. Non-success states are
 * ignored.
 */
package com.ralretia.vn.b1_project.ui.draw.sticker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.sticker_tempalte.StickerTemplateCategoryModel
import com.ralretia.vn.data.models.sticker_tempalte.StickerTemplateModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.sticker.StickerTemplateRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StickerBottomSheetViewModel @Inject constructor(
    private val stickerTemplateRepository: StickerTemplateRepository
) : BaseViewModel() {
    val listCategory: MutableLiveData<List<StickerTemplateCategoryModel>> =
        MutableLiveData(emptyList())
    /**
     * Keyed by category id. Entries are written on the main thread, one per
     * category, as each load finishes.
     */
    val mapSticker = HashMap<String, List<StickerTemplateModel>>()
    /**
     * Carries the id of the category whose stickers were just stored; it stays null until the
     * first load completes.
     */
    val updateSticker: MutableLiveData<String?> = MutableLiveData()

    var isProSticker: MutableLiveData<Boolean> = MutableLiveData(MMKVUtils.isProSticker)
    private fun isProStickerVal() = if (AdsUtils.isRemoveAds) {
        false
    } else {
        MMKVUtils.isProSticker
    }
    fun checkProItem(){
        isProSticker.value = isProStickerVal()
    }
    /**
     * Each category is launched separately, so results can arrive in any order, and a flow that
     * emits again replaces that category's entry.
     */
    private fun getStickerCategory(idCategory: String) {
        viewModelScope.launch(Dispatchers.Default) {
            stickerTemplateRepository.getStickerTemplateByIdCategory(idCategory).collect {
                when (it) {
                    is DataState.Success -> {
                        val listSticker = it.data
                        // The map is written before the value is set, so an observer reacting to
                        // the id already finds the list.
                        withContext(Dispatchers.Main) {
                            mapSticker[idCategory] = listSticker
                            updateSticker.value = idCategory
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    fun getStickerCategory() {
        viewModelScope.launch(Dispatchers.Default) {
            stickerTemplateRepository.getStickerTemplateCategory().collect {
                when (it) {
                    is DataState.Success -> {
                        val list = it.data
                        listCategory.postValue(list)
                        list.forEach {
                            getStickerCategory(it.id)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
