/*
 * Draws a vertical brush-size slider: a translucent triangle, wide at the top and pointed at the
 * bottom, with a round white thumb ringed in purple. onLayout builds the triangle, onDraw places
 * the thumb from progress, and touches set progress and report it through updateProgress.
 */
package com.ralretia.vn.b1_project.custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.ralretia.vn.b1_project.R

class BrushSizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    private var spaceThumb: Float = context.resources.getDimension(R.dimen._3sdp)
    private var backgroundColor: Int = Color.parseColor("#337A58FE")
    private var thumbBackgroundColor: Int = Color.parseColor("#7A58FE")
    private var thumbColor: Int = Color.WHITE
    private var progress = 1f
    private var path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Renames the generated setter so it does not clash on the JVM with setUpdateProgress below.
     */
    @set:JvmName("assignUpdateProgress")
    var updateProgress: ((Float) -> Unit) = {}
    fun setUpdateProgress(action: (Float) -> Unit) { updateProgress = action }

    fun setProgress(value: Float) {
        // Unlike touch input, this neither clamps the value nor calls updateProgress.
        progress = value
        postInvalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        path.reset()
        // The triangle spans from the thumb centre at the top (y = width / 2) to its centre at the
        // bottom.
        path.moveTo(0f, width / 2f)
        path.lineTo(width.toFloat(), width / 2f)
        path.lineTo(width / 2f, height - width / 2f)
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        // Progress 0 puts the thumb at height - width / 2 and 1 at width / 2; width 40, height
        // 200, progress 0.5 gives 200 - 20 - 80 = 100.
        val yThumb = height - width / 2f - (height - width) * progress
        paint.color = backgroundColor
        canvas.drawPath(path, paint)
        paint.color = thumbBackgroundColor
        canvas.drawCircle(width / 2f, yThumb, width / 2f, paint)
        paint.color = thumbColor
        canvas.drawCircle(width / 2f, yThumb, width / 2f - spaceThumb, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            setProgressFromTouch(event.y)
            invalidate()
        }
        // Returning true keeps the drag's move events coming to this view after the down.
        return true
    }

    // Maps the touch y to a progress in [0, 1], with 1 at the top of the track
    private fun setProgressFromTouch(y: Float) {
        // Inverse of onDraw: with width 40 and height 200, y 20 gives 1 and y 180 gives 0.
        progress = 1 - (y - width / 2f) / (height - width)
        if (progress < 0) progress = 0f
        if (progress > 1) progress = 1f
        updateProgress.invoke(progress)
    }


}
