/*
 * An empty injectable view model; the preview fragment obtains it through viewModels() but keeps
 * no state in it.
 */
package com.ralretia.vn.b1_project.ui.saved.preview

import com.ralretia.vn.b1_project.base.BaseViewModel
import javax.inject.Inject

class SavedPreviewViewModel @Inject constructor(): BaseViewModel() {
}
