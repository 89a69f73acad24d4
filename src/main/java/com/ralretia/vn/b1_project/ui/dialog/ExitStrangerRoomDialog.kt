/*
 * Confirmation dialog for leaving a stranger room, built the same way as the plain exit dialog but
 * with its own layout binding. Cancel only closes it. Exit calls onExit, dismisses and logs an
 * event.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogExitStrangerRoomBinding
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setPreventDoubleClick

class ExitStrangerRoomDialog(
    context: Context,
    val onExit: () -> Unit,

    ) : BaseDialog(context) {
    private val binding = DialogExitStrangerRoomBinding.inflate(LayoutInflater.from(context))
    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.tvCancel.setPreventDoubleClick {
            dismiss()
        }
        binding.tvExit.setPreventDoubleClick {
            // The caller's onExit runs first and dismiss second. The event is logged only after
            // both, and only when exit is chosen.
            onExit.invoke()
            dismiss()
            Tracking.logEvent("hit_101_1")
        }
    }
}
