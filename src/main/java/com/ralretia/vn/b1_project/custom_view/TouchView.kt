/*
 * Calls onTouchDown at the start of each gesture, then passes every event on through normal View
 * dispatch unchanged.
 */
package com.ralretia.vn.b1_project.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class TouchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {

    /**
     * Renames the generated setter so it does not clash with setOnTouchDown.
     */
    @set:JvmName("assignOnTouchDown")
    var onTouchDown:()->Unit = {}
    fun setOnTouchDown(action: () -> Unit) { onTouchDown = action }
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (event.action == MotionEvent.ACTION_DOWN)
                onTouchDown.invoke()
        }
        return super.dispatchTouchEvent(event)
    }
}
