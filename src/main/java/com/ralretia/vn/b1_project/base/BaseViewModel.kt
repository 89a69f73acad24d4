package com.ralretia.vn.b1_project.base

import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models (they use viewModelScope from ViewModel).
 */
abstract class BaseViewModel : ViewModel()
