package com.ralretia.model.draw

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One stroke; timeCreated is its identity. brushType 4 is the eraser. */
@Parcelize
data class DrawPath(
    val timeCreated: Long = 0L,
    val listPoint: List<DrawPoint> = emptyList(),
    val size: Float = 10f,
    val color: Int = 0,
    val isErase: Boolean = false,
    val brushType: Int = 0
) : Parcelable
