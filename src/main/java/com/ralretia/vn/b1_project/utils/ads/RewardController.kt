/*
 * Gates pen or sticker content behind an unlock dialog that offers either a rewarded ad or a
 * premium route. showProDialog records the type and opens the matching dialog, whose watch-video
 * button calls loadAndShow. loadAndShow shows a loading dialog and requests the ad for that type;
 * on reward it updates MMKVUtils for the type, then calls onNav. The type field is shared state
 * read when the ad callbacks run, so showProDialog must set it first.
 */
package com.ralretia.vn.b1_project.utils.ads

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.ralretia.vn.b1_project.ui.dialog.CloseAdsDialog
import com.ralretia.vn.b1_project.ui.dialog.LoadingAdsRewardDialog
import com.ralretia.vn.b1_project.ui.dialog.PenUnlockDialog
import com.ralretia.vn.b1_project.ui.dialog.StickerUnlockDialog
import com.ralretia.vn.data.MMKVUtils

class RewardController(
    val context: Context,
    val lifecycle: Lifecycle,
    val onNav: () -> Unit,
    val onGetPremium: () -> Unit
) {
    companion object {
        const val PEN = 1
        const val STICKER = 2
    }

    /**
     * Each dialog is lazy: it is built from context only on first use and then reused for later
     * calls.
     */
    private val loadingAdsRewardDialog: LoadingAdsRewardDialog by lazy {
        LoadingAdsRewardDialog(context)
    }

    private val closeAdsDialog: CloseAdsDialog by lazy {
        CloseAdsDialog(context) {}
    }

    private val penUnlockDialog: PenUnlockDialog by lazy {
        PenUnlockDialog(
            context = context,
            onWatchVideoClick = { loadAndShow() },
            onGetProClick = { onGetPremium() }
        )
    }

    private val stickerUnlockDialog: StickerUnlockDialog by lazy {
        StickerUnlockDialog(
            context = context,
            onWatchVideoClick = { loadAndShow() },
            onGetProClick = { onGetPremium() },
        )
    }

    /**
     * Defaults to PEN. The ad callbacks read it when they run, so a later showProDialog call
     * changes what an ad that is still loading unlocks.
     */
    var type: Int = PEN

    fun showProDialog(type: Int) {
        this.type = type
        // A type other than PEN or STICKER opens no dialog, though it is still stored.
        when (type) {
            PEN -> penUnlockDialog.show()
            STICKER -> stickerUnlockDialog.show()
        }
    }

    private fun loadAndShow() {
        loadingAdsRewardDialog.showDialog()
        AdsUtils.showAdsReward(lifecycle,
            when (type) {
                PEN -> "ADMOB_Reward_UnlockPen"
                STICKER -> "ADMOB_Reward_UnlockSticker"
                else -> "ADMOB_Reward_UnlockPen"
            },
            onShowFailToLoad = {
                loadingAdsRewardDialog.dismiss()
            },
            onUserEarnReward = {
                loadingAdsRewardDialog.dismiss()
                when (type) {
                    // Any type but PEN, including STICKER, goes to the sticker setter.
                    PEN -> MMKVUtils.setProPen(false)
                    else -> MMKVUtils.setProSticker(false)
                }
                onNav()
            },
            onAdsFailToShow = {
                loadingAdsRewardDialog.dismiss()
                closeAdsDialog.show()
            }
        )
    }
}
