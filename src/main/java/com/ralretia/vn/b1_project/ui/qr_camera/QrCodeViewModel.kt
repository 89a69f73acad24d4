/*
 * Empty injectable view model for the QR scanner screen.
 */
package com.ralretia.vn.b1_project.ui.qr_camera

import com.ralretia.vn.b1_project.base.BaseViewModel
import javax.inject.Inject

class QrCodeViewModel @Inject constructor() : BaseViewModel() {
}
