/*
 * Holds the room id state and a share link built as Constants.DEEP_LINK_2 followed by the stored
 * MMKVUtils.idRoom, read once when the view model is created.
 */
package com.ralretia.vn.b1_project.ui.manage_connections

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.data.MMKVUtils
import javax.inject.Inject

class ManageConnectionsViewModel @Inject constructor() : BaseViewModel() {

    val idRoom = MutableLiveData("")
    val linkCode = MutableLiveData(Constants.DEEP_LINK_2 + MMKVUtils.idRoom)

    companion object
}
