/*
 * Reads local media files off the main thread and exposes them as LiveData for the fragment to
 * observe. The coroutine runs on Dispatchers.Default, so the result must go through postValue
 * rather than setValue. Each call starts a new load.
 */
package com.ralretia.vn.b1_project.ui.background.local

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.MediaModel
import com.ralretia.vn.data.repositories.media.ReadFileLocalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class BackgroundLocalViewModel @Inject constructor(
    private val readFileLocalRepository: ReadFileLocalRepository,
) : BaseViewModel() {

    val listImage = MutableLiveData<List<MediaModel>>()

    fun getImageLocal() {
        viewModelScope.launch(Dispatchers.Default) {
            val list = readFileLocalRepository.getLocalFile()
            listImage.postValue(list)
        }
    }
}
