/*
 * Single-button dialog: tapping the go-to-drawing-room button closes it and then calls
 * onStartDrawing, and this class wires no other button.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogCongratulationBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class CongratulationDialog(context: Context, val onStartDrawing: () -> Unit) : BaseDialog(context) {

    private val binding: DialogCongratulationBinding =
        DialogCongratulationBinding.inflate(
            LayoutInflater.from(
                context
            )
        )

    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.tvGoDrawingRoom.setPreventDoubleClick {
            // Here dismiss comes before the callback, the reverse of the sibling dialogs, so the
            // callback runs after the dismissal is requested.
            dismiss()
            onStartDrawing()
        }
    }
}
