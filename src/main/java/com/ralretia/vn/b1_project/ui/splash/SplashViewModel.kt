/*
 * Holds splash screen state: a single loading flag in LiveData, starting as false.
 */
package com.ralretia.vn.b1_project.ui.splash

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.b1_project.base.BaseViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor() :
    BaseViewModel() {
    val loading = MutableLiveData(false)
}
