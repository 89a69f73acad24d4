/*
 * Scales bitmaps into a fixed frame, and shrinks them under a byte budget by calling resize at
 * smaller and smaller rates. Both functions are member extensions of this object, so callers need
 * BitmapUtils in scope, for example through with(BitmapUtils).
 */
package com.ralretia.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix

object BitmapUtils {
    fun Bitmap.resize(
        width: Int,
        height: Int
    ): Bitmap {
        val widthOld = this.width.toFloat()
        val widthNew = width.toFloat()
        val heightNew = height.toFloat()
        val resultBitmap: Bitmap
        val matrix = Matrix()
        val scaleWidth: Float
        val scaleHeight: Float
        val dx: Float
        val dy: Float

        // Compares aspect ratios. For example, a 200x100 source going into a 100x100 frame gives 1
        // < 2, so it scales by 0.5 to width 100 and centers vertically with dy = (100 - 50) / 2 =
        // 25. The uncovered bands stay transparent.
        if (widthNew / heightNew < widthOld / this.height) {
            // bitmap is wider than container, so scale to fit width
            scaleWidth = widthNew / this.width
            scaleHeight = scaleWidth
            dx = 0f
            dy = (heightNew - this.height * scaleHeight) / 2
        } else {
            // otherwise scale to fit height
            scaleHeight = heightNew / this.height
            scaleWidth = scaleHeight
            dx = (widthNew - widthOld * scaleWidth) / 2
            dy = 0f
        }
        matrix.setScale(scaleWidth, scaleHeight)
        matrix.postTranslate(dx, dy)
        resultBitmap = Bitmap.createBitmap(width, height, config)
        val canvas = Canvas(resultBitmap)
        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawBitmap(this, matrix, null)

        return resultBitmap
    }

    fun Bitmap.resizeWidget(
        maxByteSize: Long
    ): Bitmap {
        var result = this
        // Returns the same instance, not a new bitmap, when it is already under the limit.
        if (byteCount < maxByteSize) return result
        var sizeRate = 1f
        do {
            val estimatedBytes = (width * height * sizeRate * sizeRate * 4).toInt()
            // The estimate assumes 4 bytes per pixel. For example, a 1000x1000 bitmap with a
            // 700,000 limit estimates about 1,000,000 at rate 0.5 and about 640,000 at rate 0.4,
            // so it ends up roughly 400x400.
            if (estimatedBytes < maxByteSize || sizeRate <= 0.1f) {
                result = resize((width * sizeRate).toInt(), (height * sizeRate).toInt())
                break
            }
            sizeRate -= 0.1f
        } while (true)
        return result
    }
}
