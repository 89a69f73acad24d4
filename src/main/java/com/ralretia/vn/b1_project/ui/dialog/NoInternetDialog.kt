/*
 * Shows a dialog telling the user there is no internet connection; its only action runs the
 * caller's onExit callback and then dismisses the dialog.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogNoInternetBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class NoInternetDialog(
    context: Context, val onExit: () -> Unit
) : BaseDialog(context) {
    private val binding = DialogNoInternetBinding.inflate(LayoutInflater.from(context))
    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.tvExit.setPreventDoubleClick {
            // onExit runs before dismiss, so the dialog is still open during the callback.
            onExit()
            dismiss()
        }
    }
}
