/*
 * Confirmation dialog with two choices. Cancel only closes it, while the go-to-drawing-room button
 * first runs onGoDrawingRoom and then dismisses the dialog.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogChangerStrangerBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class ChangerStrangerDialog(context: Context, val onGoDrawingRoom: () -> Unit) : BaseDialog(context) {

    private val binding: DialogChangerStrangerBinding = DialogChangerStrangerBinding.inflate(LayoutInflater.from(context))

    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.tvCancel.setPreventDoubleClick {
            dismiss()
        }
        binding.tvGoDrawingRoom.setPreventDoubleClick {
            // The callback runs before dismiss, so whatever it starts begins while this dialog is
            // still showing.
            onGoDrawingRoom()
            dismiss()
        }
    }
}
