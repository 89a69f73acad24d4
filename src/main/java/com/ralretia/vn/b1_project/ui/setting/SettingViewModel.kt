/*
 * Hilt-built view model with an empty injected constructor, adding nothing to BaseViewModel.
 */
package com.ralretia.vn.b1_project.ui.setting

import com.ralretia.vn.b1_project.base.BaseViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor() : BaseViewModel()
