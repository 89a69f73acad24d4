/*
 * The text of one feedback reason, shown as a radio button.
 */
package com.ralretia.rate_feedback.model

data class DataFeedback(val text: String)
