/*
 * Exposes the partner screen's room id and a link built from the stored room's code.
 */
package com.ralretia.vn.b1_project.ui.add_partner_fo

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.data.MMKVUtils
import javax.inject.Inject

class AddPartnerFOViewModel @Inject constructor() : BaseViewModel() {
    val idRoom = MutableLiveData("")
    /**
     * With no stored room, the safe call gives null and Kotlin appends the text "null".
     */
    val linkCode = MutableLiveData(Constants.DEEP_LINK_2 + MMKVUtils.getRoom()?.code)
}
