package com.ralretia.rate_feedback

/**
 * Events of DialogRate and DialogFeedback. onRate gets the stars (1 to 5); onFeedback gets the
 * chosen reason's index and text, or the typed text when the last reason ("Other") was chosen.
 */
interface RateFeedbackListener {
    fun onShowRate()
    fun onRate(stars: Int)
    fun onShowFeedback()
    fun onFeedback(position: Int, content: String, isLast: Boolean)
}
