/*
 * Runs a drawing board with a brush layer (DrawCanvas) and a sticker layer (DrawSticker), and
 * keeps their content merged in one shared Data model. Touches are mapped from view pixels into a
 * fixed 1080x2160 drawing space, and ACTION_DOWN decides which layer gets the gesture. Each local
 * edit goes through updateListDrawPath or updateListSticker, which drop duplicates, hidden items
 * and items older than the last clear, then notify updateDataListener. Incoming Data is merged
 * with the current state on the main thread and handed back to both layers. setViewSize must run
 * before drawing so that the cache bitmap and the matrix match the view.
 */
package com.ralretia.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import com.ralretia.draw.DrawCanvas
import com.ralretia.model.Data
import com.ralretia.model.TypeDraw
import com.ralretia.model.draw.DrawPath
import com.ralretia.model.sticker.StickerData
import com.ralretia.sticker.DrawSticker
import com.ralretia.vn.common.utils.TimeUtils
import com.ralretia.vn.data.models.sticker_tempalte.StickerTemplateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

class DrawUtils(
    private val context: Context,
    private val update: () -> Unit = {}
) {
    // The merged board state that every update rewrites in place; it is replaced by a fresh Data
    // only when idRoom changes.
    private var currentData: Data = Data("", 0L, ArrayList(), ArrayList())
    private var viewWidth = 1080
    private var viewHeight = 2160
    private val standardWidth = 1080f
    private val standardHeight = 2160f
    // Lets the public setData run its merge on the main thread, one posted merge after another.
    private val handler = Handler(Looper.getMainLooper())
    private val matrix = Matrix()
    private val inverseMatrix = Matrix()
    private var canvasCache: Canvas? = null
    // A view-sized bitmap behind canvasCache; draw paints it first, without the matrix, because
    // its content is already in view pixels.
    private var bitmapCacheDrawPath: Bitmap? = null
    private var currentTypeDraw = TypeDraw.BRUSH
    // The second and third callbacks hide or restore a path by adding or removing its timeCreated
    // in listRemote, merge it, then post a copy of the state back through setData.
    private val drawCanvas = DrawCanvas(this::updateListDrawPath, { path ->
        currentData.listRemote.add(path.timeCreated)
        updateListDrawPath(listOf(path))
        setData(currentData.copy())
    }, { path ->
        currentData.listRemote.remove(path.timeCreated)
        updateListDrawPath(listOf(path))
        setData(currentData.copy())
    }, update, {
        // Gives DrawCanvas a view-sized bitmap whose canvas already carries the matrix, so
        // drawing-space coordinates land on the right pixels.
        val bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.setMatrix(matrix)
        return@DrawCanvas Pair(bitmap, canvas)
    }, { bitmap: Bitmap ->
        lastCache = bitmap
        Log.d("vvvvset", "drawCache: ${canvasCache?.width} ${canvasCache?.height}")
        drawCache(bitmap)
        // Reports true only when a cache canvas exists at the bitmap's size, which is false before
        // setViewSize and after a size change.
        return@DrawCanvas canvasCache != null && bitmap.width == canvasCache?.width && bitmap.height == canvasCache?.height
    })
    // The sticker layer works in the same standard space and gets the same hide and restore
    // callbacks, keyed on the sticker's timeCreated.
    private val drawSticker = DrawSticker(context, standardWidth, standardHeight, {
        updateListSticker(it)
    }, {
        currentData.listRemote.add(it.timeCreated)
        updateListSticker(listOf(it))
        setData(currentData.copy())
    }, {
        currentData.listRemote.remove(it.timeCreated)
        updateListSticker(listOf(it))
        setData(currentData.copy())
    }, update)
    // Keeps the last bitmap from DrawCanvas so setViewSize can copy it onto a freshly created
    // cache.
    private var lastCache: Bitmap? = null

    private fun drawCache(bitmap: Bitmap) {
        // Clearing first stops old pixels from showing through transparent parts of the new
        // bitmap.
        canvasCache?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvasCache?.drawBitmap(bitmap, 0f, 0f, null)
    }

    // Maps the fixed 1080x2160 drawing space onto the view: scales by view width, then centers
    // vertically. For a 540x1200 view, the scale is 0.5 and the offset is (1200 - 1080) / 2 = 60.
    // inverseMatrix maps touches back into drawing space.
    private fun updateMatrix(width: Int, height: Int) {
        val scale = width / standardWidth
        val space = (height - standardHeight * scale) / 2
        matrix.apply {
            setScale(scale, scale)
            postTranslate(0f, space)
        }
        matrix.invert(inverseMatrix)
    }

    // The cache canvas and matrix are replaced before drawCanvas.renderCache runs, and lastCache
    // is copied afterwards so the new cache is not left blank.
    fun setViewSize(width: Int, height: Int) {
        Log.d("vvvvset", "setViewSize: ")
        viewWidth = width
        viewHeight = height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        canvasCache = Canvas(bitmap)
        bitmapCacheDrawPath = bitmap
        updateMatrix(width, height)
        drawCanvas.renderCache()
        if (lastCache != null) {
            drawCache(lastCache!!)
        }
    }

    fun addSticker(pathImage: String) {
        drawSticker.addSticker(pathImage)
    }

    fun setSticker(sticker: StickerTemplateModel) = addSticker(sticker.photo)

    fun isErase(): Boolean {
        return drawCanvas.isErase()
    }

    private fun updateListSticker(listSticker: List<StickerData>) {
        // The old list is copied before clear() empties it. Duplicates keep the first entry, so an
        // existing sticker wins over an incoming one with the same timeCreated.
        val listStickerOld = currentData.listSticker.toList()
        currentData.timeUpdate = TrueTimerUtils.currentTimeMillis()
        currentData.listSticker.clear()
        currentData.listSticker.addAll(
            getListStickerValid(
                currentData.lastTimeClearPath,
                currentData.listRemote,
                listStickerOld + listSticker
            )
        )
        updateDataListener?.updateData(currentData)
    }

    private fun updateListDrawPath(listPath: List<DrawPath> = emptyList()) {
        // Works like updateListSticker, except that getListPathValid also sorts the result by
        // timeCreated.
        val listDrawPathOld = currentData.listPath.toList()
        currentData.timeUpdate = TrueTimerUtils.currentTimeMillis()
        currentData.listPath.clear()
        currentData.listPath.addAll(
            getListPathValid(
                currentData.lastTimeClearPath,
                currentData.listRemote,
                listDrawPathOld + listPath
            )
        )
        updateDataListener?.updateData(currentData)
    }

    // The JVM name keeps this generated setter apart from setUpdateDataListener.
    @set:JvmName("updateDataListener")
    var updateDataListener: UpdateDataListener? = null
    fun setUpdateDataListener(listener: UpdateDataListener?) { updateDataListener = listener }

    // Property forms of the setters and checks below (the JVM names keep both forms apart)
    var typeDraw: TypeDraw
        get() = currentTypeDraw
        @JvmName("typeDraw") set(value) = setTypeDraw(value)
    var brushSize = 10f
        @JvmName("brushSize") set(value) { field = value; drawCanvas.setSizePath(value) }
    var brushColor = Color.BLACK
        @JvmName("brushColor") set(value) { field = value; drawCanvas.setColorPath(value) }
    var brushType: Int
        @JvmName("brushType") get() = getBrushType()
        @JvmName("brushType") set(value) = setBrushType(value)
    var data: Data
        get() = currentData
        @JvmName("data") set(value) = setData(value)
    val isActiveUndo: Boolean @JvmName("activeUndo") get() = isActiveUndo()
    val isActiveRedo: Boolean @JvmName("activeRedo") get() = isActiveRedo()

    // Posting means callers on any thread, including the layer callbacks that pass
    // currentData.copy(), have their merges applied on the main thread in the order they were
    // posted.
    fun setData(data: Data) {
        handler.post {
            setData(data, isExport = false)
        }
    }

    // Tries allocation at scales 1, 0.9, 0.81 and so on while the scale stays above 0.1. For
    // 1000x2000, a failure at full size retries at 900x1800. If every try fails, onSuccess is
    // never called. Rendering runs on Dispatchers.Default and the result is delivered on Main.
    fun export(data: Data, width: Int, height: Int, onSuccess: (Bitmap) -> Unit) {
        var bitmap: Bitmap? = null
        var percent = 1f
        while (bitmap == null && percent > 0.1f) {
            try {
                bitmap = Bitmap.createBitmap(
                    (width * percent).toInt(),
                    (height * percent).toInt(),
                    Bitmap.Config.ARGB_8888
                )
            } catch (e: Throwable) {
                // allocation failed, retry with a smaller size
            } finally {
                percent *= 0.9f
            }
        }
        setViewSize(width, height)
        CoroutineScope(Dispatchers.Default).launch {
            setData(data, true)
            bitmap?.let { draw(Canvas(it), false) }
            withContext(Dispatchers.Main) {
                bitmap?.let {
                    onSuccess.invoke(it)
                }
            }
        }
    }

    // Any mode other than STICKER deselects the current sticker (-1) and requests a redraw.
    fun setTypeDraw(typeDraw: TypeDraw) {
        currentTypeDraw = typeDraw
        if (typeDraw != TypeDraw.STICKER) {
            drawSticker.setCurrentSticker(-1)
            update()
        }
    }

    fun setBrushSize(size: Float) {
        brushSize = size
    }

    fun setBrushColor(color: Int) {
        brushColor = color
    }

    // The merge takes the later of the two clear times, so older incoming data can't undo a clear.
    // The incoming lists go first, so on a duplicate timeCreated the incoming item replaces the
    // local one.
    private fun setData(data: Data, isExport: Boolean) {
        if (currentData.idRoom != data.idRoom) {
            currentData = Data(data.idRoom)
        }
        val dataOld = currentData.copy()
        val lastTimeClearPath = max(currentData.lastTimeClearPath, data.lastTimeClearPath)
        currentData.lastTimeClearPath = lastTimeClearPath
        currentData.listRemote.clear()
        currentData.listRemote.addAll(
            getListRemote(
                currentData.lastTimeClearPath,
                dataOld.listRemote + data.listRemote
            )
        )
        currentData.listPath.clear()
        currentData.listPath.addAll(
            getListPathValid(
                lastTimeClearPath,
                currentData.listRemote,
                data.listPath + dataOld.listPath
            )
        )
        currentData.listSticker.clear()
        currentData.listSticker.addAll(
            getListStickerValid(
                lastTimeClearPath,
                currentData.listRemote,
                data.listSticker + dataOld.listSticker
            )
        )
        drawCanvas.setData(currentData.listPath)
        drawSticker.setData(currentData.listSticker, isExport)
    }

    // Keeps ids newer than the clear time, once each, that pass the lifetime check. With 10000 or
    // fewer entries, every fresh id survives; above that, only ids from the last 30 days stay.
    private fun getListRemote(
        lastTimeClearAll: Long,
        listRemote: List<Long>
    ): List<Long> {
        val set = HashMap<Long, Boolean>()
        val listNew = mutableListOf<Long>()
        listRemote.forEach {
            if (it > lastTimeClearAll && set[it] != true && checkLifetimeRemove(
                    it,
                    listRemote.size
                )
            ) {
                set[it] = true
                listNew.add(it)
            }
        }
        return listNew
    }

    // Drops stickers created before the clear, hidden by listRemote, already seen or past their
    // lifetime. Order is kept, and stickers are not sorted.
    private fun getListStickerValid(
        lastTimeClearAll: Long,
        listRemote: List<Long>,
        listSticker: List<StickerData>
    ): List<StickerData> {
        val listNew = mutableListOf<StickerData>()
        val set = HashMap<Long, Boolean>()
        val setRemote = HashMap<Long, Boolean>()
        listRemote.forEach { setRemote[it] = true }
        listSticker.forEach {
            if (it.timeCreated > lastTimeClearAll && setRemote[it.timeCreated] != true && set[it.timeCreated] != true && checkLifetime(
                    it.timeCreated,
                    listSticker.size
                )
            ) {
                set[it.timeCreated] = true
                listNew.add(it)
            }
        }
        return listNew
    }

    private fun getListPathValid(
        lastTimeClearPath: Long,
        listRemote: List<Long>,
        listPath: List<DrawPath>
    ): List<DrawPath> {
        val listData = mutableListOf<DrawPath>()
        val set = HashMap<Long, Boolean>()
        val setRemote = HashMap<Long, Boolean>()
        listRemote.forEach { setRemote[it] = true }
        Log.d("TimeCheck", "lastTimeClearPath: ${TimeUtils.formatTime(lastTimeClearPath)}")
        listPath.forEach {
            Log.d("TimeCheck", "timeCreated: ${TimeUtils.formatTime(it.timeCreated)}")
            // The lifetime check counts the whole input list, so a merged list that is larger can
            // trim items that a smaller one would keep.
            if (it.timeCreated > lastTimeClearPath && setRemote[it.timeCreated] != true && set[it.timeCreated] != true && checkLifetime(
                    it.timeCreated,
                    listPath.size
                )
            ) {
                set[it.timeCreated] = true
                listData.add(it)
            }
        }
        // Sorting lets paths replay in creation order, whatever order the merge put them in.
        if (listData.size > 1) {
            listData.sortBy {
                it.timeCreated
            }
        }
        Log.d("vvvset", "getListPathValid: ${listData.size}")
        return listData
    }

    private fun checkLifetimeRemove(date: Long, size: Int): Boolean {
        return date >= TrueTimerUtils.currentTimeMillis() - SAVED_LIFETIME || size <= SAVED_COUNT_LIST_REMOVE
    }

    // An item stays if it is under 30 days old or the list holds at most 500 entries. With 600
    // paths, those older than 30 days are dropped; with 500, all are kept.
    private fun checkLifetime(date: Long, size: Int): Boolean {
        return date >= TrueTimerUtils.currentTimeMillis() - SAVED_LIFETIME || size <= SAVED_COUNT
    }

    // The canvas state is saved and restored around the matrix, so the caller's canvas is left as
    // it was.
    fun draw(canvas: Canvas, isPreview: Boolean = true) {
        bitmapCacheDrawPath?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
        canvas.save()
        canvas.setMatrix(matrix)
        drawCanvas.draw(canvas, isPreview)
        drawSticker.draw(canvas)
        canvas.restore()
    }

    // Records whether the current gesture belongs to the sticker layer; only ACTION_DOWN sets it.
    private var isTouchDownSticker = false
    fun touch(event: MotionEvent) {
        val xy = floatArrayOf(event.x, event.y)
        inverseMatrix.mapPoints(xy)
        // ACTION_DOWN decides whether the whole gesture goes to the sticker layer or the brush.
        // Later events follow that choice until ACTION_UP or ACTION_CANCEL resets it.
        if (event.action == MotionEvent.ACTION_DOWN) {
            updateDataListener?.isTouchDown(true)
            // The elapsed time since the gesture began is passed along with the drawing-space
            // point.
            isTouchDownSticker = drawSticker.touch(
                xy[0],
                xy[1],
                event.action,
                event.eventTime - event.downTime
            )
            if (isTouchDownSticker) {
                updateDataListener?.updateTypeDraw(TypeDraw.STICKER)
            } else {
                updateDataListener?.updateTypeDraw(TypeDraw.BRUSH)
            }
        } else if (isTouchDownSticker) {
            drawSticker.touch(xy[0], xy[1], event.action, event.eventTime - event.downTime)
        }
        // When no sticker claimed the gesture, the brush gets every event of it, ACTION_DOWN
        // included.
        if (!isTouchDownSticker) {
            drawCanvas.touch(xy[0], xy[1], event.action)
        }
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            isTouchDownSticker = false
            updateDataListener?.isTouchDown(false)
        }
    }

    // Either layer having an undo step enables undo.
    fun isActiveUndo(): Boolean {
        return drawCanvas.checkTimeUndo() > 0 || drawSticker.checkTimeUndo() > 0
    }

    fun isActiveRedo(): Boolean {
        return drawCanvas.checkTimeRedo() > 0 || drawSticker.checkTimeRedo() > 0
    }

    fun undo() {
        // Undoes in the layer that reports the larger checkTimeUndo; ties go to the sticker layer.
        // redo follows the same rule.
        if (drawCanvas.checkTimeUndo() > drawSticker.checkTimeUndo()) {
            drawCanvas.undo()
        } else {
            drawSticker.undo()
        }
        update()
    }

    fun redo() {
        if (drawCanvas.checkTimeRedo() > drawSticker.checkTimeRedo()) {
            drawCanvas.redo()
        } else {
            drawSticker.redo()
        }
        update()
    }

    // Sets the clear time to now, so everything created earlier is filtered out. It also deselects
    // any sticker and empties both undo/redo histories. The listener is called directly because
    // the private setData does not notify it.
    fun clearAll() {
        val data = currentData.copy()
        data.lastTimeClearPath = TrueTimerUtils.currentTimeMillis()
        setData(data, false)
        drawSticker.setCurrentSticker(-1)
        drawSticker.clearUndoRedo()
        drawCanvas.clearUndoRedo()
        updateDataListener?.updateData(currentData)
    }

    fun setBrushType(brushType: Int){
        drawCanvas.setBrushType(brushType)
    }

    fun getBrushType(): Int {
        return drawCanvas.getBrushType()
    }

    companion object {
        /**
         * SAVED_COUNT_LIST_REMOVE is 10000 and SAVED_COUNT is 500; below these sizes, lists are
         * not trimmed by age.
         */
        const val SAVED_LIFETIME = 30L * 24L * 60L * 60L * 1000L // 30 days
        const val SAVED_COUNT_LIST_REMOVE = 2000 * 5L
        const val SAVED_COUNT = 100 * 5L
    }
}
