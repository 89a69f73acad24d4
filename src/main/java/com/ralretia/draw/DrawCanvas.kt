/*
 * Keeps a list of strokes and draws them onto Android canvases. Touch events build the stroke in
 * progress inside currentPath. On ACTION_UP its points become a DrawPath, which is added to the
 * data list and the undo stack, and the list is passed to updateListPath. updateAllPath rebuilds
 * listDraw, the drawable paths in data order, reusing entries that have the same time. renderCache
 * draws full blocks of 50 strokes into a bitmap on a background coroutine, and a preview draw
 * skips the strokes up to lastCache. Undo and redo only move entries between the two stacks and
 * report them through removeData and addDrawPath.
 */
package com.ralretia.draw

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.Log
import android.view.MotionEvent

import com.ralretia.model.draw.DrawPath
import com.ralretia.model.draw.DrawPoint
import com.ralretia.utils.TrueTimerUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * getCanvasTemp supplies the bitmap and canvas for a cache render, and drawCache receives the
 * finished bitmap and reports success through its return value.
 */
class DrawCanvas(
    private val updateListPath: (List<DrawPath>) -> Unit,
    private val removeData: (DrawPath) -> Unit,
    private val addDrawPath: (DrawPath) -> Unit,
    val updateView: () -> Unit,
    private val getCanvasTemp: () -> Pair<Bitmap, Canvas>,
    private val drawCache: (Bitmap) -> Boolean
) {
    // undo redo
    private val listUndo: ArrayDeque<DrawPath> = ArrayDeque()
    /**
     * Cleared whenever a new stroke is finished, so redo only replays strokes undone since the
     * last new stroke.
     */
    private val listRedo: ArrayDeque<DrawPath> = ArrayDeque()

    /**
     * Sorted by timeCreated after setData; strokes finished by touch are appended at the end.
     */
    private var listDrawPathData: MutableList<DrawPath> = mutableListOf()
    /**
     * Replaced rather than cleared on ACTION_DOWN, so a finished DrawPath keeps its own point
     * list.
     */
    private var listDrawPoint: MutableList<DrawPoint> = mutableListOf()
    /**
     * Kept in the same order as listDrawPathData, and drawn in that order.
     */
    private val listDraw: MutableList<DataPathDraw> = mutableListOf()

    /**
     * Its time stays 0 in this class, and its Path is reset after each finished stroke.
     */
    private var currentPath: DataPathDraw = DataPathDraw(0L, Path(), 10.0F, Color.BLACK, false, 0)

    private var paint: Paint
    private var paintErase: Paint


    // NEON
    private val blurBrush: BlurMaskFilter = BlurMaskFilter(5.0F, BlurMaskFilter.Blur.NORMAL)
    private val blurNeon: BlurMaskFilter = BlurMaskFilter(20.0F, BlurMaskFilter.Blur.NORMAL)
    private var paintBlur: Paint

    // shadow
    private var paintShadow: Paint
    /**
     * Holds the latest cache render; starting a new render cancels the previous one.
     */
    private var job: Job? = null
    /**
     * Concatenated times of the strokes in the current cache; reset to empty when drawCache fails,
     * so the next call renders again.
     */
    private var keyCache: String = ""
    /**
     * Time of the last cached stroke; 0 means nothing is cached, so a preview draws every stroke.
     */
    private var lastCache: Long = 0L

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            maskFilter = BlurMaskFilter(1F, BlurMaskFilter.Blur.NORMAL)
        }
        paintErase = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            maskFilter = BlurMaskFilter(2F, BlurMaskFilter.Blur.NORMAL)
            // CLEAR mode sets the pixels under the stroke to transparent instead of painting a
            // colour.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        paintBlur = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
        paintShadow = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            setShadowLayer(5f, 5f, 5f, Color.BLACK)
        }
        keyCache = ""
    }

    private data class DataPathDraw(
        var time: Long,
        val path: Path,
        var size: Float,
        var color: Int,
        var isErase: Boolean,
        var brushType: Int
    )

    fun setSizePath(size: Float) {
        currentPath.size = size
    }


    fun setColorPath(color: Int) {
        currentPath.color = color
    }


    fun setEraseMode(isErase: Boolean) {
        currentPath.isErase = isErase
    }

    fun isErase(): Boolean {
        return currentPath.isErase
    }

    fun setData(listPath: List<DrawPath>) {
        listDrawPathData.clear()
        listDrawPathData.addAll(listPath)
        // sort nhỏ nhất đến lớn nhất
        if (listDrawPathData.size > 1) {
            // sortBy is stable, so strokes with equal timeCreated keep their incoming order.
            listDrawPathData.sortBy { it.timeCreated }
        }
        updateAllPath()
    }

    // Caches complete blocks of 50 paths into a bitmap in the background
    fun renderCache() {
        // Counts only complete blocks. With 123 strokes, 123 / 50 * 50 - 1 = 99, so indices 0..99
        // are cached. With 49 strokes the result is -1 and nothing is cached.
        val lastIndex = (listDraw.size / 50) * 50 -1

        var key = ""
        if (lastIndex >= 0) {
            for (index in 0..lastIndex) {
                key+=listDraw[index].time
            }
        }
        Log.d("ssssss", "renderCache: ${listDraw.size}")
        // Renders again only when the set of cached strokes has changed.
        if (keyCache != key) {
            keyCache = key
            Log.d("ssssss", "renderCache1: ")
            // A snapshot keeps the background loop away from later clear and addAll calls on
            // listDraw.
            val list = listDraw.toList()
            job?.cancel()
            job = CoroutineScope(Dispatchers.Default).launch {
                val (bitmap, canvas) = getCanvasTemp()
                if (lastIndex >= 0) {
                    for (index in 0..lastIndex) {
                        drawPath(canvas, list[index])
                    }
                }
                Log.d("vvvvset", "renderCache: ${canvas.width} ${canvas.height}")
                // Throws if this job was cancelled by a newer render, so an outdated bitmap is
                // never passed to drawCache.
                ensureActive()
                val success = drawCache(bitmap)

                withContext(Dispatchers.Main) {
                    // On success, draw skips strokes up to the last cached time. On failure,
                    // lastCache returns to 0 so every stroke is drawn again, and the key is
                    // cleared so the next call retries.
                    lastCache = if (lastIndex < 0) 0L  else if (success) list[lastIndex].time  else {
                        keyCache = ""
                        0L
                    }
                    updateView()
                }
                Log.d("ssssss", "renderCache2: ")
            }
        }
    }

    private fun updateAllPath(isUpdateView: Boolean = true) {
        val listCreate = mutableListOf<DataPathDraw>()
        listDrawPathData.forEach { drawPath ->
            val temp = getListPathByData(drawPath)
            listCreate.add(
                temp ?: DataPathDraw(
                    drawPath.timeCreated,
                    Path().also { path ->
                        updatePath(path, drawPath.listPoint)
                    },
                    drawPath.size,
                    drawPath.color,
                    drawPath.isErase,
                    drawPath.brushType
                )
            )
        }
        listDraw.clear()
        listDraw.addAll(listCreate)
        renderCache()
        if (isUpdateView) {
            updateView()
        }
    }

    private fun getListPathByData(drawPath: DrawPath): DataPathDraw? {
        listDraw.forEach { data ->
            if (data.time == drawPath.timeCreated) return data
        }
        // The copy gets its own Path, so resetting currentPath.path later does not empty the
        // returned entry.
        if (drawPath.timeCreated == currentPath.time) return currentPath.copy(path = Path(currentPath.path))
        return null
    }

    /**
     * In preview, strokes with time up to lastCache are the ones already drawn into the cache
     * bitmap. The stroke in progress is always drawn last, on top.
     */
    fun draw(canvas: Canvas, isPreview: Boolean) {
        listDraw.forEach { data ->
           if (isPreview){
               if (data.time > lastCache) drawPath(canvas, data)
           }else{
               drawPath(canvas, data)
           }
        }

        drawPath(canvas, currentPath)
    }

    /**
     * Locked because the shared Paint objects are changed on each call, and this method runs both
     * from draw and from the background cache render.
     */
    private fun drawPath(canvas: Canvas, data: DataPathDraw) = synchronized(this) {
        if (data.isErase) {
            paintErase.strokeWidth = data.size
            canvas.drawPath(data.path, paintErase)
        } else {
            // Type 1 is neon, 2 is shadow, 3 is blur and any other value is the default. Type 4
            // turns on isErase in setBrushType, so it takes the erase branch.
            if (data.brushType == 1) {
                drawPathNeon(canvas, data)
            }else if (data.brushType == 2){
                drawShadow(canvas, data)
            }else if (data.brushType == 3){
                drawBlur(canvas, data)
            }
            else{
                drawPathDefault(canvas, data)
            }
        }
    }

    private fun drawShadow(canvas: Canvas, data: DataPathDraw){
        paintShadow.color = data.color
        paintShadow.strokeWidth = data.size
        canvas.drawPath(data.path, paintShadow)
    }

    private fun drawBlur(canvas: Canvas, data: DataPathDraw) {
        paintBlur.color = data.color
        paintBlur.strokeWidth = data.size
        paintBlur.maskFilter = blurBrush
        canvas.drawPath(data.path, paintBlur)
    }

    private fun drawPathDefault(canvas: Canvas, data: DataPathDraw) {
        paint.color = data.color
        paint.strokeWidth = data.size
        canvas.drawPath(data.path, paint)
    }

    /**
     * Draws a glow blurred with radius 20 in the stroke colour, then a mostly opaque white core
     * one third as wide.
     */
    private fun drawPathNeon(canvas: Canvas, data: DataPathDraw) {
        paintBlur.color = data.color
        paintBlur.strokeWidth = data.size
        paintBlur.maskFilter = blurNeon
        canvas.drawPath(data.path, paintBlur)

        paint.color = Color.WHITE
        paint.alpha = 230
        paint.strokeWidth = data.size / 3f
        canvas.drawPath(data.path, paint)
    }

    /**
     * Smooths the points with quadratic curves between midpoints, using each point as a control
     * point. For (0,0), (10,0), (20,10) it gives moveTo(0,0), quadTo(0,0,5,0), quadTo(10,0,15,5).
     * The path ends at the last midpoint, and a single point gives only a moveTo.
     */
    private fun updatePath(path: Path, listPoint: List<DrawPoint>) {
        path.reset()
        if (listPoint.isEmpty()) return
        var prePoint = listPoint[0]
        path.moveTo(prePoint.x, prePoint.y)
        for (i in 1 until listPoint.size) {
            val currentPoint = listPoint[i]
            val centerX = (currentPoint.x + prePoint.x) / 2
            val centerY = (currentPoint.y + prePoint.y) / 2
            path.quadTo(prePoint.x, prePoint.y, centerX, centerY)
            prePoint = currentPoint
        }
    }

    fun touch(x: Float, y: Float, action: Int) {
        when (action) {
            // The DOWN coordinates are not stored; a stroke's points come only from MOVE events.
            MotionEvent.ACTION_DOWN -> {
                listDrawPoint = mutableListOf()
            }

            MotionEvent.ACTION_MOVE -> {
                listDrawPoint.add(DrawPoint(x, y))
                updatePath(currentPath.path, listDrawPoint)
            }

            MotionEvent.ACTION_UP -> {
                val newPath = DrawPath(
                    TrueTimerUtils.currentTimeMillis(),
                    listDrawPoint,
                    currentPath.size,
                    currentPath.color,
                    currentPath.isErase,
                    currentPath.brushType
                )
                listDrawPathData.add(newPath)
                listUndo.add(newPath)
                listRedo.clear()

                // Passes false because the view is updated once, at the end of touch.
                updateAllPath(false)
                currentPath.path.reset()

                // Hands over the live list, so the callback sees later additions.
                updateListPath.invoke(listDrawPathData)
            }
        }
        updateView()
    }

    /**
     * Returns the creation time of the stroke that undo would act on, or 0 when the stack is
     * empty.
     */
    fun checkTimeUndo(): Long {
        return listUndo.lastOrNull()?.timeCreated ?: 0L
    }

    fun checkTimeRedo(): Long {
        return listRedo.lastOrNull()?.timeCreated ?: 0L
    }

    fun undo() {
        // Removing the stroke from the drawing is left to removeData, which receives a copy.
        listUndo.removeLastOrNull()?.also {
            listRedo.add(it)
            removeData.invoke(it.copy())
        }
    }


    fun redo() {
        listRedo.removeLastOrNull()?.also {
            listUndo.add(it)
            // Adding the stroke back is left to addDrawPath, which receives a copy.
            addDrawPath.invoke(it.copy())
        }
    }

    fun clearUndoRedo() {
        listUndo.clear()
        listRedo.clear()
    }

    fun setBrushType(brushType: Int) {
        currentPath.brushType = brushType
        currentPath.isErase = brushType == 4
    }

    fun getBrushType(): Int {
        return currentPath.brushType
    }
}
