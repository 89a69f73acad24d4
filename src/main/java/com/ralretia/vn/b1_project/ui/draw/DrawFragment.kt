/*
 * Runs a shared drawing screen. The view model's LiveData fields (draw type, brush size, colour,
 * brush type and stranger state) are observed and pushed into the draw view's utilities and the
 * toolbar. Each local stroke update is encoded to Base64 and sent through the user manager, and
 * each incoming message is decoded and applied. onCreate joins or loads the room. onViewReady
 * builds the palette, background, ads and initial canvas. Every onResume re-merges the last sent
 * and latest received data. Broadcast receivers live between onStart and onStop, and onPause
 * writes colour and brush size back to MMKVUtils.
 */
package com.ralretia.vn.b1_project.ui.draw

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralretia.ads.AdsController
import com.ralretia.model.Data
import com.ralretia.model.TypeDraw
import com.ralretia.utils.MixDataUtils
import com.ralretia.utils.TrueTimerUtils
import com.ralretia.utils.UpdateDataListener
import com.ralretia.vn.b1_project.ItemDrawColorBindingModel_
import com.ralretia.vn.b1_project.ItemDrawColorCustomBindingModel_
import com.ralretia.vn.b1_project.ItemDrawColorLineBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentDrawBinding
import com.ralretia.vn.b1_project.service.DrawOnLockScreenService
import com.ralretia.vn.b1_project.ui.loadImage
import com.ralretia.vn.b1_project.ui.setColorView
import com.ralretia.vn.b1_project.ui.visible
import com.ralretia.vn.b1_project.ui.dialog.ChangerStrangerDialog
import com.ralretia.vn.b1_project.ui.dialog.DialogPickColor
import com.ralretia.vn.b1_project.ui.dialog.ExitStrangerRoomDialog
import com.ralretia.vn.b1_project.ui.dialog.LockscreenPermissionDialog
import com.ralretia.vn.b1_project.ui.dialog.WhatCanIDoDialog
import com.ralretia.vn.b1_project.ui.draw.sticker.StickerBottomSheetDialogFragment
import com.ralretia.vn.b1_project.utils.ModelUtils
import com.ralretia.vn.b1_project.utils.RateFeedbackUtils
import com.ralretia.vn.b1_project.utils.ToastUtils
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.ads.RewardController
import com.ralretia.vn.b1_project.widget.DrawAppWidget
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.Constants
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.StrangerSate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DrawFragment : Hilt_DrawFragment<FragmentDrawBinding, DrawNavigation>() {

    override fun getLayoutId() = R.layout.fragment_draw
    override fun screenName(): String ="open_screen_7"

    override val navigation = DrawNavigation(this)
    val viewModel: DrawViewModel by viewModels()
    /**
     * Starts from the persisted size, is written back in onPause, and is restored into
     * viewModel.brushSize whenever the draw type switches to BRUSH.
     */
    private var sizeBrush = MMKVUtils.brushSize
    /**
     * Receives the slider value whenever the draw type is anything other than BRUSH.
     */
    private var sizeErase = 0.1f
    /**
     * Starts as an empty Data tagged with the stored room's id, or an empty string when no room is
     * stored. It is replaced by every outgoing update and every decodable incoming message.
     */
    private var currentData: Data = Data(MMKVUtils.room?.id ?: "")

    /**
     * The fixed palette. initEpoxy uses each entry's index as its model id and marks the entry
     * equal to brushColor as selected.
     */
    private val colors = mutableListOf(
        Color.BLACK, Color.WHITE, Color.parseColor("#F7FB61"),
        Color.parseColor("#E7A53A"), Color.parseColor("#D83C39"),
        Color.parseColor("#D456A4"), Color.parseColor("#A65AEF"),
        Color.parseColor("#636BE8"), Color.parseColor("#6AB2E7"),
        Color.parseColor("#73E179")
    )
    /**
     * Built on first use. If the fragment has no context then, lazy caches null and every later ?.
     * call is skipped. The first callback re-checks pro items and the second opens the purchase
     * screen.
     */
    private val rewardController by lazy {
        context?.let {
            RewardController(
                it, this.lifecycle,
                { viewModel.checkProItem() },
                { navigation.navToIap() }
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lock screen drawing is turned on only from this dialog's callback: it sets the persisted
        // flag, mirrors it into the view model, starts the service and confirms with a toast.
        lockscreenPermissionDialog = LockscreenPermissionDialog(this){
            MMKVUtils.isDrawOnLockScreen = true
            viewModel.isActiveLockScreen.value = MMKVUtils.isDrawOnLockScreen
            DrawOnLockScreenService.startService(requireContext())
            context?.let { ToastUtils.showToastDraw(it, getString(R.string.drawing_on_lock_screen_on_tap_again_to_turn_off)) }
        }
        // Stranger users start matching with false. Everyone else only refreshes room information,
        // and that callback's arguments are ignored.
        if (MMKVUtils.isStranger()){
            getUserManagerImpl().joinRoomStranger(false)
        }else{
            getUserManagerImpl().getInformationRoom { _, _, _ -> }
        }
    }

    /**
     * Created once and reused on every sticker tap. A picked sticker goes straight to the draw
     * utilities, and the purchase item opens the purchase screen.
     */
    private val stickerDialog by lazy {
        StickerBottomSheetDialogFragment().apply {
            setClickItem { binding.drawView.getDrawUtils().setSticker(it) }
            setClickIap { navigation.navToIap() }
        }
    }

    /**
     * Like the other lazy dialogs here, this stays null for the fragment's life if first accessed
     * without a context.
     */
    private val whatCanIDoDialog by lazy {
        context?.let {
            WhatCanIDoDialog(
                it
            )
        }
    }
    private val exitStrangerRoomDialog by lazy {
        context?.let {
            // Confirming the exit navigates home.
            ExitStrangerRoomDialog(it) { navigation.navToHome() }
        }
    }
    private val changerStrangerDialog by lazy {
        context?.let {
            ChangerStrangerDialog(
                it
            ) { getUserManagerImpl().joinRoomStranger(true) }
        }
    }
    private var lockscreenPermissionDialog: LockscreenPermissionDialog? = null
    /**
     * The first callback opens the purchase screen and the second does nothing.
     */
    private val rateFeedbackUtils = RateFeedbackUtils({
        navigation.navToIap()
    }, {})

    override fun observersData() {
        // Null draw types are ignored. The slider visibility and size are updated before the draw
        // view receives the new type.
        viewModel.typeDraw.observe(viewLifecycleOwner) {
            it?.let {
                updateTypeDraw(it)
                binding.drawView.getDrawUtils().setTypeDraw(it)
            }
        }
        viewModel.brushSize.observe(viewLifecycleOwner) {
            // Maps the slider value to a stroke width: 0 gives 1, 0.5 gives 43 and 1 gives 85.
            binding.drawView.getDrawUtils().setBrushSize(it * 84 + 1)
            binding.brushSize.setProgress(it)
            // Reads the current type, so a value restored by updateTypeDraw while switching to
            // BRUSH lands back in sizeBrush.
            if (viewModel.typeDraw.value == TypeDraw.BRUSH) {
                sizeBrush = it
            } else {
                sizeErase = it
            }
        }

        viewModel.brushColor.observe(viewLifecycleOwner) {
            binding.drawView.getDrawUtils().setBrushColor(it)
            binding.colorView.setColorView(it)
            // Rebuilding the palette moves the selection mark to the new colour.
            binding.rvColor.requestModelBuild()
            // Because the eraser is never persisted, picking a colour while erasing switches back
            // to the last stored drawing brush.
            viewModel.brushType.value = MMKVUtils.brushType
        }

        getUserManagerImpl().getDataMessage().observe(viewLifecycleOwner) {
            // A message that fails to decode gives null and leaves the canvas and currentData
            // untouched.
            val data = ModelUtils.toBase64Model(it)
            data?.let {
                currentData = it
                binding.drawView.getDrawUtils().setData(it)
            }

        }

        viewModel.brushType.observe(viewLifecycleOwner) {
            binding.drawView.getDrawUtils().setBrushType(it)
            // The eraser (type 4) is not remembered as the last brush
            if (it!= 4){
                MMKVUtils.brushType = it
            }
        }
        getUserManagerImpl().getStrangerSate().observe(viewLifecycleOwner){
            // Posting to the banner view runs each state change on the UI thread after pending
            // layout work.
            binding.llStranger.post {
                when(it) {
                    StrangerSate.NONE -> {
                        // Each new non-success state cancels a pending auto-hide so the banner it
                        // shows stays visible.
                        hideStrangerBannerJob?.cancel()
                        binding.llStranger.visible(false)
                        binding.lvLoading.visible(false)
                    }
                    StrangerSate.JOINING_TO_RO0M -> {
                        hideStrangerBannerJob?.cancel()
                        binding.lvLoading.visible(true)
                        showToastStranger(R.color.black,
                            R.drawable.ic_stranger,
                            getString(R.string.please_wait_opportunity_to_make_new_friends_3)
                        )

                    }
                    StrangerSate.WAITING_PARTNER_CONNECT -> {
                        hideStrangerBannerJob?.cancel()
                        binding.lvLoading.visible(true)
                        showToastStranger(R.color.black,
                            R.drawable.ic_stranger,
                            getString(R.string.please_wait_looking_for_a_stranger_to_join)
                        )

                    }
                    StrangerSate.CONNECT_FAIL -> {
                        hideStrangerBannerJob?.cancel()
                        binding.lvLoading.visible(false)
                        showToastStranger(R.color.red_new,
                            R.drawable.ic_sad,
                            getString(R.string.opps_no_one_has_been_found_yet_please_wait_a_bit_more)
                        )
                    }
                    // hideStrangerBannerJob is not cancelled here. A hide already scheduled from an earlier
                    // CONNECTED can still fire over this banner.
                    StrangerSate.CONNECT_SUCCESS -> {
                        binding.lvLoading.visible(false)
                        showToastStranger(R.color.Color_1,
                            R.drawable.ic_stranger,
                            getString(R.string.connect_successfully_now_you_two_can_get_to_know_each_other)
                        )

                        // Reloads room information once a partner has connected; the result is
                        // ignored.
                        getUserManagerImpl().getInformationRoom { _, _, _ -> }
                    }
                    StrangerSate.CONNECTED -> {
                        // Hides the banner three seconds later, and the job is kept so a following
                        // state can cancel it.
                        hideStrangerBannerJob = CoroutineScope(Dispatchers.IO).launch {
                            delay(3000)
                            withContext(Dispatchers.Main) {
                                binding.llStranger.visible(false)
                            }
                        }
                    }
                    else -> {
                        // Other states only stop the loader and leave the banner as it was.
                        binding.lvLoading.visible(false)
                    }
                }
            }
        }
    }

    /**
     * True until the first onResume finishes, so the intro or rate prompt is considered at most
     * once per fragment instance.
     */
    var checkInnit = true
    /**
     * The palette and background are set up before setDefaultData draws the merged canvas; the
     * stranger flag and purchase button then reflect stored state.
     */
    override fun onViewReady() {
        binding.viewModel = viewModel
        initEpoxy()
        initBackgroundChangeListener()
        showBanner()
        AdsController.getInstance().preloadAdsResume()
        setDefaultData()
        viewModel.isStranger.value = MMKVUtils.isStranger()
        binding.llIap.visible(!AdsUtils.isRemoveAds())
        viewModel.checkProItem()
    }
    /**
     * After a return flagged by Constants.lastOpenScreenLock, the flag is cleared and the stored
     * colour and brush type are reapplied. The last sent data and the latest received message are
     * then merged, with either one replaced by an empty Data when missing or undecodable.
     */
    private fun setDefaultData(){
        if (Constants.lastOpenScreenLock){
            Constants.lastOpenScreenLock = false
            viewModel.brushColor.value = MMKVUtils.brushColor
            viewModel.brushType.value = MMKVUtils.brushType
        }
        binding.drawView.getDrawUtils().setData(MixDataUtils.mixData(MMKVUtils.lastDataSend?.data?.let { ModelUtils.toBase64Model(it) } ?: Data(), getUserManagerImpl().getDataMessage().value?.let { ModelUtils.toBase64Model(it) } ?: Data()))
    }

    /**
     * Only tints, fills and shows the banner; hiding is left to the stranger state observer.
     */
    private fun showToastStranger(@ColorRes colorBackGround: Int, @DrawableRes idResIcon: Int, content: String) {
        binding.llStranger.backgroundTintList =  ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorBackGround))
        binding.imgIcon.setImageResource(idResIcon)
        binding.tvContent.text = content
        binding.llStranger.visible(true)

    }
    private fun showBanner(){
        AdsUtils.showAdsBanner(
            "ADMOB_CollapsibleBanner_Drawing",
            binding.layoutAds, binding.layoutAds, viewLifecycleOwner, screenName()
        )
    }

    private fun initBackgroundChangeListener() {
       // Shows the stored background at once, then applies any later result sent under
       // "KEY_BACKGROUND".
       binding.imgBackgroundDraw.loadImage(MMKVUtils.background)
        setFragmentResultListener("KEY_BACKGROUND") { _, bundle ->
            bundle.getString("KEY_BACKGROUND")?.let {
                MMKVUtils.background = it
                binding.imgBackgroundDraw.loadImage(it)
            }?:kotlin.run {
                // A result without the string clears the image but leaves MMKVUtils.background as
                // it was.
                binding.imgBackgroundDraw.setImageBitmap(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data received while paused is merged back into the canvas.
        setDefaultData()
        TrueTimerUtils.syncTime()
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.imgIap.visibility =  if(AdsUtils.isRemoveAds()) View.INVISIBLE else View.VISIBLE
        // The widget counts as active only when drawing on the widget is enabled and a widget has
        // been placed.
        viewModel.isActiveWidget.value = MMKVUtils.isDrawOnWidget && MMKVUtils.isShowWidget
        if (checkInnit){
            // On first resume the intro dialog wins. Otherwise the rate prompt needs rating
            // enabled, more than one participant (a missing room counts as 0) and the shared
            // isShowRate flag, which is cleared so the prompt is not shown again while it stays
            // false.
            if (!MMKVUtils.isNotShowAgain()){
                whatCanIDoDialog?.showDialog(this.lifecycle, true)
            } else if (MMKVUtils.isShowRate() && (MMKVUtils.room?.participantsNumber ?: 0) > 1){
                if(com.ralretia.vn.b1_project.utils.Constants.isShowRate){
                    com.ralretia.vn.b1_project.utils.Constants.isShowRate = false
                    rateFeedbackUtils.showRate(this@DrawFragment.context, true)
                }
            }
        }
        checkInnit = false
    }

    /**
     * Receives callbacks from the draw utilities for local edits, type changes and touch state.
     */
    private fun initDrawListener() {
        binding.drawView.getDrawUtils().setUpdateDataListener(object : UpdateDataListener {
            override fun updateData(data: Data) {
                // Every outgoing update is stamped with the current room id, or an empty string,
                // before it is stored and sent.
                data.idRoom = MMKVUtils.room?.id ?: ""
                currentData = data
                // If encoding returns null, nothing is sent, but currentData already holds the
                // update.
                ModelUtils.toBase64String(data)?.let {
                    getUserManagerImpl().sendMessage(it)
                }
                context?.let {
                    // The offline toast appears after the send attempt and does not stop it.
                    if (!AdsUtils.haveInternet(binding.drawView)) {
                        ToastUtils.showToastAutoDismiss(
                            it,
                            getString(R.string.oops_you_cannot_use_the_features_without_an_internet_connection)
                        )
                    }
                }
            }

            override fun updateTypeDraw(typeDraw: TypeDraw) {
                viewModel.typeDraw.value = typeDraw
            }

            override fun isTouchDown(isTouch: Boolean) {
                // isNotTouch is the inverse of the touch state; on release the undo and redo flags
                // are refreshed for the finished stroke.
                viewModel.isNotTouch.value = !isTouch
                if (!isTouch) {
                    binding.drawView.getDrawUtils().isActiveRedo()
                    updateUndoRedo()
                }
            }
        })
    }

    /**
     * Reads both flags from the draw utilities after any change to the stroke history.
     */
    private fun updateUndoRedo() {
        viewModel.isActiveUndo.value = binding.drawView.getDrawUtils().isActiveUndo()
        viewModel.isActiveRedo.value = binding.drawView.getDrawUtils().isActiveRedo()
    }
    /**
     * The pending auto-hide of the stranger banner, scheduled by CONNECTED and cancelled by the
     * other banner states.
     */
    var hideStrangerBannerJob: Job? = null

    override fun initListener() {

        initDrawListener()
        binding.imgShowTool.setPreventDoubleClick {
            // A null value is treated as visible, so the first tap hides the tools.
            viewModel.isVisibilityTool.value = !(viewModel.isVisibilityTool.value ?: true)
        }
        binding.imgBrush.setPreventDoubleClick {
            viewModel.typeDraw.value = TypeDraw.BRUSH
            viewModel.isVisibilityBrushType.value = true
        }
        binding.imgSticker.setPreventDoubleClick {
            viewModel.typeDraw.value = TypeDraw.STICKER
                stickerDialog.show(childFragmentManager, "DrawInApp")
        }
        binding.imgColor.setPreventDoubleClick {
            viewModel.isVisibilitySelectColor.value = true
        }
        // Touching the canvas area closes the colour and brush-type panels.
        binding.touchView.setOnTouchDown {
            viewModel.isVisibilitySelectColor.value = false
            viewModel.isVisibilityBrushType.value = false
        }
        binding.brushSize.setUpdateProgress {
           // Setting the view model value sends the change through the brushSize observer to the
           // draw view.
           viewModel.brushSize.value = it
        }

        binding.imgClear.setPreventDoubleClick {
            binding.drawView.getDrawUtils().clearAll()
            updateUndoRedo()
        }
        binding.imgUndo.setPreventDoubleClick {
            binding.drawView.getDrawUtils().undo()
            updateUndoRedo()
        }
        binding.imgRedo.setPreventDoubleClick {
            binding.drawView.getDrawUtils().redo()
            updateUndoRedo()
        }
        binding.imgAddConnect.setPreventDoubleClick {
            navigation.navToConnections()
        }
        binding.imgWidget.setPreventDoubleClick {
            // Turning off is immediate. Turning on sets the flag, and if no widget has been placed
            // yet it asks for one to be added; the active state then waits for
            // widgetSuccessReceiver.
            if (viewModel.isActiveWidget.value == true) {
                MMKVUtils.isDrawOnWidget = false
                viewModel.isActiveWidget.value = false
                context?.let {
                    ToastUtils.showToastDraw(it, getString(R.string.drawing_on_widget_off))
                }
            } else {
                MMKVUtils.isDrawOnWidget = true
                if (!MMKVUtils.isShowWidget){
                    val widgetManager = activity?.getSystemService(AppWidgetManager::class.java)
                    widgetManager?.let {
                        activity?.applicationContext?.let { applicationContext ->
                            DrawAppWidget.addDrawWidget(applicationContext, it)
                        }
                    }
                } else {
                    // With a widget already placed, the active state is recomputed from both flags
                    // and confirmed with a toast.
                    viewModel.isActiveWidget.value = MMKVUtils.isDrawOnWidget && MMKVUtils.isShowWidget
                    if (viewModel.isActiveWidget.value == true){
                        context?.let {
                            ToastUtils.showToastDraw(it, getString(R.string.drawing_on_widget_on_tap_again_to_turn_off))
                        }
                    }
                }
            }
        }
        binding.imgBackground.setPreventDoubleClick {
                navigation.navToSelectBackground()
        }
        binding.imgIap.setPreventDoubleClick {
                navigation.navToIap()
        }
        binding.imgLockScreen.setPreventDoubleClick {
            // Turning off is immediate; turning on goes only through the permission dialog created
            // in onCreate.
            if (viewModel.isActiveLockScreen.value == true) {
                MMKVUtils.isDrawOnLockScreen = false
                viewModel.isActiveLockScreen.value = false
                context?.let {
                    ToastUtils.showToastDraw(it, getString(R.string.drawing_on_lock_screen_off))
                }
            } else {
                lockscreenPermissionDialog?.showDialog(true)
            }
        }

        binding.imgTutorial.setPreventDoubleClick {
            whatCanIDoDialog?.showDialog(
                this@DrawFragment.lifecycle,
                false
            )
        }
        binding.imgTutorial2.setPreventDoubleClick {
            whatCanIDoDialog?.showDialog(
                this@DrawFragment.lifecycle,
                false
            )
        }
        binding.imgBrushDefault.setPreventDoubleClick {
            // Brush types are plain ints: this button sets 0, neon 1, shadow 2, blur 3 and eraser
            // 4.
            viewModel.brushType.value = 0
        }
        binding.imgBrushNeon.setPreventDoubleClick {
            // While isProPen is true, the pro dialog is shown instead of switching brushes; the
            // default brush and the eraser skip this check.
            if (viewModel.isProPen.value == true){
                rewardController?.showProDialog(RewardController.PEN)
            } else {
                viewModel.brushType.value = 1
            }
        }
        binding.imgBrushShadow.setPreventDoubleClick {
            if (viewModel.isProPen.value == true){
                rewardController?.showProDialog(RewardController.PEN)
            } else {
                viewModel.brushType.value = 2
            }
        }
        binding.imgBrushBlur.setPreventDoubleClick {
            if (viewModel.isProPen.value == true){
                rewardController?.showProDialog(RewardController.PEN)
            } else {
                viewModel.brushType.value = 3
            }
        }
        binding.imgBrushEraser.setPreventDoubleClick {
            viewModel.brushType.value = 4
        }

        // Uses a 1000 ms double-click guard. A new partner is offered only to stranger users whose
        // state is CONNECTED.
        binding.imgStranger.setPreventDoubleClick(1000){
            Log.d("HIUIUIUIIUUUUyyy", "initListener: ${getUserManagerImpl().getStrangerSate().value}")
            if (getUserManagerImpl().getStrangerSate().value == StrangerSate.CONNECTED){
                Log.d("HIUIUIUIIUUUUyyy", "1111111: ${MMKVUtils.isStranger()}")
                if (MMKVUtils.isStranger()){
                    changerStrangerDialog?.show()
                }
            }
        }

        binding.imgLogout.setPreventDoubleClick {
            if (MMKVUtils.isStranger()){
                exitStrangerRoomDialog?.show()
            }
        }
        // Back and the close buttons share one rule: a stranger alone in the room (one
        // participant) must confirm leaving, and everyone else goes home.
        setBackPressListener(binding.imgClose){
            if (MMKVUtils.isStranger() && MMKVUtils.room?.participantsNumber == 1){
                exitStrangerRoomDialog?.show()
            }else{
                navigation.navToHome()
            }
        }
        binding.imgClose2.setPreventDoubleClick {
            if (MMKVUtils.isStranger() && MMKVUtils.room?.participantsNumber == 1){
                exitStrangerRoomDialog?.show()
            }else{
                navigation.navToHome()
            }
        }
    }

    /**
     * The size slider is hidden first and shown only for BRUSH. Restoring sizeBrush then passes
     * through the brushSize observer.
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

    /**
     * Models are added in this order: the add-colour button, the saved custom colour if there is
     * one, a divider, then the palette. Fixed ids keep rows stable across rebuilds.
     */
    private fun initEpoxy() {
        binding.rvColor.withModels {
            add(
                ItemDrawColorCustomBindingModel_().id("addColor").onClickItem { v: View ->
                    context?.let {
                        DialogPickColor(
                            it
                        ) { color ->
                            MMKVUtils.colorCustom = color
                            // The picked colour is stored as the single custom colour, replacing
                            // any earlier one, and applied at once.
                            viewModel.brushColor.value = color
                        }.show()
                    }
                }
            )
            MMKVUtils.colorCustom?.let {
                add(ItemDrawColorBindingModel_().id("colorCustom").color(it)
                    .isSelect(it == viewModel.brushColor.value)
                    .onClickItem { v: View ->
                        viewModel.brushColor.value = MMKVUtils.colorCustom
                        binding.rvColor.requestModelBuild()
                    })
            }
            add(ItemDrawColorLineBindingModel_().id("line"))
            colors.forEachIndexed { index, c ->
                add(
                    ItemDrawColorBindingModel_().id(index).color(c)
                        .isSelect(c == viewModel.brushColor.value)
                        .onClickItem { v: View ->
                            viewModel.brushColor.value = c
                            binding.rvColor.requestModelBuild()
                        }
                )
            }
        }
        // The first build; later builds come from colour changes and palette clicks.
        binding.rvColor.requestModelBuild()

    }

    override fun onStart() {
        super.onStart()
        // Widget confirmation and room join or leave events are listened for only while started,
        // matching the unregistration in onStop.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                widgetSuccessReceiver,
                IntentFilter("com.ralretia.apps.EXTRA_APPWIDGET_ID")
            )
        val intentFilter = IntentFilter().apply {
            addAction("JOIN_TO_ROOM")
            addAction("OUT_ROOM")
        }
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(joinRoomReceiver, intentFilter)

    }

    private val widgetSuccessReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Marks a widget as placed, recomputes the active state, starts the drawing service
            // and confirms with a toast.
            MMKVUtils.isShowWidget = true
            viewModel.isActiveWidget.value = MMKVUtils.isDrawOnWidget && MMKVUtils.isShowWidget
            DrawOnLockScreenService.startService(requireContext())
            ToastUtils.showToastDraw(context, getString(R.string.drawing_on_widget_on_tap_again_to_turn_off))
        }
    }
    private val joinRoomReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // For a join, the last message is resent. In a public room the state moves to
            // CONNECT_SUCCESS and then CONNECTED, so the success banner shows and is hidden three
            // seconds later. Other rooms get a toast naming the "DATA" extra.
            val isNewUser = intent.action == "JOIN_TO_ROOM"
            if (isNewUser) {
                getUserManagerImpl().sendLastMessage()
                if (MMKVUtils.room?.status == "public" ){
                    getUserManagerImpl().getStrangerSate().value = StrangerSate.CONNECT_SUCCESS
                    getUserManagerImpl().getStrangerSate().value = StrangerSate.CONNECTED
                }else{
                    ToastUtils.showToastCustom(requireContext(), R.drawable.ic_toast_join_room, "${intent.getStringExtra("DATA")} ${getString(R.string.has_joined_the_room)}")
                }
            }
            // A leave always shows a toast, and in a public room matching restarts with false.
            if (intent.action == "OUT_ROOM") {
                ToastUtils.showToastCustom(
                    requireContext(),
                    R.drawable.ic_toast_left_room,
                    "${intent.getStringExtra("DATA")} ${getString(R.string.has_left_the_room)}"
                )
                if (MMKVUtils.room?.status == "public" ){
                    getUserManagerImpl().joinRoomStranger(false)
                }
            }
        }
    }

    /**
     * Unregisters both receivers, matching the registration in onStart.
     */
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(widgetSuccessReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(joinRoomReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Persists the current colour, or black when it is null, and the brush size, but not the
        // erase size.
        MMKVUtils.brushColor = viewModel.brushColor.value ?: Color.BLACK
        MMKVUtils.brushSize = sizeBrush
    }

}
