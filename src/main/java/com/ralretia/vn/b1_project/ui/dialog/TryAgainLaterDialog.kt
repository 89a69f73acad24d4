/*
 * Shows a fixed message with one OK button and takes no callbacks, so the caller learns nothing
 * about how it was closed.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogTryAgainLaterBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class TryAgainLaterDialog(context: Context) : BaseDialog(context) {
    private val binding: DialogTryAgainLaterBinding =
        DialogTryAgainLaterBinding.inflate(LayoutInflater.from(context))

    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        // The OK button only dismisses the dialog.
        binding.tvOk.setPreventDoubleClick {
            dismiss()
        }
    }
}
