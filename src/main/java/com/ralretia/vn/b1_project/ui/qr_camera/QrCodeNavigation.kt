/*
 * Leaves the QR screen by popping the back stack, and first publishes a non-empty room id as a
 * fragment result.
 */
package com.ralretia.vn.b1_project.ui.qr_camera

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class QrCodeNavigation(val fragment: QrCodeFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
    fun backFragment(idRoom: String) {
        if (idRoom.isNotEmpty()){
            val bundle = Bundle().apply {
                putString(QrCodeFragment.EXTRA_LINK, idRoom)
            }
            fragment.setFragmentResult(QrCodeFragment.KEY_RETURN_QR_CODE, bundle)
        }
        // If navController is null, nothing is popped.
        navController?.popBackStack()
    }
}
