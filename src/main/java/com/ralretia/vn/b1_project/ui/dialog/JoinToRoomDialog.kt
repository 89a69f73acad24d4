/*
 * Prompt offering to open the drawing room. Cancel simply closes it. The go button runs
 * onGoDrawingRoom and then dismisses, so the caller's navigation starts while the dialog is still
 * visible.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogJoinToRoomBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class JoinToRoomDialog(
    context: Context,
    val onGoDrawingRoom: () -> Unit
) : BaseDialog(context) {
    private val binding = DialogJoinToRoomBinding.inflate(LayoutInflater.from(context))
    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.tvCancel.setPreventDoubleClick {
            dismiss()
        }
        binding.tvGoDrawingRoom.setPreventDoubleClick {
            // This is the only place onGoDrawingRoom is called. Cancelling never invokes it.
            onGoDrawingRoom.invoke()
            dismiss()
        }

    }
}
