/*
 * Exposes the add-partner screen's room id and shareable link as observable values.
 */
package com.ralretia.vn.b1_project.ui.add_partner

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.data.MMKVUtils
import javax.inject.Inject

class AddPartnerViewModel @Inject constructor() : BaseViewModel() {
    val idRoom = MutableLiveData("")
    /**
     * Computed once at construction, so later changes to the stored room id don't update it.
     */
    val linkCode = MutableLiveData(Constants.DEEP_LINK_2 + MMKVUtils.idRoom)
}
