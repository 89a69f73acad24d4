/*
 * An injectable view model that adds no members to BaseViewModel.
 */
package com.ralretia.vn.b1_project.ui.guide.view_video

import com.ralretia.vn.b1_project.base.BaseViewModel

import javax.inject.Inject

class ViewVideoViewModel @Inject constructor() : BaseViewModel()
