/*
 * Its @Inject no-argument constructor lets Hilt create it. It adds nothing to BaseViewModel.
 */
package com.ralretia.vn.b1_project.ui.policy

import com.ralretia.vn.b1_project.base.BaseViewModel
import javax.inject.Inject

class PolicyViewModel @Inject constructor() : BaseViewModel()
