/*
 * Offers two ways to unlock a pen: one row calls onWatchVideoClick and the other calls
 * onGetProClick, and each then dismisses the dialog. The close button only dismisses it.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogUnlockPenBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class PenUnlockDialog(
    context: Context,
    val onWatchVideoClick: () -> Unit,
    val onGetProClick: () -> Unit
) : BaseDialog(context) {
    private val binding = DialogUnlockPenBinding.inflate(LayoutInflater.from(context))
    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        // Closing calls neither callback, so the caller gets no signal when the user backs out
        // this way.
        binding.tvClose.setPreventDoubleClick {
            dismiss()
        }
        binding.llWatchAd.setPreventDoubleClick {
            // The callback runs before dismiss, so the dialog is still attached while it runs.
            onWatchVideoClick()
            dismiss()
        }
        binding.llGetPremium.setPreventDoubleClick {
            onGetProClick()
            dismiss()
        }
    }
}
