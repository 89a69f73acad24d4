/*
 * Paints a rounded bar whose filled width follows a progress fraction that a linear ValueAnimator
 * drives from 0 to 1. Each frame stores the value and invalidates, and onDraw repaints the track
 * and then the fill over it. Detaching from the window cancels the animator, which suppresses the
 * completion callback.
 */
package com.ralretia.vn.b1_project.custom_view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/** The progress bar of the reward-ad loading dialog: fills once over the given time, then calls onEnd. */
class LoadingAdsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#7A58FE") }
    /**
     * As #AARRGGBB this is the fill colour at alpha 0x33, giving a pale track behind the bar.
     */
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#337A58FE") }
    private var progress = 0f
    private var animator: ValueAnimator? = null

    fun startAnim(duration: Long, onEnd: () -> Unit) {
        // Cancelling the old animator first keeps two animators from writing progress at once; the
        // old listener sees the cancel and skips its onEnd.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener { progress = it.animatedValue as Float; invalidate() }
            addListener(object : AnimatorListenerAdapter() {
                // cancel() also ends the animation: only a bar that filled calls onEnd
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) { cancelled = true }
                override fun onAnimationEnd(animation: Animator) { if (!cancelled) onEnd() }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        // At width 300 and progress 0.5 the fill ends at x = 150; at progress 0 it has zero width.
        canvas.drawRoundRect(0f, 0f, width * progress, height.toFloat(), radius, radius, paint)
    }
}
