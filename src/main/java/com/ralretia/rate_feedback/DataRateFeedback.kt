/*
 * Builds the lists of entries used by a rate-and-feedback flow, with images from drawable
 * resources and text from string resources. Each call creates new lists, with the strings resolved
 * through the given Context's resources.
 */
package com.ralretia.rate_feedback

import android.content.Context
import com.ralretia.rate_feedback.model.DataFeedback
import com.ralretia.rate_feedback.model.DataRate

object DataRateFeedback {
    /**
     * Returns six entries in a fixed order: index 0 is the prompt shown before any rating, and
     * indexes 1 to 5 follow the star count, so list[stars] picks the matching icon and message.
     * For example, 2 stars gives the shared "leave us some feedback" text, while 4 or 5 stars give
     * the shared thank-you text.
     */
    fun getRate(context: Context): List<DataRate> {
        val list = mutableListOf<DataRate>()
        list.add(
            DataRate(
                R.drawable.ic_start,
                context.getString(R.string.how_do_you_feel_about_the_app_your_feedback_is_important_to_us)
            )
        )
        list.add(
            DataRate(
                R.drawable.ic_1_star,
                context.getString(R.string.oh_no_please_leave_us_some_feedback)
            )
        )
        list.add(
            DataRate(
                R.drawable.ic_2_star,
                context.getString(R.string.oh_no_please_leave_us_some_feedback)
            )
        )
        list.add(
            DataRate(
                R.drawable.ic_3_star,
                context.getString(R.string.oh_no_please_leave_us_some_feedback)
            )
        )
        list.add(
            DataRate(
                R.drawable.ic_4_star,
                context.getString(R.string.we_like_you_too_thanks_for_your_feedback)
            )
        )
        list.add(
            DataRate(
                R.drawable.ic_5_star,
                context.getString(R.string.we_like_you_too_thanks_for_your_feedback)
            )
        )
        return list
    }

    fun getFeedback(context: Context): List<DataFeedback> {
        // Returns four feedback reasons in display order, with the general "other" choice placed
        // last.
        val list = mutableListOf<DataFeedback>()
        list.add(DataFeedback(context.getString(R.string.i_don_t_want_to_see_ads)))
        list.add(DataFeedback(context.getString(R.string.i_don_t_know_how_to_use)))
        list.add(DataFeedback(context.getString(R.string.i_cannot_connect_with_friends)))
        list.add(DataFeedback(context.getString(R.string.other)))
        return list
    }
}
