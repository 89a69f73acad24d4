/*
 * A screen where the user types or scans a six-character room code to join a partner's drawing
 * room. Join normalizes the code, checks internet and length, shows a connecting dialog and calls
 * userManagerImpl.checkCodeRoom; a returned room opens a confirm dialog whose confirmation calls
 * confirmCodeRoom and, on "success", navigates to drawing. A QR result posted under
 * "KEY_RETURN_QR_CODE" fills the field and runs the same join path. The scanner opens only after
 * camera permission is granted. The dialogs are built lazily and need an attached context.
 */
package com.ralretia.vn.b1_project.ui.join_partner_room

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.ralretia.ads.AdsController
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentJoinPartnerRoomBinding
import com.ralretia.vn.b1_project.service.DrawOnLockScreenService
import com.ralretia.vn.b1_project.ui.dialog.ConnectDialog
import com.ralretia.vn.b1_project.ui.dialog.InvalidCodeDialog
import com.ralretia.vn.b1_project.ui.dialog.JoinToRoomNewDialog
import com.ralretia.vn.b1_project.ui.dialog.NoInternetDialog
import com.ralretia.vn.b1_project.ui.dialog.TryAgainLaterDialog
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.b1_project.utils.tracking.TrackingServer
import com.ralretia.vn.common.utils.hideKeyboard
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class JoinPartnerRoomFragment :
    Hilt_JoinPartnerRoomFragment<FragmentJoinPartnerRoomBinding, JoinPartnerRoomNavigation>() {

    val args: JoinPartnerRoomFragmentArgs by navArgs()
    val viewModel: JoinPartnerRoomViewModel by viewModels()

    override val navigation: JoinPartnerRoomNavigation = JoinPartnerRoomNavigation(this)


    /**
     * If first read while context is null, lazy caches that null, so later show() and dismiss()
     * calls through it do nothing for this fragment's lifetime; the same holds for the other
     * dialog fields.
     */
    val connectDialog: ConnectDialog? by lazy {
        context?.let { ConnectDialog(it) }
    }
    val invalidCodeDialog: InvalidCodeDialog? by lazy {
        context?.let { InvalidCodeDialog(it) }
    }
    val tryAgainDialog: TryAgainLaterDialog? by lazy {
        context?.let { TryAgainLaterDialog(it) }
    }

    /**
     * The room passed to onConfirm is sent to confirmCodeRoom; only the status string "success"
     * counts as joined, and any other value leaves the user on this screen.
     */
    private val confirmDialog: JoinToRoomNewDialog? by lazy {
        context?.let { context ->
            JoinToRoomNewDialog(
                context,
                onConfirm = {
                    userManagerImpl.confirmCodeRoom(
                        it
                    ) { status,error ->
                        if (status == "success") {
                            Tracking.logParams("hit_12_1"){
                                param("status", "success")
                            }
                            navigation.navToDraw()
                            // The lock-screen service starts only if either the lock-screen or the
                            // widget drawing preference is on.
                            if (MMKVUtils.getIsDrawOnLockScreen() || MMKVUtils.getIsDrawOnWidget()) {
                                DrawOnLockScreenService.startService(this.context)
                            }
                        }
                        // Pushed for every confirm result, success or not, with the raw status and
                        // error.
                        TrackingServer.pushTracking("hit_40_7", status, error)
                    }
                },
                onCancel = {
                    Tracking.logParams("hit_12_1"){
                        param("status", "fail")
                        param("fail_reason", "no_confirm")
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the listener exists before the QR
        // screen can return a result.
        receiveData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_join_partner_room
    }

    override fun onViewReady() {
        showNative()
        // Prefills the field from the navigation argument each time the view is created.
        binding.tvEditCode.setText(args.getIDROOM())
        AdsController.getInstance().preloadAdsResume()

    }


    private fun showNative() {
        AdsUtils.showAdsNative(
            "ADMOB_Native_Join", binding.layoutAds, LayoutInflater.from(
                context
            ).inflate(
                R.layout.native_ads_small_partner, null
            ),
            screenName()
        )
    }

    override fun initListener() {
        binding.tvJoin.setPreventDoubleClick {
            joinDraw()
        }
        binding.imvGlide.setPreventDoubleClick {
            navigation.navToGuide()
        }
        binding.imvCamera.setPreventDoubleClick {
            val request = permissionsBuilder(Manifest.permission.CAMERA).build()
            request.addListener(object : PermissionRequest.Listener {
                override fun onPermissionsResult(result: List<PermissionStatus>) {
                    if (result.allGranted()) {
                        navigation.navToCamera()
                    }
                    // The listener detaches itself after its first result, so this request reports
                    // only once.
                    request.removeListener(this)
                }
            })
            request.send()

        }
        setBackPressListener(binding.imgBack) {
            navigation.backFragment()
        }
    }

    private fun joinDraw() {
        // The input is upper-cased with Locale.ROOT and then trimmed, so " ab12cd " becomes
        // "AB12CD" and passes the length check.
        val code = binding.tvEditCode.text.toString().uppercase(Locale.ROOT).trim()
        if (AdsUtils.haveInternet(binding.tvJoin)) {
            if (code.length == 6) {
                binding.tvJoin.hideKeyboard()
                connectDialog?.show()
                // Each runCatching keeps an exception from stopping the rest: a failing dismiss
                // doesn't block the confirm dialog, but if show throws, the tracking push after it
                // is skipped.
                userManagerImpl.checkCodeRoom(code) { model, status, error ->
                    runCatching {
                        connectDialog?.dismiss()
                    }
                    runCatching {
                        // A null model shows nothing further here; null participants become an
                        // empty name list.
                        if (model != null) {
                            confirmDialog?.show(model.participants?.map { it.name } ?: listOf(), model)
                        }

                        TrackingServer.pushTracking("hit_40_6", status, error)
                    }
                }
            } else {
                // Any length other than 6 after trimming only shows a toast; no request is made.
                context?.let {
                    Toast.makeText(
                        it, getString(R.string.invalid_code), Toast.LENGTH_LONG
                    ).show()
                }
            }
        } else {
            context?.let {
                NoInternetDialog(it) {}.show()
            }
        }
    }

    private fun receiveData() {
        setFragmentResultListener("KEY_RETURN_QR_CODE") { key, bundle ->
            if (key == "KEY_RETURN_QR_CODE") {
                // Nhận dữ liệu từ Bundle
                val link = bundle.getString("EXTRA_LINK")
                // A missing EXTRA_LINK is ignored and the field keeps its current text.
                if (link != null) {
                    binding.tvEditCode.setText(link)
                    // Posting defers joinDraw to the view's message queue, so it runs after this
                    // result callback has returned.
                    binding.tvEditCode.post {
                        joinDraw()
                    }
                }
            }
        }
    }

    override fun observersData() {
    }

    /**
     * Also passed as the screen name for the native ad placement.
     */
    override fun screenName(): String {
        return "open_screen_12"
    }
}
