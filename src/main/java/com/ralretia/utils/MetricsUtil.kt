/*
 * Converts dp to pixels; at 480 dpi, 2 dp gives 2 * 480 / 160 = 6 px.
 */
package com.ralretia.utils

import android.content.Context
import android.util.DisplayMetrics

object MetricsUtil {
    fun convertDpToPixel(dp: Float, context: Context): Float {
        return dp * context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
    }
}
