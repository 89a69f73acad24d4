package com.ralretia.vn.b1_project.ui.onboarding

/** One onboarding page: an image and its text. */
data class Onboarding(val pathImage: String, val title: String, val content: String = "")
