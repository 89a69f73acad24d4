/*
 * Loads background categories and then the backgrounds of each one from BackgroundRepository.
 * getBackgroundCategories is the entry point: it publishes the category list and starts a separate
 * load for every category. Each successful load stores its list in mapBackground under the
 * category id and then emits that id on updateBackground, so observers react to the id and read
 * the map. Flow states other than Success are ignored.
 */
package com.ralretia.vn.b1_project.ui.background

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.background.BackgroundCategoryModel
import com.ralretia.vn.data.models.background.BackgroundModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.background.BackgroundRepository
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackgroundViewModel @Inject constructor(
    private val backgroundRepository: BackgroundRepository,
) : BaseViewModel() {
    val listCategory: MutableLiveData<List<BackgroundCategoryModel>> = MutableLiveData(emptyList())
    /**
     * A plain HashMap, written only on the main thread inside withContext(Dispatchers.Main). A
     * repeated load for the same id replaces the earlier list.
     */
    val mapBackground = HashMap<String, List<BackgroundModel>>()
    val updateBackground: MutableLiveData<String> = MutableLiveData()
    private val TAG = "BackgroundViewModel"


    private fun getBackgroundsOfCategory(idCategory: String) {
        Log.d(TAG, "getStickerCategory: ${idCategory}")
        viewModelScope.launch(Dispatchers.Default) {
            // Every Success emission from this flow stores the data and emits the id again, so a
            // flow that emits twice triggers two updates.
            backgroundRepository.getBackgroundByCategoryId(idCategory).collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        val data = dataState.data
                        Log.d(TAG, "getStickerCategory1:${idCategory} ${data.size}")
                        // The posted value is the category id, so observers look up mapBackground by
                        // that key.
                        withContext(Dispatchers.Main) {
                            // The map is written before the id is set, so an observer notified
                            // with the id already finds its list.
                            mapBackground.put(idCategory, data)
                            // Setting value on Main delivers each id to observers, whereas
                            // postValue can merge rapid posts and lose ids when several categories
                            // finish close together.
                            updateBackground.value = idCategory
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun getBackgroundCategories() {
        viewModelScope.launch(Dispatchers.Default) {
            backgroundRepository.getAllCategoryBackground().collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        val data = dataState.data
                        // postValue is used because this runs on Dispatchers.Default; an empty
                        // list starts no per-category loads.
                        listCategory.postValue(data)
                        data.forEach { categoryModel ->
                            getBackgroundsOfCategory(categoryModel.id)
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
