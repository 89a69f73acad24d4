/*
 * Dialog that only displays its inflated connect layout. onViewReady attaches no listeners, so
 * closing it is left to BaseDialog or to callers dismissing it.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogConnectBinding

class ConnectDialog(context: Context) : BaseDialog(context) {

    private val binding: DialogConnectBinding = DialogConnectBinding.inflate(LayoutInflater.from(context))

    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
    }
}
