/*
 * Notice dialog whose only control is a try-again button that closes it. The constructor takes no
 * callback, so the caller receives no signal about that tap.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogInvalidCodeBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class InvalidCodeDialog(
    context: Context
) : BaseDialog(context) {
    private val binding = DialogInvalidCodeBinding.inflate(LayoutInflater.from(context))
    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        // Dismissing is the whole reaction. Any retry is left to whatever code showed the dialog.
        binding.tvTryAgain.setPreventDoubleClick {
            dismiss()
        }
    }
}
