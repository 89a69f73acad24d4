package com.ralretia.vn.b1_project.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A horizontal hue bar (red through the rainbow back to red) with a round thumb. Dragging reports
 * the fully saturated, full-value colour under the thumb.
 */
class ColorSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    interface OnColorChangeListener {
        fun onColorChangeListener(color: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: OnColorChangeListener? = null

    // 0..1 along the bar; hue = progress * 360
    private var progress = 0f

    fun setOnColorChangeListener(listener: OnColorChangeListener) {
        this.listener = listener
    }

    private fun colorAt(position: Float) = Color.HSVToColor(floatArrayOf(position * 360f, 1f, 1f))

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val colors = IntArray(7) { colorAt(it / 6f) }
        paint.shader = LinearGradient(h / 2f, 0f, w - h / 2f, 0f, colors, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        // The track is half as tall as the view; the thumb fills the height.
        canvas.drawRoundRect(radius, radius / 2, width - radius, radius * 3 / 2, radius / 2, radius / 2, paint)
        val x = radius + (width - 2 * radius) * progress
        thumbPaint.color = Color.WHITE
        canvas.drawCircle(x, radius, radius, thumbPaint)
        thumbPaint.color = colorAt(progress)
        canvas.drawCircle(x, radius, radius * 0.7f, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val radius = height / 2f
        progress = ((event.x - radius) / (width - 2 * radius)).coerceIn(0f, 1f)
        listener?.onColorChangeListener(colorAt(progress))
        invalidate()
        return true
    }
}
