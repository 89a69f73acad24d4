/*
 * Offers three ways out of a locked-sticker prompt, where the close button only dismisses and the
 * other two run a caller lambda before closing. The inflated binding supplies the content view,
 * and onViewReady wires the clicks.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogUnlockStickerBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick

class StickerUnlockDialog(
    context: Context,
    val onWatchVideoClick: () -> Unit,
    val onGetProClick: () -> Unit
) : BaseDialog(context) {

    private val binding: DialogUnlockStickerBinding = DialogUnlockStickerBinding.inflate(
        LayoutInflater.from(
            context
        )
    )

    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        // This is the only exit that notifies the caller of nothing, so a plain close cannot be
        // told apart from the dialog never having been shown.
        binding.tvClose.setPreventDoubleClick {
            dismiss()
        }
        // Here the callback runs before dismiss(), the reverse of the order PleaseSupportUsDialog
        // uses.
        binding.llWatchAd.setPreventDoubleClick {
            onWatchVideoClick()
            dismiss()
        }
        binding.llGetPremium.setPreventDoubleClick {
            onGetProClick()
            dismiss()
        }
    }

}
