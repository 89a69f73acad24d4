/*
 * Holds the connections screen's observable state: a room id that starts empty and a link string
 * built once, when the view model is created, from a constant prefix and the stored room id.
 */
package com.ralretia.vn.b1_project.ui.connections

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.data.MMKVUtils
import javax.inject.Inject

class ConnectionsViewModel @Inject constructor() :
    BaseViewModel() {
    val idRoom: MutableLiveData<String> = MutableLiveData("")

    val linkCode: MutableLiveData<String> =
        MutableLiveData("${Constants.DEEP_LINK_2}${MMKVUtils.idRoom}")

    companion object
}
