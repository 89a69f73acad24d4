/*
 * An injectable view model that adds no members to BaseViewModel.
 */
package com.ralretia.vn.b1_project.ui.guide

import com.ralretia.vn.b1_project.base.BaseViewModel

import javax.inject.Inject

class GuideViewModel @Inject constructor() : BaseViewModel()
