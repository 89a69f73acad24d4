/*
 * Keeps a stack of image stickers for a canvas: it draws them, draws a dashed frame with three
 * corner icons around the selected one, routes touches, and keeps undo and redo history. Data
 * arrives through setData, which builds or reuses StickerImage objects matched by timeCreated, and
 * leaves through the updateListSticker, addStickerData and removeStickerData callbacks.
 * listSticker holds the draw order, with the last item on top, and currentListStickerData mirrors
 * the data list passed to the last setData. A sticker added through addSticker only joins
 * listSticker when a later setData includes it.
 */
package com.ralretia.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import com.bumptech.glide.Glide
import com.ralretia.model.sticker.StickerData
import com.ralretia.utils.MetricsUtil
import com.ralretia.utils.TrueTimerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * standardWidth and standardHeight are given to each new StickerImage as its view size.
 */
class DrawSticker(
    private val context: Context,
    private val standardWidth: Float,
    private val standardHeight: Float,
    private val updateListSticker: (list: List<StickerData>) -> Unit,
    private val removeStickerData: (data: StickerData) -> Unit,
    private val addStickerData: (data : StickerData) -> Unit,
    private val updateView: () -> Unit
) {

    private enum class TypeUndoRedo {
        UPDATE, ADD, REMOVE
    }

    /**
     * nextData is the state after the action and preData the state before it; ADD and REMOVE
     * entries store the same data in both.
     */
    private data class UndoRedoSticker(
        val typeUndoRedo: TypeUndoRedo,
        val nextData: StickerData,
        val preData: StickerData
    )

    /**
     * Main-thread handler used by addSticker to select the new sticker after a delay.
     */
    private val handle = Handler(Looper.getMainLooper())
    private val paint: Paint
    private val pathLine = Path()
    /**
     * findSticker walks this list in reverse, so touches hit the topmost sticker first.
     */
    private val listSticker = ArrayList<StickerImage>()
    /**
     * Holds the same objects as the caller's list, not copies; updateData, undo, redo and taps
     * change them in place.
     */
    private val currentListStickerData = ArrayList<StickerData>()

    /**
     * In both stacks the last item is the newest; every new user action clears listRedo.
     */
    private val listUndo = ArrayDeque<UndoRedoSticker>()
    private val listRedo = ArrayDeque<UndoRedoSticker>()

    private val sizeControlIcon: Int

    private var currentSticker: StickerImage? = null

    /**
     * The icons stay null until the background load finishes, and drawController skips any icon
     * that is still null.
     */
    private var bitmapDelete: Bitmap? = null
    private var bitmapRotate: Bitmap? = null
    private var bitmapResize: Bitmap? = null
    /**
     * False in export mode, so exported images have no frame; a touch down on a sticker or on its
     * controls turns it back on.
     */
    private var isDrawControl = false
    private var isTouchDownSticker = false

    init {
        sizeControlIcon = MetricsUtil.convertDpToPixel(24f, context).toInt()
        // Glide's submit().get() blocks, so the load runs on IO; once all three icons are ready,
        // updateView runs on Main to redraw with them.
        CoroutineScope(Dispatchers.IO).launch {
            bitmapRotate = Glide.with(context).asBitmap().load(R.drawable.btn_roate)
                .override(sizeControlIcon).submit().get()
            bitmapResize = Glide.with(context).asBitmap().load(R.drawable.btn_resize)
                .override(sizeControlIcon).submit().get()
            bitmapDelete = Glide.with(context).asBitmap().load(R.drawable.btn_close)
                .override(sizeControlIcon).submit().get()
            withContext(Dispatchers.Main) {
                updateView.invoke()
            }
        }

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val dashLength = MetricsUtil.convertDpToPixel(6f, context)
        val strokeWidth = MetricsUtil.convertDpToPixel(2f, context)
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
        paint.strokeWidth = strokeWidth
        // Alternating 6dp dashes and 6dp gaps.
        paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength, dashLength, dashLength), 0f)
    }


    /**
     * Sorts the caller's list in place by timeUpdate, oldest first, so the most recently updated
     * sticker is drawn last and lies on top.
     */
    fun setData(listStickerData: MutableList<StickerData>, isExport: Boolean) {
        isDrawControl = !isExport
        // Built apart and then swapped in, so stickers missing from the new data are dropped from
        // drawing.
        val listSticker = ArrayList<StickerImage>()

        if (listStickerData.size > 1) {
            listStickerData.sortBy { it.timeUpdate }
        }

        listStickerData.forEach { data ->
            var sticker = getStickerByStickerData(data)
            if (sticker == null) {

                // A sticker's remove callback clears the selection, records a REMOVE entry and
                // clears redo; its update callback clears redo and records an UPDATE entry through
                // updateData.
                sticker = StickerImage(
                    context = context,
                    isExport = isExport,
                    data = data.copy(),
                    removeStickerData = {
                        currentSticker = null
                        listUndo.add(UndoRedoSticker(TypeUndoRedo.REMOVE,it.copy(),it.copy()))
                        listRedo.clear()
                        removeStickerData(it)
                    },
                    updateStickerData = {
                        listRedo.clear()
                        updateData(it)
                    },
                    updateView = updateView
                )
                sticker.setViewSize(standardWidth, standardHeight)
            } else {
                // Only newer data is pushed: incoming 2000 against a stored 1500 updates the
                // sticker, while an equal or older time is ignored.
                if (data.timeUpdate > sticker.data.timeUpdate) {
                    sticker.updateData(data, false)
                }
            }
            listSticker.add(sticker)
        }

        this.listSticker.clear()
        this.listSticker.addAll(listSticker)

        // Re-resolves the selection against the new list; a selected sticker that was removed
        // leaves currentSticker null.
        this.currentSticker?.data?.let {
            setCurrentSticker(it.timeCreated)
        }

        this.currentListStickerData.clear()
        this.currentListStickerData.addAll(listStickerData)

        updateView.invoke()
    }

    fun setCurrentSticker(timeCreated: Long) {
        currentSticker = listSticker.firstOrNull {
            it.data.timeCreated == timeCreated
        }
    }

    /**
     * Ignores data whose timeCreated is not in the mirror; otherwise it copies the new and old
     * states into an UPDATE entry before overwriting the item in place.
     */
    private fun updateData(data: StickerData) {
        val dataItem = currentListStickerData.firstOrNull {
            it.timeCreated == data.timeCreated
        } ?: return
        run {
            listUndo.add(UndoRedoSticker(TypeUndoRedo.UPDATE, data.copy(), dataItem.copy()))
            dataItem.setData(data)
            updateListSticker(currentListStickerData)
        }
    }

    private fun getStickerByStickerData(stickerData: StickerData): StickerImage? {
        listSticker.forEach { sticker ->
            if (sticker.data.timeCreated == stickerData.timeCreated) {
                return sticker
            }
        }
        return null
    }

    /**
     * Stickers draw in list order, and the controls draw last so they sit above every sticker.
     */
    fun draw(canvas: Canvas) {
        listSticker.forEach { sticker ->
            sticker.draw(canvas)
        }
        if (isDrawControl) {
            drawController(canvas)
        }
    }


    /**
     * The path is reset even when nothing is selected. setMatrix applies the sticker's transform
     * between save and restore, so the frame and icons turn with it. Each icon is centred on a
     * corner: with a 48px icon, delete is drawn at (left - 24, top - 24).
     */
    private fun drawController(canvas: Canvas) {
        pathLine.reset()
        val sticker = currentSticker ?: return
        val border = sticker.border
        val halfIconSize = sizeControlIcon / 2f
        canvas.save()
        sticker.setMatrix(canvas)
        pathLine.moveTo(border.left, border.top)
        pathLine.lineTo(border.right, border.top)
        pathLine.lineTo(border.right, border.bottom)
        pathLine.lineTo(border.left, border.bottom)
        pathLine.close()
        canvas.drawPath(pathLine, paint)
        bitmapDelete?.let {
            canvas.drawBitmap(it, border.left - halfIconSize, border.top - halfIconSize, paint)
        }

        bitmapRotate?.let {
            canvas.drawBitmap(it, border.right - halfIconSize, border.top - halfIconSize, paint)
        }

        bitmapResize?.let {
            canvas.drawBitmap(it, border.right - halfIconSize, border.bottom - halfIconSize, paint)
        }
        canvas.restore()
    }

    /**
     * The selected sticker sees the touch first; isTouchController is null when nothing is
     * selected. The return value reports whether the gesture touched a sticker or its controls.
     */
    fun touch(x: Float, y: Float, action: Int, gestureDuration: Long): Boolean {
        val isTouchController = currentSticker?.touch(x, y, action, gestureDuration)
        if (action == MotionEvent.ACTION_DOWN) {
            // A down on a sticker only keeps the controls visible; the selection itself changes on
            // a tap's up event.
            val sticker = findSticker(x, y)
            if (sticker != null) {
                isTouchDownSticker = true
            }
            if (isTouchController == true || isTouchDownSticker) {
                isDrawControl = true
            } else {
                currentSticker = null
            }

        }

        if (action == MotionEvent.ACTION_UP) {
            // An up event with gestureDuration under 150 counts as a tap. It selects the topmost sticker
            // under the finger, or clears the selection if there is none.
            if (gestureDuration < 150 && isTouchController != true) {
                currentSticker = findSticker(x, y)

                // With no sticker hit, timeCreated is compared with null and never matches, so
                // data stays null.
                val data = currentListStickerData.firstOrNull {
                    it.timeCreated == currentSticker?.data?.timeCreated
                }

                // Moving the tapped sticker to the end of the list brings it to the top.
                currentSticker?.let {
                    listSticker.remove(it)
                    listSticker.add(it)
                }

                if (data != null) {
                    // The new timeUpdate keeps the sticker on top when setData sorts again; no
                    // undo entry is recorded for this change.
                    data.timeUpdate = TrueTimerUtils.currentTimeMillis()
                    updateListSticker(currentListStickerData)
                }
            }
            isTouchDownSticker = false
        }
        updateView.invoke()
        return isTouchController == true || isTouchDownSticker
    }

    private fun findSticker(x: Float, y: Float): StickerImage? {
        listSticker.reversed().forEach { sticker ->
            if (sticker.checkTouchSticker(x, y)) {
                return sticker
            }
        }
        return null
    }

    /**
     * timeCreated becomes the sticker's identity key. The 50ms delay lets the data return through
     * setData; if it hasn't arrived yet, the lookup finds nothing and the selection becomes null.
     */
    fun addSticker(pathImage: String) {
        val data = StickerData(
            timeCreated = TrueTimerUtils.currentTimeMillis(),
            timeUpdate = TrueTimerUtils.currentTimeMillis(),
            pathImage = pathImage
        )
        addStickerData(data.copy())
        listUndo.add(UndoRedoSticker(TypeUndoRedo.ADD,data.copy(),data.copy()))
        listRedo.clear()
        handle.postDelayed({
            currentSticker = listSticker.firstOrNull {
                it.data.timeCreated == data.timeCreated
            }
            updateView.invoke()
        }, 50)
    }


    /**
     * Returns timeUpdate of the newest entry's nextData, or 0 when the stack is empty;
     * checkTimeRedo works the same way on listRedo.
     */
    fun checkTimeUndo(): Long {
        val undo = listUndo.lastOrNull()
        return undo?.nextData?.timeUpdate ?: 0L
    }

    fun checkTimeRedo(): Long {
        val redo = listRedo.lastOrNull()
        return redo?.nextData?.timeUpdate ?: 0L
    }

    /**
     * Moves the newest entry to listRedo and applies its preData: a removed sticker is added back,
     * an added one is removed, and an update is restored on both the sticker and the mirror, then
     * published.
     */
    fun undo() {
        val undo = listUndo.removeLastOrNull()
        undo?.let {
            Log.d("vvvset","undo: ${undo.typeUndoRedo}")
            listRedo.add(it)
            when (it.typeUndoRedo) {
                TypeUndoRedo.REMOVE -> {
                    // The mirror gets a copy, so later in-place changes to mirror items leave the
                    // history entry unchanged.
                    currentListStickerData.add(it.preData.copy())
                    addStickerData(it.preData)
                }

                TypeUndoRedo.ADD -> {
                    currentListStickerData.removeIf { item -> item.timeCreated == it.preData.timeCreated }
                    removeStickerData(it.preData)
                }

                TypeUndoRedo.UPDATE -> {
                    val sticker = listSticker.firstOrNull { sticker -> sticker.data.timeCreated == it.preData.timeCreated }
                    sticker?.updateData(it.preData)

                    val data = currentListStickerData.firstOrNull { data -> data.timeCreated == it.preData.timeCreated }
                    data?.setData(it.preData)
                    updateListSticker(currentListStickerData)
                }
            }
        }
    }

    /**
     * Mirror of undo: moves the entry back to listUndo and applies nextData, repeating the
     * original removal, addition or update.
     */
    fun redo() {
        val redo = listRedo.removeLastOrNull()
        redo?.let {
            Log.d("vvvset","redo: ${redo.typeUndoRedo} ${redo.nextData}")
            listUndo.add(it)
            when (it.typeUndoRedo) {
                TypeUndoRedo.REMOVE -> {
                    currentListStickerData.removeIf { item -> item.timeCreated == it.nextData.timeCreated }
                    removeStickerData(it.nextData)
                }

                TypeUndoRedo.ADD -> {
                    currentListStickerData.add(it.nextData.copy())
                    addStickerData(it.nextData)
                }

                TypeUndoRedo.UPDATE -> {
                    val sticker = listSticker.firstOrNull { sticker -> sticker.data.timeCreated == it.nextData.timeCreated }
                    sticker?.updateData(it.nextData)

                    val data = currentListStickerData.firstOrNull { data -> data.timeCreated == it.nextData.timeCreated }
                    data?.setData(it.nextData)
                    updateListSticker(currentListStickerData)
                }
            }
        }
    }

    /**
     * Empties both stacks, after which undo and redo do nothing until new actions are recorded.
     */
    fun clearUndoRedo() {
        listUndo.clear()
        listRedo.clear()
    }

}
