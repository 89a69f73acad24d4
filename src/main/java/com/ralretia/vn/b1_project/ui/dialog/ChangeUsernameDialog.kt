/*
 * Shows the change-username layout in a BaseDialog and closes it when the OK view is clicked.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogChangeUsernameBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class ChangeUsernameDialog(context: Context) : BaseDialog(context) {
    /**
     * Inflated once at construction, so getContentView hands BaseDialog the same root view on
     * every call.
     */
    private val binding =
        DialogChangeUsernameBinding.inflate(LayoutInflater.from(context))

    override fun getContentView(): View = binding.root
    override fun onViewReady() {
        // The click handler only dismisses the dialog; it reads no input from the layout.
        binding.tvOk.setPreventDoubleClick {
            dismiss()
        }
    }
}
