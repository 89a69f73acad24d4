/*
 * Builds five equal-width star views at runtime. Tapping star n calls setStars(n), which updates
 * the count, face, text, star images and Rate button together. Rate reports the stars to the
 * listener and dismisses, then opens either the store page or a DialogFeedback that shares the
 * same listener. Not now only dismisses.
 */
package com.ralretia.rate_feedback

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ralretia.rate_feedback.utils.Utils

/**
 * Asks for 1 to 5 stars. The face and text follow the stars (DataRateFeedback.getRate). Rating
 * 4 or 5 opens the store page; 1 to 3 opens DialogFeedback.
 */
class DialogRate(context: Context, private val listener: RateFeedbackListener) : Dialog(context) {
    private val rates = DataRateFeedback.getRate(context)
    private var stars = 0
    private val imgFace: ImageView
    private val tvContent: TextView
    private val tvRate: TextView
    private val starViews: List<ImageView>

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.rate_feedback_dialog_rate)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        imgFace = findViewById(R.id.rateFeedbackImgFace)
        tvContent = findViewById(R.id.rateFeedbackTvContent)
        tvRate = findViewById(R.id.rateFeedbackTvRate)
        val llStar = findViewById<LinearLayout>(R.id.rateFeedbackLlStar)
        starViews = (1..5).map { star ->
            ImageView(context).apply {
                // Width 0 with weight 1 splits the row evenly among the five stars.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                contentDescription = star.toString()
                setOnClickListener { setStars(star) }
                llStar.addView(this)
            }
        }
        // The dialog starts unrated. rates must hold entries 0 to 5, because setStars indexes it
        // directly by the star count.
        setStars(0)
        tvRate.setOnClickListener {
            if (stars > 0) {
                listener.onRate(stars)
                dismiss()
                if (stars >= 4) Utils.openMarket(context) else DialogFeedback(context, listener).show()
            }
        }
        findViewById<TextView>(R.id.rateFeedbackTvNotNow).setOnClickListener { dismiss() }
        setOnShowListener { listener.onShowRate() }
    }

    private fun setStars(value: Int) {
        stars = value
        imgFace.setImageResource(rates[value].iconRes)
        tvContent.text = rates[value].text
        // Stars before the tapped one are lit: for value 3, indices 0, 1 and 2 are on and 3 and 4
        // are off.
        starViews.forEachIndexed { index, view ->
            view.setImageResource(if (index < value) R.drawable.rate_feedback_star_on else R.drawable.rate_feedback_star_off)
        }
        // With zero stars the Rate click handler also does nothing, so the disabled state and the
        // stars > 0 check agree.
        tvRate.isEnabled = value > 0
        tvRate.alpha = if (value > 0) 1f else 0.5f
    }
}
