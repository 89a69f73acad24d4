/*
 * Keeps one matrix that places the image on the view, plus its inverse. updateMatrix rebuilds both
 * whenever the bitmap, the view size or data changes. Drawing goes through the matrix, and hit
 * tests map touches back through the inverse into image coordinates. touch runs a gesture: DOWN
 * picks a mode from the touch point, MOVE edits data in place and redraws, and UP reports either a
 * removal or, if anything changed, an update stamped with a new time. Until an image arrives
 * nothing is drawn.
 */
package com.ralretia.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import com.bumptech.glide.Glide
import com.ralretia.model.sticker.StickerData
import com.ralretia.utils.MetricsUtil
import com.ralretia.utils.TrueTimerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * One sticker on the canvas: its image placed by data (centre and width as fractions of the view,
 * rotation in degrees), and the gestures on its frame: drag the body, delete at the top-left
 * corner, rotate at the top-right, resize at the bottom-right.
 */
class StickerImage(
    private val context: Context,
    private val isExport: Boolean,
    val data: StickerData,
    private val removeStickerData: (StickerData) -> Unit,
    private val updateStickerData: (StickerData) -> Unit,
    private val updateView: () -> Unit
) {
    private enum class Mode { NONE, MOVE, DELETE, ROTATE, RESIZE }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val matrix = Matrix()
    private val inverse = Matrix()
    /**
     * 24dp converted to pixels; half of it is the hit radius around each frame corner.
     */
    private val iconSize = MetricsUtil.convertDpToPixel(24f, context)
    private var bitmap: Bitmap? = null
    /**
     * These defaults match the fixed 1080x2160 drawing space until setViewSize supplies the real
     * size.
     */
    private var viewWidth = 1080f
    private var viewHeight = 2160f
    private var mode = Mode.NONE
    private var lastX = 0f
    private var lastY = 0f
    private var isChanged = false

    /** The sticker's frame in its own (image) coordinates. */
    val border = RectF(0f, 0f, IMAGE_SIZE, IMAGE_SIZE)

    init {
        if (isExport) {
            // export draws right after setData on its background thread, so the image must be there
            setBitmap(runCatching { loadBitmap() }.getOrNull())
        } else {
            // The blocking load runs on IO. Setting the bitmap and redrawing return to Main, where
            // drawing and touches read the same fields.
            CoroutineScope(Dispatchers.IO).launch {
                // A failed load leaves bitmap null, so draw skips this sticker.
                val loaded = runCatching { loadBitmap() }.getOrNull()
                withContext(Dispatchers.Main) {
                    setBitmap(loaded)
                    updateView()
                }
            }
        }
    }

    /**
     * submit().get() blocks until Glide delivers the bitmap; override asks for a 512-pixel target
     * size.
     */
    private fun loadBitmap(): Bitmap = Glide.with(context).asBitmap().load(data.pathImage)
        .override(IMAGE_SIZE.toInt()).submit().get()

    private fun setBitmap(loaded: Bitmap?) {
        loaded ?: return
        bitmap = loaded
        // The frame takes the real bitmap size, so the scale and the corner positions follow the
        // image's own aspect ratio.
        border.set(0f, 0f, loaded.width.toFloat(), loaded.height.toFloat())
        updateMatrix()
    }

    fun setViewSize(width: Float, height: Float) {
        viewWidth = width
        viewHeight = height
        updateMatrix()
    }

    /** Takes a newer state of the same sticker, e.g. from the partner or from undo/redo. */
    fun updateData(stickerData: StickerData, isUpdateView: Boolean = true) {
        data.setData(stickerData)
        updateMatrix()
        if (isUpdateView) updateView()
    }

    private fun updateMatrix() {
        // This scale makes the image width a fraction of the view width. For example, 0.5 on a
        // 1080 view with a 512-wide image gives 540/512, about 1.05.
        val scale = data.scalePercentWidth * viewWidth / border.width()
        matrix.reset()
        // The order matters: centre the image on the origin, scale and rotate about that centre,
        // then move it to the sticker's centre in view pixels.
        matrix.postTranslate(-border.centerX(), -border.centerY())
        matrix.postScale(scale, scale)
        matrix.postRotate(data.rotate)
        matrix.postTranslate(data.getCenterX(viewWidth), data.getCenterY(viewHeight))
        // The inverse maps touches back into image coordinates for the frame and corner hit tests.
        matrix.invert(inverse)
    }

    fun setMatrix(canvas: Canvas) {
        canvas.concat(matrix)
    }

    fun draw(canvas: Canvas) {
        val image = bitmap ?: return
        canvas.save()
        setMatrix(canvas)
        canvas.drawBitmap(image, 0f, 0f, paint)
        canvas.restore()
    }

    private fun toLocal(x: Float, y: Float): FloatArray {
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        return point
    }

    fun checkTouchSticker(x: Float, y: Float): Boolean {
        val (localX, localY) = toLocal(x, y)
        return border.contains(localX, localY)
    }

    private fun findMode(x: Float, y: Float): Mode {
        val (localX, localY) = toLocal(x, y)
        // the corner icons are drawn in the sticker's coordinates, so they are hit there too
        val radius = iconSize / 2f
        // Corners are checked in order, so on a frame small enough for corners to overlap, delete
        // wins over rotate and rotate wins over resize.
        fun near(cornerX: Float, cornerY: Float) = hypot(localX - cornerX, localY - cornerY) <= radius
        return when {
            near(border.left, border.top) -> Mode.DELETE
            near(border.right, border.top) -> Mode.ROTATE
            near(border.right, border.bottom) -> Mode.RESIZE
            border.contains(localX, localY) -> Mode.MOVE
            else -> Mode.NONE
        }
    }

    /** Returns true while the gesture belongs to this sticker. */
    fun touch(x: Float, y: Float, action: Int, gestureDuration: Long): Boolean {
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // The mode is fixed at DOWN and kept for the whole gesture, even if the finger
                // leaves the frame.
                mode = findMode(x, y)
                isChanged = false
            }

            MotionEvent.ACTION_MOVE -> if (mode != Mode.NONE) {
                val centerX = data.getCenterX(viewWidth)
                val centerY = data.getCenterY(viewHeight)
                when (mode) {
                    Mode.MOVE -> {
                        // Moves the centre by the finger's shift since the last event; lastX and
                        // lastY hold that previous point.
                        data.setCenterX(centerX + x - lastX, viewWidth)
                        data.setCenterY(centerY + y - lastY, viewHeight)
                    }

                    Mode.ROTATE -> {
                        // Turns by the change in the finger's angle around the centre; moving from
                        // 0° to 90° adds 90. The % 360 keeps the magnitude under 360, but the
                        // result can be negative.
                        val angle = atan2(y - centerY, x - centerX) - atan2(lastY - centerY, lastX - centerX)
                        data.rotate = (data.rotate + Math.toDegrees(angle.toDouble()).toFloat()) % 360f
                    }

                    Mode.RESIZE -> {
                        val last = hypot(lastX - centerX, lastY - centerY)
                        // Scales by the ratio of distances from the centre: a finger moving from
                        // 100 to 150 px away turns 0.2 into 0.3, kept within 0.05 to 3. A last
                        // point exactly at the centre is skipped so there is no division by zero.
                        if (last > 0f) {
                            val scale = data.scalePercentWidth * hypot(x - centerX, y - centerY) / last
                            data.scalePercentWidth = scale.coerceIn(MIN_SCALE, MAX_SCALE)
                        }
                    }

                    else -> Unit
                }
                // Delete never marks a change, so a delete that is lifted off the corner sends
                // nothing.
                isChanged = isChanged || mode != Mode.DELETE
                updateMatrix()
                updateView()
            }

            MotionEvent.ACTION_UP -> {
                val upMode = mode
                mode = Mode.NONE
                // Deleting needs the finger to go down and come up on the delete corner; lifting
                // it elsewhere cancels the delete.
                if (upMode == Mode.DELETE && findMode(x, y) == Mode.DELETE) {
                    removeStickerData(data.copy())
                } else if (isChanged) {
                    // A fresh stamp from TrueTimerUtils marks this as the newer state of the
                    // sticker.
                    data.timeUpdate = TrueTimerUtils.currentTimeMillis()
                    updateStickerData(data.copy())
                }
                lastX = x
                lastY = y
                // Reports the gesture's mode from before the reset, because mode is already NONE
                // here.
                return upMode != Mode.NONE
            }
        }
        // Every other action, DOWN included, records the point that the next MOVE measures from.
        lastX = x
        lastY = y
        return mode != Mode.NONE
    }

    companion object {
        /**
         * The decode target size, and the frame size used before an image loads.
         */
        private const val IMAGE_SIZE = 512f
        private const val MIN_SCALE = 0.05f
        private const val MAX_SCALE = 3f
    }
}
