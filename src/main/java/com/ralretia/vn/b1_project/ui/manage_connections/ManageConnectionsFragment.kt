/*
 * Manages the user's shared room. On creation it either asks userManagerImpl to create a room,
 * when the stored user has no rooms and no room is saved, or it fetches the current room's
 * information. The observed room value then fills the view model's room id and share link and
 * switches the edit controls and texts. Click handlers share the link, leave the room through a
 * confirmation dialog or directly from the stranger row, or navigate elsewhere. Between onStart
 * and onStop a local broadcast receiver reacts to "JOIN_TO_ROOM" by showing the join dialog.
 */
package com.ralretia.vn.b1_project.ui.manage_connections

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentManageConnectionsBinding
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.dialog.ExitRoomDialog
import com.ralretia.vn.b1_project.ui.dialog.JoinToRoomDialog
import com.ralretia.vn.b1_project.ui.visible
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.b1_project.utils.tracking.TrackingServer
import com.ralretia.vn.common.utils.ShareFile
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageConnectionsFragment :
    Hilt_ManageConnectionsFragment<FragmentManageConnectionsBinding, ManageConnectionsNavigation>() {
    val viewModel by viewModels<ManageConnectionsViewModel>()

    override val layoutId: Int
        get() = R.layout.fragment_manage_connections

    override val navigation: ManageConnectionsNavigation = ManageConnectionsNavigation(this)

    /**
     * Built on first access from the fragment's context, and confirming it navigates to drawing.
     * Accessed with no context it evaluates to null, and lazy keeps that first result for later
     * calls.
     */
    private val joinToRoomDialog by lazy {
        context?.let {
            JoinToRoomDialog(it) {
                navigation.navToDrawing()
            }
        }
    }

    /**
     * Confirming leaves the loaded room. A status of "success" shows the success toast, clears
     * idRoom and goes back. Any other status shows the failure toast. Both outcomes are reported
     * as "hit_40_5".
     */
    val exitDialog by lazy {
        context?.let {
            ExitRoomDialog(it) {
                // With no room loaded the confirmation does nothing, so leaveRoom never gets a
                // null room.
                val room = userManagerImpl.roomModel.value ?: return@ExitRoomDialog

                userManagerImpl.leaveRoom(false, room) { status, message ->
                    if (status == "success") {
                        Toast.makeText(
                            context,
                            getString(R.string.logout_room_success),
                            Toast.LENGTH_LONG
                        ).show()

                        viewModel.idRoom.value = ""
                        navigation.backFragment()
                    } else {
                        Toast.makeText(context, getString(R.string.logout_failed), Toast.LENGTH_LONG)
                            .show()
                    }
                    TrackingServer.pushTracking("hit_40_5", status, message)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val user = MMKVUtils.user
        // let runs even on a null list, and isNullOrEmpty treats a null user, null rooms or an
        // empty list alike. For example, a null user gives hasRooms false.
        val hasRooms = user?.rooms.let { !it.isNullOrEmpty() }
        // A room is created only when both checks find nothing. Empty rooms but a saved
        // MMKVUtils.room leads to getInformationRoom.
        if (!hasRooms && MMKVUtils.room == null) {
            userManagerImpl.createRoom { status, message ->
                TrackingServer.pushTracking("hit_40_4", status, message)
            }
        } else {
            userManagerImpl.getInformationRoom { model, status, message ->
                TrackingServer.pushTracking("hit_40_8", status, message)
            }
        }
    }

    override fun observersData() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. A null room
        // takes the run branch, which hides the edit row.
        userManagerImpl.roomModel.observe(viewLifecycleOwner) { room ->
            room?.let {
                viewModel.idRoom.value = room.code
                // The share link is DEEP_LINK_2 followed by the code. A code "AB12" yields the
                // constant with "AB12" appended.
                viewModel.linkCode.value = Constants.DEEP_LINK_2 + room.code
                binding.llEditRoom.visible(true)
                binding.tvJoin.text =
                    context?.getString(R.string.exit_and_join_friend_s_room)
                binding.tvContent.text =
                    context?.getString(R.string.draw_together_with_two_or_more_friends_in_real_time)
            } ?: run {
                binding.llEditRoom.visible(false)
                binding.tvJoin.text =
                    context?.getString(R.string.join_friend_s_room)
                binding.tvContent.text =
                    context?.getString(R.string.you_can_connect_with_two_or_more_friends_to_draw_together)
            }
        }
    }

    override fun onViewReady() {
        binding.viewModel = viewModel
        showNative()

        (activity as MainActivity).checkInternet()
        // With isStranger true only the stranger row shows. The friend row and join card are
        // hidden, and the reverse holds when it is false.
        binding.llStranger.visible(MMKVUtils.isStranger)
        binding.llFriend.visible(!MMKVUtils.isStranger)
        binding.cvJoin.visible(!MMKVUtils.isStranger)
    }

    private fun showNative() {
        // The ad layout is inflated without a parent, and screenName() tags the placement.
        AdsUtils.showAdsNative(
            "ADMOB_Native_Connection",
            binding.layoutAds,
            LayoutInflater.from(context).inflate(R.layout.native_medium_ads_in_home, null),
            screenName()
        )
    }

    override fun initListener() {
        // Sharing needs linkCode, which only the room observer sets, and an attached context.
        // Otherwise the tap does nothing.
        binding.tvShareLink.setPreventDoubleClick {
            val link = viewModel.linkCode.value
            link?.let {
                context?.let { ctx -> ShareFile.shareText(ctx, it) }
            }
        }

        binding.cvJoin.setPreventDoubleClick {
            navigation.navToJoinYourPartner()
        }

        setBackPressListener(binding.imgBack) {
            navigation.backFragment()
        }

        binding.llEditRoom.setPreventDoubleClick {
            // Opening is gated on the saved MMKVUtils.room, while the dialog itself reads
            // userManagerImpl.roomModel.
            if (MMKVUtils.room != null) {
                Tracking.logParams("open_dialog_101") {
                    param("current_screen", "open_screen_10")
                }
                exitDialog?.show()
            }
        }

        binding.llStranger.setPreventDoubleClick {
            // Unlike llEditRoom there is no confirmation. On success it goes straight to drawing
            // instead of back.
            val room = userManagerImpl.roomModel.value ?: return@setPreventDoubleClick

            userManagerImpl.leaveRoom(false, room) { status, message ->
                if (status == "success") {
                    navigation.navToDrawing()
                } else {
                    Toast.makeText(context, getString(R.string.logout_failed), Toast.LENGTH_LONG)
                        .show()
                }
                TrackingServer.pushTracking("hit_40_5", status, message)
            }
        }
        binding.imvIap.setPreventDoubleClick {
            navigation.navToIap()
        }
    }

    private fun setClipboard(context: Context, text: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is plain text labelled "Copied Text".
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }

    override fun screenName(): String = "open_screen_17"

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so the purchase icon disappears once ads are removed
        // elsewhere.
        binding.imvIap.visibility = if (AdsUtils.isRemoveAds) View.GONE else View.VISIBLE
    }

    private val joinRoomReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "JOIN_TO_ROOM") {
                // sendLastMessage is called before the dialog appears, and only for the
                // "JOIN_TO_ROOM" action.
                userManagerImpl.sendLastMessage()
                joinToRoomDialog?.show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter().apply {
            addAction("JOIN_TO_ROOM")
        }
        // Registered here and removed in onStop, so broadcasts are handled only while the fragment
        // is started.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(joinRoomReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering is skipped when the fragment has no context.
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(joinRoomReceiver)
        }
    }


}
