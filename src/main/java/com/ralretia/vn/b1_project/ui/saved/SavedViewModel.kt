/*
 * Reads the media files in the saved folder from the local repository on a background coroutine
 * and exposes them as LiveData that SavedFragment observes.
 */
package com.ralretia.vn.b1_project.ui.saved

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.data.models.MediaModel
import com.ralretia.vn.data.repositories.media.ReadFileLocalRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavedViewModel @Inject constructor(
    private val readFileLocalRepository: ReadFileLocalRepository
):BaseViewModel() {
    val listImage = MutableLiveData<List<MediaModel>>()

    fun getImageSaved(){
        viewModelScope.launch(Dispatchers.Default) {
           val list = readFileLocalRepository.getLocalFileFolder(Constants.folderSaved)
            // postValue is used because this coroutine runs on Dispatchers.Default rather than the
            // main thread, where setValue would throw.
            listImage.postValue(list)
        }
    }

}
