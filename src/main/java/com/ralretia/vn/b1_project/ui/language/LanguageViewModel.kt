/*
 * Adds nothing to BaseViewModel; Hilt builds it through its empty @Inject constructor.
 */
package com.ralretia.vn.b1_project.ui.language

import com.ralretia.vn.b1_project.base.BaseViewModel
import javax.inject.Inject

class LanguageViewModel @Inject constructor() : BaseViewModel()
