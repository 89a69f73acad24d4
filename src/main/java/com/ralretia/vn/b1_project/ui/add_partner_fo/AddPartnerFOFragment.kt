/*
 * Creates a room when the fragment is created, shows that room's code and a share link built from
 * it, and lets the user join another room by typing or scanning a six-character code. onCreate
 * asks userManagerImpl to create the room, and observersData copies the resulting code into
 * viewModel.idRoom and viewModel.linkCode, which the copy and share buttons read. joinDraw checks
 * a typed code with checkCodeRoom, then the confirm dialog calls confirmCodeRoom and moves to
 * drawing on "success". A local "JOIN_TO_ROOM" broadcast, listened to only between onStart and
 * onStop, opens another dialog that also leads to drawing.
 */
package com.ralretia.vn.b1_project.ui.add_partner_fo

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.service.DrawOnLockScreenService
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.dialog.ConnectDialog
import com.ralretia.vn.b1_project.ui.dialog.InvalidCodeDialog
import com.ralretia.vn.b1_project.ui.dialog.JoinToRoomDialog
import com.ralretia.vn.b1_project.ui.dialog.JoinToRoomNewDialog
import com.ralretia.vn.b1_project.ui.dialog.NoInternetDialog
import com.ralretia.vn.b1_project.ui.dialog.TryAgainLaterDialog
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.b1_project.utils.tracking.TrackingServer
import com.ralretia.vn.common.utils.ShareFile
import com.ralretia.vn.common.utils.hideKeyboard
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint
import com.ralretia.vn.b1_project.databinding.FragmentAddPartnerFOBinding

@AndroidEntryPoint
class AddPartnerFOFragment : Hilt_AddPartnerFOFragment<FragmentAddPartnerFOBinding, AddPartnerFONavigation>() {

    override fun getLayoutId(): Int = R.layout.fragment_add_partner_f_o
    val viewModel: AddPartnerFOViewModel by viewModels()
    override val navigation: AddPartnerFONavigation = AddPartnerFONavigation(this)

    /**
     * Each dialog is built lazily from context; if it is first read while the fragment has no
     * context, lazy keeps that null for the life of this fragment instance.
     */
    private val connectDialog: ConnectDialog? by lazy {
        context?.let { ConnectDialog(it) }
    }

    /**
     * The first callback confirms the room and navigates only when status is "success", starting
     * the lock-screen service only if the lock-screen or widget drawing setting is on; tracking is
     * pushed for every status. The second callback logs a failed "no_confirm" event.
     */
    private val confirmDialog: JoinToRoomNewDialog? by lazy {
        context?.let {
            JoinToRoomNewDialog(it, { room ->
                userManagerImpl.confirmCodeRoom(room) { status, description ->
                    if (status == "success") {
                        navigation.navToDrawing()
                        if (MMKVUtils.getIsDrawOnLockScreen() || MMKVUtils.getIsDrawOnWidget()) {
                            DrawOnLockScreenService.startService(context)
                        }
                    }
                    TrackingServer.pushTracking("hit_40_7", status, description)
                }
            }, {
                Tracking.logParams("hit_4_1") {
                    param("status", "fail")
                    param("fail_reason", "no_confirm")
                }
            })
        }
    }

    private val joinToRoomDialog: JoinToRoomDialog? by lazy {
        context?.let {
            JoinToRoomDialog(
                it,
                {
                    navigation.navToDrawing()
                }
            )
        }
    }

    /**
     * Only the "JOIN_TO_ROOM" action is handled: sendLastMessage is called before the join dialog
     * is shown, and any other action is ignored.
     */
    private val joinRoomReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "JOIN_TO_ROOM" -> {
                    userManagerImpl.sendLastMessage()
                    joinToRoomDialog?.show()
                }
            }
        }
    }

    val invalidCodeDialog: InvalidCodeDialog? by lazy {
        context?.let { InvalidCodeDialog(it) }
    }

    val tryAgainDialog: TryAgainLaterDialog? by lazy {
        context?.let { TryAgainLaterDialog(it) }
    }

    override fun screenName(): String = "open_screen_4"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running in onCreate means one room request per fragment instance, not one per view
        // recreation; the result reaches the screen through roomModel, not through this callback.
        userManagerImpl.createRoom(false) { status, description ->
            TrackingServer.pushTracking("hit_40_4", status, description)
        }

        // Registered in onCreate so a QR result delivered back to this fragment is caught before
        // its view is rebuilt.
        receiveData()
    }

    override fun observersData() {
        // A null room leaves the previous code and link in place. For code "AB12CD", idRoom
        // becomes "AB12CD" and linkCode becomes DEEP_LINK_2 followed by "AB12CD".
        userManagerImpl.roomModel.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.idRoom.value = it.code
                viewModel.linkCode.value = Constants.DEEP_LINK_2 + it.code
            }
        }
    }

    override fun onViewReady() {
        showBanner()
        binding.viewModel = viewModel
        MMKVUtils.firstOpen = false
        (activity as MainActivity).checkInternet()
    }

    private fun showBanner() {
        binding.layoutAds.apply {
            AdsUtils.showAdsBanner(
                "ADMOB_CollapsibleBanner_ConnectFO",
                this,
                this,
                viewLifecycleOwner,
                screenName()
            )
        }
    }

    override fun initListener() {
        binding.apply {
            imvCopy.setPreventDoubleClick {
                Tracking.logEvent("hit_4_3")
                context?.let {
                    // Copying before a room code exists puts an empty string on the clipboard,
                    // while the share buttons below do nothing when their value is null.
                    val text = this@AddPartnerFOFragment.viewModel.idRoom.value ?: ""
                    setClipboard(it, text)
                }
            }

            tvJoin.setPreventDoubleClick {
                joinDraw()
            }
            imvGlide.setPreventDoubleClick {
                navigation.navToGuide()
            }
            tvShareLink.setPreventDoubleClick {
                Tracking.logEvent("hit_4_2")
                val link = this@AddPartnerFOFragment.viewModel.linkCode.value
                if (link != null) {
                    context?.let { ShareFile.shareText(it, link) }
                }
            }
            tvShareCode.setPreventDoubleClick {
                val text = this@AddPartnerFOFragment.viewModel.idRoom.value
                if (text != null) {
                    context?.let { ShareFile.shareText(it, text) }
                }
            }
            imvCamera.setPreventDoubleClick {
                // A new request is built on every tap; the listener removes itself after the first
                // result so listeners do not pile up, and navigation happens only if every
                // requested permission is granted.
                val request =
                    permissionsBuilder(Manifest.permission.CAMERA).build()
                request.addListener(object : PermissionRequest.Listener {
                    override fun onPermissionsResult(result: List<PermissionStatus>) {
                        if (result.allGranted()) {
                            navigation.navToCamera()
                        }
                        request.removeListener(this)
                    }
                })
                request.send()
            }
            tvDrawNow.setPreventDoubleClick {
                navigation.navToDrawing()
            }
            this@AddPartnerFOFragment.setBackPressListener(imgBack) {
                navigation.popToHome()
            }
        }
    }

    private fun joinDraw() {
        // Uppercasing and trimming normalise input, so " ab12cd " becomes "AB12CD" and passes the
        // length check below, while "AB12C" shows the invalid-code toast.
        val code = binding.tvEditCode.text.toString().uppercase().trim()
        if (AdsUtils.haveInternet(binding.tvJoin)) {
            if (code.length == 6) {
                hideKeyboard(binding.tvJoin)
                connectDialog?.show()
                // runCatching swallows any exception from dismissing, so the second block still
                // runs; there the confirm dialog opens only for a non-null room, with an empty
                // name list when participants is null, and tracking is pushed unless showing the
                // dialog threw first.
                userManagerImpl.checkCodeRoom(code) { room, status, description ->
                    runCatching {
                        connectDialog?.dismiss()
                    }
                    runCatching {
                        if (room != null) {
                            confirmDialog?.show(room.participants?.map { it.name } ?: emptyList(), room)
                        }
                        TrackingServer.pushTracking("hit_40_6", status, description)
                    }
                }
            } else {
                context?.let {
                    Toast.makeText(it, getString(R.string.invalid_code), Toast.LENGTH_LONG).show()
                }
            }
        } else context?.let {
            // The no-internet dialog is given an empty callback, so closing it only returns to
            // this screen.
            NoInternetDialog(it) {

            }.show()
        }
    }

    /**
     * Writes the text as a plain-text clip, replacing whatever the clipboard held before.
     */
    private fun setClipboard(context: Context, text: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }
    private fun receiveData() {
        // The scanned string from "EXTRA_LINK" goes into the code field, and joinDraw is posted so
        // it runs after the text is set; the value must still normalise to six characters,
        // otherwise the toast is shown.
        setFragmentResultListener("KEY_RETURN_QR_CODE") { requestKey, bundle ->
            if (requestKey == "KEY_RETURN_QR_CODE") {
                val data = bundle.getString("EXTRA_LINK")
                data?.let {
                    binding.tvEditCode.setText(data)
                    binding.tvEditCode.post {
                        joinDraw()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction("JOIN_TO_ROOM")
        // Registering in onStart and unregistering in onStop keeps the join dialog from being
        // shown while the fragment is not visible.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(joinRoomReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(joinRoomReceiver) }
    }
}
