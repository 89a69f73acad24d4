/*
 * Empty Hilt-injectable view model holding no state beyond BaseViewModel.
 */
package com.ralretia.vn.b1_project.ui.select_type_connect

import com.ralretia.vn.b1_project.base.BaseViewModel
import javax.inject.Inject

class SelectTypeConnectViewModel @Inject constructor() : BaseViewModel() {

}
