package com.ralretia.model.draw

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A point in the fixed 1080x2160 drawing space. */
@Parcelize
data class DrawPoint(val x: Float = 0f, val y: Float = 0f) : Parcelable
