/*
 * Confirmation dialog for leaving a room. Cancel only closes it. Exit runs the caller's onExit,
 * closes the dialog and then logs a tracking event.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogExitRoomBinding
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setPreventDoubleClick

class ExitRoomDialog(
    context: Context,
    val onExit: () -> Unit,

    ) : BaseDialog(context) {
    private val binding = DialogExitRoomBinding.inflate(LayoutInflater.from(context))
    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.tvCancel.setPreventDoubleClick {
            dismiss()
        }
        binding.tvExit.setPreventDoubleClick {
            // onExit runs before dismiss, so the caller acts while the dialog is still showing.
            // The tracking event is logged on this path only, never on cancel.
            onExit.invoke()
            dismiss()
            Tracking.logEvent("hit_101_1")
        }
    }
}
