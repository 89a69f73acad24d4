/*
 * Shows a lock-screen drawing canvas that is shared with a room. Strokes made in the draw view are
 * encoded and sent through userManagerImpl, and incoming messages are decoded into currentData and
 * written back into the draw view. Tool state (draw type, size, color, brush type) lives in
 * LiveData on the view model. Observers copy each value into drawUtils and persist part of it in
 * MMKVUtils. A system time receiver, registered from onCreate to onDestroy, refreshes the clock
 * only while resumed. A local receiver for join and leave broadcasts, registered from onStart to
 * onStop, shows toasts.
 */
package com.ralretia.vn.b1_project.ui.lock_screen.screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.ralretia.model.Data
import com.ralretia.model.TypeDraw
import com.ralretia.utils.TrueTimerUtils
import com.ralretia.utils.MixDataUtils
import com.ralretia.utils.UpdateDataListener
import com.ralretia.vn.b1_project.ItemDrawColorBindingModel_
import com.ralretia.vn.b1_project.ItemDrawColorCustomBindingModel_
import com.ralretia.vn.b1_project.ItemDrawColorLineBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentLockScreenBinding
import com.ralretia.vn.b1_project.ui.dialog.DialogPickColor
import com.ralretia.vn.b1_project.ui.draw.sticker.StickerBottomSheetDialogFragment
import com.ralretia.vn.b1_project.ui.setColorView
import com.ralretia.vn.b1_project.ui.visible
import com.ralretia.vn.b1_project.utils.ModelUtils
import com.ralretia.vn.b1_project.utils.ToastUtils
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.TimeUtils
import com.ralretia.vn.common.utils.resolveColorAttr
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.Constants
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LockScreenFragment :
    Hilt_LockScreenFragment<FragmentLockScreenBinding, LockScreenNavigation>() {
    /**
     * Scoped to this fragment through viewModels(), so its tool state lasts as long as the
     * fragment and is shared with the data-bound layout set in onViewReady.
     */
    val viewModel: LockScreenViewModel by viewModels()
    override val navigation: LockScreenNavigation = LockScreenNavigation(this)

    /**
     * Starts from the persisted size and is written back to MMKVUtils.brushSize in onPause, so the
     * brush size carries over between openings.
     */
    private var sizeBrush = MMKVUtils.brushSize
    /**
     * Holds the last size chosen while typeDraw was anything other than BRUSH, as set by the
     * brushSize observer.
     */
    private var sizeErase = 0.1F
    /**
     * Starts tagged with the current room's id and is replaced wholesale by each decoded incoming
     * message or each local update.
     */
    private var currentData = Data(MMKVUtils.room?.id.orEmpty())
    /**
     * Reacts to the local broadcasts "JOIN_TO_ROOM" and "OUT_ROOM", putting the DATA extra in
     * front of the localized join or leave text.
     */
    private val joinRoomReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "JOIN_TO_ROOM") {
                    // A join also calls userManagerImpl.sendLastMessage before the toast is shown.
                    userManagerImpl.sendLastMessage()
                    ToastUtils.showToastCustom(
                        requireContext(),
                        R.drawable.ic_toast_join_room,
                        "${intent.getStringExtra("DATA")} ${
                            getString(
                                R.string.has_joined_the_room,
                            )
                        }",
                    )
                }
                if (intent.action == "OUT_ROOM") {
                    ToastUtils.showToastCustom(
                        requireContext(),
                        R.drawable.ic_toast_left_room,
                        "${intent.getStringExtra("DATA")} ${getString(R.string.has_left_the_room)}",
                    )
                }
            }
        }

    /**
     * Palette chips appear in this order in the color list, after the custom-color entries and the
     * divider.
     */
    private val colors =
        mutableListOf(
            Color.BLACK,
            Color.WHITE,
            Color.parseColor("#F7FB61"),
            Color.parseColor("#E7A53A"),
            Color.parseColor("#D83C39"),
            Color.parseColor("#D456A4"),
            Color.parseColor("#A65AEF"),
            Color.parseColor("#636BE8"),
            Color.parseColor("#6AB2E7"),
            Color.parseColor("#73E179"),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onStart, so it stays registered while the fragment is
        // stopped; the receiver itself checks for RESUMED before touching the views.
        registerReceiverTime()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lock_screen
    }

    private fun registerReceiverTime() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        context?.registerReceiver(timeChangedReceiver, filter)
    }

    override fun observersData() {
        // Null values are ignored, so neither the tool panel nor drawUtils is reset by a cleared
        // value.
        viewModel.typeDraw.observe(viewLifecycleOwner) {
            if (it != null) {
                updateTypeDraw(it)
                binding.drawView.drawUtils.typeDraw = it
            }
        }
        viewModel.brushSize.observe(viewLifecycleOwner) {
            // Maps slider progress to a stroke width as progress * 84 + 1, so 0 gives 1, 0.1 gives
            // 9.4 and 1 gives 85.
            binding.drawView.drawUtils.brushSize = it * (100 - 16) + 1

            binding.brushSize.setProgress(it)
            // The same value is kept as either the brush size or the eraser size, depending on the
            // draw type current when the slider moves.
            if (viewModel.typeDraw.value == TypeDraw.BRUSH) {
                sizeBrush = it
            } else {
                sizeErase = it
            }
        }
        viewModel.brushColor.observe(viewLifecycleOwner) {
            binding.drawView.drawUtils.brushColor = it
            binding.colorView.setColorView(it)
            binding.rvColor.requestModelBuild()
            // Reloads the persisted brush type on every color change. The brushType observer never
            // persists 4, so picking a color while erasing switches back to the last non-eraser
            // brush.
            viewModel.brushType.value = MMKVUtils.brushType
        }
        viewModel.brushType.observe(viewLifecycleOwner) {
            binding.drawView.drawUtils.brushType = it
            // the eraser (4) is not kept as the saved brush type
            if (it != 4) {
                MMKVUtils.brushType = it
            }
        }
        // Undecodable messages (null from toBase64Model) are dropped. A decoded one replaces the
        // whole canvas data rather than merging into it.
        userManagerImpl.dataMessage.observe(viewLifecycleOwner) {
            val item = ModelUtils.toBase64Model(it)
            if (item != null) {
                currentData = item
                binding.drawView.drawUtils.data = item
            }
        }

    }

    override fun onViewReady() {
        binding.viewModel = viewModel
        // The order matters: the lock-screen mode and background are set before the color list and
        // default data are built.
        binding.drawView.setShowLockScreen(true)
        setBackground()
        setTextTime()
        initEpoxy()
        setDefaultData()
        // The add-connection row is shown only when the user is not a stranger.
        binding.llAddConnect.visible(!MMKVUtils.isStranger)
        viewModel.checkProItem()
    }

    private fun setDefaultData() {
        // Merges the last payload sent with the latest received one. A missing or undecodable side
        // becomes an empty Data, so the merge always gets two values.
        binding.drawView.drawUtils.data =
            MixDataUtils.mixData(
                MMKVUtils.lastDataSend?.data?.let { ModelUtils.toBase64Model(it) } ?: Data(),
                userManagerImpl.dataMessage.value?.let { ModelUtils.toBase64Model(it) } ?: Data(),
            )
    }

    override fun onStart() {
        super.onStart()
        Tracking.lastNameScreen = "null"
        Constants.lastOpenScreenLock = true
        val filter = IntentFilter()
        filter.addAction("JOIN_TO_ROOM")
        filter.addAction("OUT_ROOM")
        // Paired with the unregister in onStop, so join and leave toasts show only while the
        // fragment is started.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(joinRoomReceiver, filter)
    }

    private fun setTextTime() {
        context?.let {
            // The clock uses the theme's inverse primary text color so it contrasts with the
            // lock-screen background.
            val textColor = it.resolveColorAttr(android.R.attr.textColorPrimaryInverse)
            binding.tvTime.setTextColor(textColor)
            binding.tvDay.setTextColor(textColor)
            binding.tvDay.text = TimeUtils.formatTimeDayLockScreen(System.currentTimeMillis())
            binding.tvTime.text = TimeUtils.formatTimeHHmm(System.currentTimeMillis())
        }
    }

    private fun setBackground() {
        val background = MMKVUtils.background
        // With no saved background the image view keeps its layout visibility and nothing is
        // loaded.
        if (background.isNotEmpty()) {
            binding.imgBackgroundDraw.visible(true)
            Glide.with(binding.imgBackgroundDraw).load(background)
                .into(binding.imgBackgroundDraw)
        }
    }

    override fun onResume() {
        super.onResume()
        // The time is synced before the clock text is refreshed on each resume.
        TrueTimerUtils.syncTime()
        setTextTime()
        // Rebuilds the canvas from the stored sent and received data each time the fragment
        // resumes.
        setDefaultData()
    }

    private fun initDrawListener() {
        binding.drawView.drawUtils.updateDataListener =
            object : UpdateDataListener {
                override fun updateData(data: Data) {
                    // The current room id is stamped at send time, so data drawn before a room
                    // change is sent under the new room.
                    data.idRoom = MMKVUtils.room?.id.orEmpty()
                    currentData = data
                    // If encoding returns null, currentData is still updated but nothing is sent.
                    val text = ModelUtils.toBase64String(data)
                    if (text != null) {
                        userManagerImpl.sendMessage(text)
                    }
                }

                override fun updateTypeDraw(typeDraw: TypeDraw) {
                    viewModel.typeDraw.value = typeDraw
                }

                // isNotTouch is the inverse of the touch state. The undo and redo buttons are
                // refreshed only when the finger lifts.
                override fun isTouchDown(isTouch: Boolean) {
                    viewModel.isNotTouch.value = !isTouch
                    if (!isTouch) {
                        binding.drawView.drawUtils.isActiveRedo
                        updateUndoRedo()
                    }
                }
            }
    }

    private fun updateUndoRedo() {
        viewModel.isActiveUndo.value = binding.drawView.drawUtils.isActiveUndo
        viewModel.isActiveRedo.value = binding.drawView.drawUtils.isActiveRedo
    }

    override fun initListener() {
        initDrawListener()
        binding.imgShowTool.setPreventDoubleClick {
            // A null visibility counts as shown, so the first tap hides the tool bar.
            viewModel.isVisibilityTool.value = !(viewModel.isVisibilityTool.value ?: true)
        }
        binding.imgBrush.setPreventDoubleClick {
            viewModel.typeDraw.value = TypeDraw.BRUSH
        }
        binding.imgSticker.setPreventDoubleClick {
            viewModel.typeDraw.value = TypeDraw.STICKER
            // stickerDialog is lazy, so the same dialog instance is reused on every tap.
            stickerDialog.show(
                childFragmentManager,
                "DrawOnLock",
            )
        }
        binding.brushSize.setUpdateProgress {
            // The slider writes to the view model, and the brushSize observer pushes the value
            // back into the slider and drawUtils.
            viewModel.brushSize.value = it
        }
        binding.imgSelectColor.setPreventDoubleClick {
            viewModel.isVisibilitySelectColor.value = true
        }
        binding.imgBrush.setPreventDoubleClick {
            viewModel.typeDraw.value = TypeDraw.BRUSH
            // Besides choosing the brush, this also opens the brush-type panel.
            viewModel.isVisibilityBrushType.value = true
        }
        binding.imgClear.setPreventDoubleClick {
            binding.drawView.drawUtils.clearAll()
            updateUndoRedo()
        }
        binding.imgUndo.setPreventDoubleClick {
            binding.drawView.drawUtils.undo()
            updateUndoRedo()
        }
        binding.imgRedo.setPreventDoubleClick {
            binding.drawView.drawUtils.redo()
            updateUndoRedo()

        }
        binding.imgAddConnect.setPreventDoubleClick {
            navigation.navToConnections()
        }
        binding.imgBackground.setPreventDoubleClick {
            navigation.navToSelectBackground()
        }
        binding.imgBrushDefault.setPreventDoubleClick {
            viewModel.brushType.value = 0
        }
        binding.imgBrushNeon.setPreventDoubleClick {
            // The neon, shadow and blur brushes (1, 2, 3) are refused with a toast while isProPen
            // is true. The default (0) and eraser (4) brushes are never gated.
            if (viewModel.isProPen.value == true) {
                ToastUtils.showToastDraw(
                    requireContext(),
                    getString(R.string.please_open_the_app_to_use_this_feature),
                )
            } else {
                viewModel.brushType.value = 1
            }

        }
        binding.imgBrushShadow.setPreventDoubleClick {
            if (viewModel.isProPen.value == true) {
                ToastUtils.showToastDraw(
                    requireContext(),
                    getString(R.string.please_open_the_app_to_use_this_feature),
                )
            } else {
                viewModel.brushType.value = 2
            }
        }
        binding.imgBrushBlur.setPreventDoubleClick {
            if (viewModel.isProPen.value == true) {
                ToastUtils.showToastDraw(
                    requireContext(),
                    getString(R.string.please_open_the_app_to_use_this_feature),
                )
            } else {
                viewModel.brushType.value = 3
            }

        }
        binding.imgBrushEraser.setPreventDoubleClick {
            viewModel.brushType.value = 4
        }
        // Any touch on the canvas closes both the color panel and the brush-type panel.
        binding.touchView.setOnTouchDown {
            viewModel.isVisibilitySelectColor.value = false
            viewModel.isVisibilityBrushType.value = false
        }
        setBackPressListener(binding.imgClose) {
            // Closing finishes the whole host activity instead of popping the fragment.
            activity?.finish()
        }


    }

    /**
     * Hides the size slider first; only BRUSH shows it again and restores sizeBrush, which re-runs
     * the brushSize observer.
     */
    private fun updateTypeDraw(typeDraw: TypeDraw) {
        viewModel.isVisibilityBrushSize.value = false
        when (typeDraw) {
            TypeDraw.BRUSH -> {
                viewModel.isVisibilityBrushSize.value = true
                viewModel.brushSize.value = sizeBrush
            }

            else -> {}
        }
    }

    private fun initEpoxy() {
        // Builds the list in this order: the custom picker, the saved custom color if any, a
        // divider, then the palette. String ids and integer indexes keep the ids from colliding.
        binding.rvColor.withModels {
            val customColor = ItemDrawColorCustomBindingModel_()
            customColor.id("addColor").onClickItem {
                context?.let {
                    DialogPickColor(it) {
                        // A picked color is saved and selected, and the list is rebuilt so the
                        // saved custom chip appears.
                        MMKVUtils.colorCustom = it
                        viewModel.brushColor.value = it
                        binding.rvColor.requestModelBuild()
                    }.show()
                }
            }
            add(customColor)
            MMKVUtils.colorCustom?.let {
                val data = it
                val color = ItemDrawColorBindingModel_()
                color
                    .id("colorCustom")
                    .color(data)
                    .isSelect(data == viewModel.brushColor.value)
                    .onClickItem {
                        viewModel.brushColor.value = data
                        binding.rvColor.requestModelBuild()
                    }
                add(color)
            }
            val line = ItemDrawColorLineBindingModel_()
            line.id("line")
            add(line)
            colors.forEachIndexed { index, it ->
                val data = it
                val color = ItemDrawColorBindingModel_()
                // Palette chips use their list index as id, 0 through 9 for the ten colors.
                color.id(index)
                    .color(data)
                    .isSelect(data == viewModel.brushColor.value)
                    .onClickItem {
                        viewModel.brushColor.value = data
                        binding.rvColor.requestModelBuild()
                    }
                add(color)
            }
        }
        binding.rvColor.requestModelBuild()
    }

    override fun onPause() {
        super.onPause()
        // A null color is stored as black. Only the brush size is persisted, not the eraser size.
        MMKVUtils.brushColor = viewModel.brushColor.value ?: Color.BLACK
        MMKVUtils.brushSize = sizeBrush
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(joinRoomReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate.
        context?.unregisterReceiver(timeChangedReceiver)
    }

    private val stickerDialog: StickerBottomSheetDialogFragment by lazy {
        StickerBottomSheetDialogFragment().apply {
            clickItem = {
                binding.drawView.drawUtils.addSticker(it.photo)
            }
            clickIap = {
            }
        }
    }
    private val timeChangedReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent,
            ) {
                // runCatching discards any exception thrown while refreshing the clock from a
                // broadcast.
                runCatching {
                    // Ticks that arrive while not resumed are skipped; onResume calls setTextTime
                    // again, so the clock catches up.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        setTextTime()
                    }
                }
            }
        }

    override fun screenName() = "open_screen_16"
}
