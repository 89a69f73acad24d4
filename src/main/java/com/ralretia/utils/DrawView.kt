/*
 * Drawing surface that passes its size, touches and draw calls on to a DrawUtils instance, whose
 * callback asks for a redraw. While isShowLockScreen is true, touch-downs that land in a thin
 * border band are refused.
 */
package com.ralretia.utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class DrawView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The JvmName overrides rename these accessors, so the explicit getDrawUtils and
     * setShowLockScreen functions below do not clash with them on the JVM.
     */
    @get:JvmName("drawUtils")
    val drawUtils = DrawUtils(context) {
        postInvalidate()
    }
    @set:JvmName("showLockScreen")
    var isShowLockScreen = true
    fun getDrawUtils() = drawUtils
    fun setShowLockScreen(show: Boolean) { isShowLockScreen = show }
    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    // ignore touches that start near the edges while the lock screen is shown
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            if (isShowLockScreen) {
                // For a 1000x2000 view, a down at x >= 960, x < 40, y > 1960 or y < 40 returns
                // false, so the rest of that gesture is not delivered here.
                if ((ev.x >= width * 0.96f) || (ev.x < width * 0.04) || (ev.y > height * 0.98) || (ev.y < height * 0.02f)) {
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        drawUtils.setViewSize(width, height)
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.let {
            drawUtils.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return true
        drawUtils.touch(event)
        // Always consumes the event, so moves and ups keep arriving for every gesture this view
        // accepts.
        return true
    }
}
