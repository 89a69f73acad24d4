/*
 * The face image resource and the text shown for one star count.
 */
package com.ralretia.rate_feedback.model

data class DataRate(val iconRes: Int, val text: String)
