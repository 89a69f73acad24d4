/*
 * Shows a room code and a share link built from it, and lets the user copy or share either one.
 * The room model observed from userManagerImpl fills the view model's idRoom and linkCode, and the
 * click handlers read those values. From onStart to onStop, a local broadcast receiver listens for
 * "JOIN_TO_ROOM". When that broadcast arrives, it sends the last message and shows a dialog whose
 * callback opens the drawing screen. Back, guide and drawing moves all go through
 * AddPartnerNavigation.
 */
package com.ralretia.vn.b1_project.ui.add_partner

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentAddPartnerBinding
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.dialog.JoinToRoomDialog
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.ShareFile
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPartnerFragment : Hilt_AddPartnerFragment<FragmentAddPartnerBinding, AddPartnerNavigation>() {
    val viewModel: AddPartnerViewModel by viewModels()
    override val navigation: AddPartnerNavigation = AddPartnerNavigation(this)
    override fun getLayoutId(): Int = R.layout.fragment_add_partner

    /**
     * Built on first access and reused after that. If there is no context at that moment, the
     * cached value is null and show is skipped.
     */
    private val joinToRoomDialog by lazy {
        context?.let { JoinToRoomDialog(it) { navigation.navToDrawing() } }
    }
    /**
     * Receives broadcasts only while registered, which is between onStart and onStop.
     */
    private val joinRoomReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "JOIN_TO_ROOM") {
                userManagerImpl.sendLastMessage()
                joinToRoomDialog?.show()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun observersData() {
        // Null models are ignored, so idRoom and linkCode keep their last values. For example, a
        // code of "ABC" gives idRoom "ABC" and a linkCode of DEEP_LINK_2 followed by "ABC".
        userManagerImpl.roomModel.observe(viewLifecycleOwner) { roomModel ->
            roomModel?.let {
                viewModel.idRoom.value = it.code
                viewModel.linkCode.value = Constants.DEEP_LINK_2 + it.code
            }
        }
    }

    /**
     * Runs after the binding exists. It then checks the internet through the host activity, which
     * must be a MainActivity for the cast to succeed.
     */
    override fun onViewReady() {
        binding.viewModel = viewModel
        showNative()
        (activity as MainActivity).checkInternet()
    }

    private fun showNative() {
        // The ad layout is inflated without a parent and handed over together with layoutAds as
        // its container.
        AdsUtils.showAdsNative(
            "ADMOB_Native_AddPartner",
            binding.layoutAds,
            LayoutInflater.from(context)
                .inflate(R.layout.native_ads_small_partner, null),
            screenName()
        )
    }

    override fun initListener() {
        // Before any room code arrives, this copies an empty string.
        binding.imvCopy.setPreventDoubleClick {
            context?.let { ctx ->
                setClipboard(ctx, viewModel.idRoom.value ?: "")
            }
        }
        binding.tvShareLink.setPreventDoubleClick {

            Tracking.logEvent("hit_11_1")
            // Does nothing until linkCode has been set by the observer, although the tracking
            // event is still logged.
            viewModel.linkCode.value?.let { link ->
                context?.let {
                    ShareFile.shareText(it, link)
                }
            }
        }
        binding.tvShareCode.setPreventDoubleClick {
            viewModel.idRoom.value?.let { code ->
                context?.let {
                    ShareFile.shareText(it, code)
                }
            }
        }
        binding.imvGlide.setPreventDoubleClick {
            navigation.navToGuide()
        }

        // Back goes through the navigation class, so an interstitial may run before the pop.
        setBackPressListener(binding.imgBack) {
            navigation.backFragment()
        }
    }

    /**
     * Replaces the current primary clip with the text as plain text, labelled "Copied Text".
     */
    private fun setClipboard(context: Context, text: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }

    override fun screenName(): String = "open_screen_11"

    override fun onStart() {
        super.onStart()

        val filter = IntentFilter()
        filter.addAction("JOIN_TO_ROOM")

        // Must be balanced by the unregister call in onStop, so the receiver is not registered
        // twice.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(joinRoomReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(joinRoomReceiver)
        }
    }

}
