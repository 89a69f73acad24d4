/*
 * Draws a colour swatch as a filled circle fitted to the view's shorter side, with a purple ring
 * over its edge when selected. setColor and setSelect store state and request a redraw; onLayout
 * sizes the ring.
 */
package com.ralretia.vn.b1_project.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class ColorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    private var isSelectColor: Boolean = false
    private val paintColor = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintSelect = Paint(Paint.ANTI_ALIAS_FLAG).apply { color =Color.parseColor("#7A58FE") }.also {
        it.style = Paint.Style.STROKE
    }

    fun setColor(color: Int) {
        paintColor.color = color
        postInvalidate()
    }

    fun setSelect(isSelect: Boolean) {
        isSelectColor = isSelect
        postInvalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Stroke is a tenth of the shorter side, e.g. 4 px for a 40 px view.
        paintSelect.strokeWidth = min(width, height).toFloat() / 10
    }

    override fun onDraw(canvas: Canvas) {
        val radius = min(width, height).toFloat() / 2
        canvas.drawCircle(width.toFloat() / 2, height.toFloat() / 2, radius, paintColor)
        if (isSelectColor)
            // The radius is pulled in by half the stroke so the whole ring stays inside the
            // swatch's edge.
            canvas.drawCircle(
                width.toFloat() / 2,
                height.toFloat() / 2,
                radius - paintSelect.strokeWidth / 2,
                paintSelect
            )
    }
}
