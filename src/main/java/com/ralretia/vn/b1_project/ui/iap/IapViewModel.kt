/*
 * Holds the purchase options to show and the id of the selected option, which starts as
 * "id_lifetime", as observable LiveData for the screen that uses this view model.
 */
package com.ralretia.vn.b1_project.ui.iap

import androidx.lifecycle.MutableLiveData

import com.example.iaplibrary.model.IapModel
import com.ralretia.vn.b1_project.base.BaseViewModel

import javax.inject.Inject

class IapViewModel @Inject constructor() : BaseViewModel() {
    val iap = MutableLiveData<List<IapModel>>()
    val iapSelect =
    MutableLiveData("id_lifetime")
    val userFree = "user_free"
}
