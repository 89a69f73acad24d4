/*
 * Shows the user's drawing-room screen and keeps it in step with the shared room state. On
 * creation it either asks userManagerImpl to create a room or fetches the current room's details,
 * and pushes each outcome to TrackingServer. The roomModel LiveData then drives the UI: a room
 * fills the view model's id and deep link, lists the members with the current user first and shows
 * the exit controls, while null hides them. The lazily built exit dialog calls leaveRoom, and on
 * success it clears the id and returns home.
 */
package com.ralretia.vn.b1_project.ui.connections

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.viewModels
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentConnectionsBinding
import com.ralretia.vn.b1_project.ui.visible
import com.ralretia.vn.b1_project.ui.dialog.ExitRoomDialog
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.b1_project.utils.tracking.TrackingServer
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectionsFragment : Hilt_ConnectionsFragment<FragmentConnectionsBinding, ConnectionsNavigation>() {
    override val layoutId: Int
        get() = R.layout.fragment_connections
    val viewModel: ConnectionsViewModel by viewModels()
    override val navigation: ConnectionsNavigation = ConnectionsNavigation(this)
    override fun screenName(): String {
        return "open_screen_10"
    }

    /**
     * Kotlin lazy keeps the first result, so if the fragment had no context on first access this
     * stays null for the fragment's life; that is why callers use ?.show().
     */
    val exitDialog by lazy {
        context?.let {
            ExitRoomDialog(it, {
                // Confirming does nothing when roomModel holds no room at that moment.
                val room = userManagerImpl.roomModel.value ?: return@ExitRoomDialog
                userManagerImpl.leaveRoom(false, room) { status, errorMessage ->
                    if (status == "success") {
                        Toast.makeText(
                            context,
                            getString(R.string.logout_room_success),
                            Toast.LENGTH_LONG
                        ).show()
                        viewModel.idRoom.value = ""
                        navigation.navToHome()
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.logout_failed),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    TrackingServer.pushTracking(
                        "hit_40_5",
                        status,
                        errorMessage
                    )
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The != true check treats a missing user or a null rooms list the same as an empty one,
        // so a room is created only when no rooms are known and no room is stored; otherwise the
        // existing room's details are fetched.
        if (MMKVUtils.user?.rooms?.isNotEmpty() != true && MMKVUtils.room == null) {
            userManagerImpl.createRoom { status, message ->
                TrackingServer.pushTracking("hit_40_4", status, message)
            }
        } else {
            userManagerImpl.getInformationRoom { room, status, errorMessage ->
                TrackingServer.pushTracking("hit_40_8", status, errorMessage)
            }
        }
    }

    override fun observersData() {
        viewModel.idRoom.observe(viewLifecycleOwner) { value ->
        }
        userManagerImpl.roomModel.observe(viewLifecycleOwner) {
            if (it != null) {
                // The link is DEEP_LINK_2 with the room code appended directly, with no separator,
                // for example code X1 gives DEEP_LINK_2 followed by X1.
                viewModel.idRoom.value = it.code
                viewModel.linkCode.value = Constants.DEEP_LINK_2 + it.code
                Log.d("HIUIUUUII", it.participants.toString())
                val user = MMKVUtils.user
                if (user != null) {
                    val listNames =
                        it.participants?.filter { participant -> participant.id != user.id }
                            ?.map { participant -> participant.name }
                            ?: listOf()
                    setTextMember(user.name, listNames)
                }
                binding.groupExitRoom.visible(true)
                binding.tvJoin.text = context?.getString(R.string.exit_and_join_friend_s_room)
                binding.tvContent.text =
                    context?.getString(R.string.draw_together_with_two_or_more_friends_in_real_time)
            } else {
                binding.groupExitRoom.visible(false)
                binding.tvJoin.text = context?.getString(R.string.join_friend_s_room)
                binding.tvContent.text =
                    context?.getString(R.string.you_can_connect_with_two_or_more_friends_to_draw_together)
            }
        }
    }

    override fun onViewReady() {
        showBanner()
        // Starts from the stored id, which the roomModel observer overwrites with the live room
        // code whenever a room arrives.
        viewModel.idRoom.value = MMKVUtils.idRoom
    }

    private fun showBanner() {
        AdsUtils.showAdsBanner(
            "ADMOB_CollapsibleBanner_RoomConnect",
            binding.layoutAds,
            binding.groupAds,
            viewLifecycleOwner,
            screenName()
        )
    }

    override fun initListener() {
        super.initListener()
        binding.cvAddPartner.setPreventDoubleClick {
            navigation.navToAddPartner()
        }
        binding.cvJoin.setPreventDoubleClick {
            navigation.navToJoin()
        }
        // The dialog is offered only when a room is stored locally, and the open_dialog_101 event
        // is logged before it shows.
        binding.llEditRoom.setPreventDoubleClick {
            if (MMKVUtils.room != null) {
                Tracking.logParams("open_dialog_101") {
                    param("current_screen", "open_screen_10")
                }
                exitDialog?.show()
            }
        }
        binding.imgTip.setPreventDoubleClick {
            navigation.navToTip()
        }
        setBackPressListener(binding.imgBack) {
            navigation.backFragment()
        }
    }


    /**
     * For userName A and members [B, C] the text reads "1. " plus the bold purple you string, then
     * " (A)", "2. B" and "3. C" on separate lines; a null name prints as null.
     */
    private fun setTextMember(userName: String?, memberNames: List<String?>) {
        val you = getString(R.string.you)
        val memberText = SimplifySpanBuild()
        memberText.append("1. ")
            .append(
                SpecialTextUnit(
                    you,
                    Color.parseColor("#7A58FE")
                ).useTextBold()
            ).append(" ($userName)")
        // The current user is number 1, other members follow from 2
        memberNames.forEachIndexed { index, name ->
            memberText.append("\n${index + 2}. $name")
        }
        // The built text is assigned in a posted runnable, so it is applied on a later pass of the
        // view's message queue rather than right away.
        binding.tvListMember.post {
            binding.tvListMember.text = memberText.build()
        }
    }
}
