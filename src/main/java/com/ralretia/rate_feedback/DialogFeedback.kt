/*
 * Builds one radio button per feedback reason at runtime and keeps Submit disabled and dimmed
 * until a reason is tapped. Tapping a reason stores its index in position and shows the text field
 * only for the last reason. Submit passes the index, the chosen text and whether the last reason
 * was picked to the listener, then dismisses. Cancel only dismisses.
 */
package com.ralretia.rate_feedback

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

/**
 * Asks why (DataRateFeedback.getFeedback); the last reason ("Other") lets the user type the reason.
 */
class DialogFeedback(context: Context, private val listener: RateFeedbackListener) : Dialog(context) {
    private val feedbacks = DataRateFeedback.getFeedback(context)
    /**
     * Stays -1 until a reason is tapped. Submit is enabled only in that same handler, so the
     * button never reaches feedbacks[-1].
     */
    private var position = -1

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.rate_feedback_dialog_feedback)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val rgOption = findViewById<RadioGroup>(R.id.rateFeedbackRgOption)
        val edtContent = findViewById<EditText>(R.id.rateFeedbackEdtContent)
        val tvSubmit = findViewById<TextView>(R.id.rateFeedbackTvSubmit)
        tvSubmit.isEnabled = false
        tvSubmit.alpha = 0.5f
        feedbacks.forEachIndexed { index, feedback ->
            rgOption.addView(RadioButton(context).apply {
                // A fresh id on each button lets the RadioGroup keep only one of them checked.
                id = View.generateViewId()
                text = feedback.text
                setOnClickListener {
                    position = index
                    edtContent.visibility = if (index == feedbacks.lastIndex) View.VISIBLE else View.GONE
                    tvSubmit.isEnabled = true
                    tvSubmit.alpha = 1f
                }
            })
        }
        tvSubmit.setOnClickListener {
            val isLast = position == feedbacks.lastIndex
            val typed = edtContent.text.toString().trim()
            // Typed text replaces the reason's own text only for the last reason, and only when it
            // is non-blank after trim. For example, the last reason with only spaces typed sends
            // that reason's text.
            val content = if (isLast && typed.isNotEmpty()) typed else feedbacks[position].text
            listener.onFeedback(position, content, isLast)
            dismiss()
        }
        findViewById<TextView>(R.id.rateFeedbackTvCancel).setOnClickListener { dismiss() }
        setOnShowListener { listener.onShowFeedback() }
    }
}
