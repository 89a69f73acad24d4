/*
 * Shows a two-choice prompt that closes itself and then hands control back to the caller through
 * one of two lambdas, while the binding's root is handed to BaseDialog as the content view.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogPleaseSupportUsBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class PleaseSupportUsDialog(
    context: Context,
    val onNoAds: () -> Unit,
    val onFree: () -> Unit
) : BaseDialog(context) {
    private val binding = DialogPleaseSupportUsBinding.inflate(LayoutInflater.from(context))
    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        // Each handler dismisses before running its callback, so any dialog or screen the callback
        // opens appears after this one has started closing.
        binding.tvNoAds.setPreventDoubleClick {
            dismiss()
            onNoAds()
        }
        binding.tvUseWidthFree.setPreventDoubleClick {
            dismiss()
            onFree()
        }
    }
}
