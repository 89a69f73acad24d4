/*
 * Opens the rate and feedback dialogs and reacts to their results through one shared listener.
 * `showRate` and `showFeedback` store the context, and `showRate` also stores the draw-screen
 * flag, for the listener to read when the user acts. Whichever call came last therefore decides
 * which context and flag apply. The two constructor callbacks are passed on to the support dialog.
 */
package com.ralretia.vn.b1_project.utils

import android.content.Context
import android.util.Log

import com.ralretia.rate_feedback.DialogFeedback
import com.ralretia.rate_feedback.DialogRate
import com.ralretia.rate_feedback.RateFeedbackListener
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ui.dialog.PleaseSupportUsDialog
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.data.MMKVUtils

class RateFeedbackUtils(
    private val onNoAds: () -> Unit,
    private val onFree: () -> Unit
) {
    private var context: Context? = null
    private var isDrawScreen = false
    /**
     * The show callbacks are left empty; only the rating and feedback results have an effect.
     */
    private val rateFeedbackListener = object : RateFeedbackListener {
        override fun onShowRate() {

        }

        // Any star count turns off future rate prompts through MMKV, but only when the dialog was
        // opened for the draw screen.
        override fun onRate(stars: Int) {
            if (isDrawScreen) {
                MMKVUtils.setShowRate(false)
            }
        }

        override fun onShowFeedback() {

        }

        override fun onFeedback(position: Int, contentFeedback: String, isLast: Boolean) {
            // Matching the localized string means the chosen feedback must be in the same language
            // as `context`. A null context never matches. The support dialog appears only while
            // ads are not removed.
            if (contentFeedback == context?.getString(R.string.i_don_t_want_to_see_ads) &&!AdsUtils.isRemoveAds()) {
                context?.let {
                    PleaseSupportUsDialog(it,
                        {
                            onNoAds.invoke()
                        },
                        {
                            onFree.invoke()
                        }).show()
                }
            }
        }
    }

    fun showRate(context: Context?, isDraw: Boolean = false) {
        this.context = context
        // `showFeedback` never resets this flag, so a value set by an earlier `showRate` call
        // persists.
        isDrawScreen = isDraw
        context?.let {
            DialogRate(context, rateFeedbackListener).show()
        }
        Log.d("ssset", "showRate: ${context == null}")
    }

    fun showFeedback(context: Context?) {
        this.context = context
        context?.let {
            DialogFeedback(context, rateFeedbackListener).show()
        }
    }
}
