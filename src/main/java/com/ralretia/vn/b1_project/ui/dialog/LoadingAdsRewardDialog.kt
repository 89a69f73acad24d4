package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogLoadingAdsBinding

/**
 * Waiting dialog with no buttons. showDialog starts the lvAds animation and then shows it, so
 * other code must dismiss it.
 */
class LoadingAdsRewardDialog(context: Context) : BaseDialog(context) {
    private val binding: DialogLoadingAdsBinding =
        DialogLoadingAdsBinding.inflate(LayoutInflater.from(context))

    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
    }

    fun showDialog() {
        // The lambda passed here is empty, so this dialog adds no reaction of its own to that
        // callback.
        binding.lvAds.startAnim(10000) {}
        show()
    }
}
