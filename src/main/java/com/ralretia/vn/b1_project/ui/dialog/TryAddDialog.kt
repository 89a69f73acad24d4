/*
 * Asks the user to choose between two actions, runs the matching caller lambda, closes, and then
 * records a tracking event that names the choice. Both handlers follow the same order: callback,
 * dismiss, log.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogTryAddBinding
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setPreventDoubleClick

class TryAddDialog(context: Context, val onAdd: () -> Unit, val onClose: () -> Unit) : BaseDialog(context) {
    private val binding: DialogTryAddBinding =  DialogTryAddBinding.inflate(LayoutInflater.from(context))
    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        // Closing reports onClose and logs "hit_100_2", while the tvExit button reports onAdd and
        // logs "hit_100_1".
        binding.imvClose.setPreventDoubleClick {
            onClose()
            dismiss()
            // The event is logged only after the callback returns, so it is not recorded if
            // onClose throws.
            Tracking.logEvent("hit_100_2")
        }
        binding.tvExit.setPreventDoubleClick {
            onAdd()
            dismiss()
            Tracking.logEvent("hit_100_1")
        }
    }
}
