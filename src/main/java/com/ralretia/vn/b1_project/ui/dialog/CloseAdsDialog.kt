/*
 * Dialog with two buttons. The export button calls onResumeAds and then dismisses the dialog,
 * while the close button only dismisses it and never calls onResumeAds.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogCloseAdsBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class CloseAdsDialog(context: Context, val onResumeAds: () -> Unit) : BaseDialog(context) {
    private val binding: DialogCloseAdsBinding =
        DialogCloseAdsBinding.inflate(
            LayoutInflater.from(
                context
            )
        )

    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.tvExport.setPreventDoubleClick {
            // onResumeAds runs before dismiss, so anything it shows starts while this dialog is
            // still on screen.
            onResumeAds()
            dismiss()
        }
        binding.tvClose.setPreventDoubleClick {
            dismiss()
        }
    }
}
