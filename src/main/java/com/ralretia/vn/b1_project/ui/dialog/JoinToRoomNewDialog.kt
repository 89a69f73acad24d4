/*
 * Join-room prompt that lists member names and counts down on the join button.
 * show(listMemberName, room) stores the members and room, starts the countdown through setTime,
 * then shows the dialog. Tapping join or letting the countdown end passes the stored room to
 * onConfirm. Cancel calls onCancel. The countdown job is shared state, cancelled on dismiss and
 * whenever setTime restarts it.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogJoinToRoomNewBinding
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.models.RoomModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JoinToRoomNewDialog(
    context: Context,
    val onConfirm: (RoomModel) -> Unit,
    val onCancel: () -> Unit
) : BaseDialog(context) {
    private val binding = DialogJoinToRoomNewBinding.inflate(LayoutInflater.from(context))
    /**
     * Countdown coroutine launched on the main dispatcher. Only dismiss or the next setTime
     * cancels it.
     */
    private var job: Job? = null
    var roomData: RoomModel? = null
    private var listMember: MutableList<String> = mutableListOf()
    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.tvCancel.setPreventDoubleClick {
            onCancel.invoke()
            dismiss()
        }
        binding.tvJoin.setPreventDoubleClick {
            // If roomData is null, tapping join just closes the dialog without calling onConfirm.
            roomData?.let { onConfirm.invoke(it) }
            dismiss()
        }
        var memberSetName = ""
        // Joins names with ", " and adds no separator after the last one. For example, ["A","B"]
        // gives "A, B", and an empty list leaves the text empty.
        listMember.forEachIndexed { index, s ->
            memberSetName += if (index < listMember.size - 1) s.plus(", ") else s
        }
        binding.tvMemberName.text = memberSetName

    }

    fun setTime() {
        val textInit = context.getString(R.string.yes_join)
        job?.cancel()
        // Counts down on the join button, then joins automatically
        job = CoroutineScope(Dispatchers.Main).launch {
            // The range 0..20 runs 21 ticks, labelled 20 down to 0, with a one-second delay after
            // each.
            for (i in 0..20) {
                if (isShowing) {
                    try {
                        binding.tvJoin.text = "$textInit (${20 - i})"
                    } catch (_: Throwable) {

                    }
                }
                delay(1000)
            }
            roomData?.let {
                onConfirm.invoke(it)
                dismiss()
            }
        }
    }

    /**
     * Cancelling first stops a pending countdown from calling onConfirm after the dialog is
     * closed.
     */
    override fun dismiss() {
        job?.cancel()
        super.dismiss()
    }

    fun show(listMemberName: List<String>, room: RoomModel) {
        this.listMember.clear()
        this.listMember.addAll(listMemberName)
        this.roomData = room
        // setTime runs after the room is stored, so the auto-join at the end uses this room.
        setTime()
        show()
    }
}
