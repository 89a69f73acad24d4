/*
 * Shows a guide dialog that plays three clips, muted, with a title for each and a next button.
 * showDialog sets isCancel from isShowFo, and setVideo resets to clip 0, loads the playlist into
 * ExoPlayerUtils and shows the first title through logicsShowTextNext(false). Each accepted next
 * tap increments currentPosition and moves the player on. When isCancel is false, a coroutine held
 * in jop keeps the button locked during a countdown. Stepping past the last clip releases the
 * player and dismisses the dialog.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogWhatCanIDoBinding
import com.ralretia.vn.b1_project.exoplayer.ExoPlayerUtils
import com.ralretia.vn.b1_project.exoplayer.StatusCallback
import com.ralretia.vn.b1_project.ui.invisible
import com.ralretia.vn.b1_project.ui.visible
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WhatCanIDoDialog(private val context: Context) : BaseDialog(context) {
    private val binding = DialogWhatCanIDoBinding.inflate(LayoutInflater.from(context))
    private var player: ExoPlayerUtils? = null
    override val contentView: View
        get() = binding.root

    override fun onViewReady() {
        binding.tvNext.setPreventDoubleClick {
            // Taps are ignored while isClickNext is false, so a countdown in progress blocks
            // advancing.
            if (isClickNext) {
                currentPosition++
                logicsShowTextNext(true)
            }
        }
        // Toggles playback and does nothing before setVideo has created the player.
        binding.videoView.setPreventDoubleClick {
            player?.let {
                if (it.isPlaying()) {
                    it.pause()
                } else {
                    it.play()
                }
            }
        }
        // Releases the player before dismissing so it does not keep playing behind the closed
        // dialog.
        binding.imvCancel.setPreventDoubleClick {
            player?.release()
            dismiss()
        }
        binding.llNotShowAgain.setPreventDoubleClick {
            // Flips the persisted flag, then redraws the radio icon from the new value so the two
            // stay in step.
            MMKVUtils.isNotShowAgain = !MMKVUtils.isNotShowAgain
            binding.imvNotShowAgain.setImageDrawable(context.resources.getDrawable(if (MMKVUtils.isNotShowAgain) R.drawable.ic_ratio_select else R.drawable.ic_ratio_unselect))
        }
    }

    /**
     * The order must match the titles chosen for currentPosition 0, 1 and 2, and the list size
     * marks where the guide ends.
     */
    val listPathVideo = listOf(
        "https://cdn.example/data/store/2024-04-11/1712808767_guide_lock_screen.mp4",
        "https://cdn.example/data/store/2024-04-11/1712808767_guide_widget.mp4",
        "https://cdn.example/data/store/2024-04-11/1712808767_guide_connect.mp4",
    )
    /**
     * Shared between the next handler and logicsShowTextNext, and it always points at the clip
     * being shown.
     */
    var currentPosition = 0
    private var jop: Job? = null
    var isClickNext: Boolean = false
    /**
     * When isNext is true the player advances as well; the first call passes false because the
     * playlist already starts at index 0.
     */
    private fun logicsShowTextNext(isNext: Boolean) {
        if (currentPosition < listPathVideo.size) {
            isClickNext = false
            if (isNext) {
                player?.nextVideo()
            }
            // Cancels any running countdown so two coroutines never write to the next button.
            jop?.cancel()
            var time = 3
            // The not-show-again row is hidden here and shown again only for the last clip, in
            // case 2.
            binding.llNotShowAgain.invisible(true)
            when (currentPosition) {
                0 -> {
                    binding.tvTitle.text = context.getText(R.string.drawing_on_lockscreen)
                    binding.position = 0
                }
                1 -> {
                    binding.tvTitle.text = context.getText(R.string.drawing_on_widget)
                    binding.position = 1
                }
                2 -> {
                    binding.llNotShowAgain.visible(true)
                    binding.tvTitle.text = context.getText(R.string.drawing_together)
                    binding.position = 2
                }
            }
            // isCancel is true when showDialog got isShowFo false, and then the button is ready at
            // once.
            if (binding.isCancel == true) {
                binding.tvNext.text = context.getText(R.string.next)
                binding.tvNext.setBackgroundResource(R.drawable.bg_radius_blue_30sdp)
                isClickNext = true
            } else {
                // Count down before the next button becomes clickable
                jop = CoroutineScope(Dispatchers.Main).launch {
                    // With time starting at 3, the labels read 3, 2, 1 and 0 for about a second
                    // each, and the button unlocks after the fourth delay, when time reaches -1.
                    while (time >= 0) {
                        binding.tvNext.text = context.getText(R.string.next).toString() + " (" + time + ") s"
                        binding.tvNext.setBackgroundResource(R.drawable.bg_radius_dark_30sdp)
                        time--
                        delay(1000)
                        if (time < 0) {
                            binding.tvNext.text = context.getText(R.string.next)
                            binding.tvNext.setBackgroundResource(R.drawable.bg_radius_blue_30sdp)
                            isClickNext = true
                        }
                    }
                }
            }
        } else {
            // Reached when currentPosition equals the list size, that is, after next is pressed on
            // the last clip.
            player?.release()
            dismiss()
        }

    }

    fun showDialog(lifecycle: Lifecycle, isShowFo: Boolean) {
        binding.isCancel = !isShowFo
        setVideo(videoView = binding.videoView, lifecycle)
        binding.imvNotShowAgain.setImageDrawable(context.resources.getDrawable(if (MMKVUtils.isNotShowAgain) R.drawable.ic_ratio_select else R.drawable.ic_ratio_unselect))
        show()
    }

    private fun setVideo(videoView: StyledPlayerView, lifecycle: Lifecycle) {
        currentPosition = 0
        binding.position = 0
        // The player is created on the first call only, and later calls reconfigure the same
        // instance.
        if (player == null) {
            player = ExoPlayerUtils(context, true)
        }
        videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        player?.setPreview(videoView)
        player?.mutePlayer()
        // startIndex 0 matches currentPosition being reset to 0 above.
        player?.setPlaylist(listPathVideo.map { Uri.parse(it) }, startIndex = 0, isAutoPlay = true)
        player?.setLifecycle(lifecycle)
        player?.setPlayerListener(object : StatusCallback {
            // Every change in playing state shows the controller and restarts its hide timer.
            override fun onIsPlaying(isPlaying: Boolean) {
                binding.isPlaying = isPlaying
                showController()
            }

            override fun onCurrentPositionChanged(currentPosition: Long, duration: Long) {

            }
        })
        logicsShowTextNext(false)
    }

    private val handle = Handler(Looper.getMainLooper())
    private fun showController() {
        binding.isShowController = true
        // Removing the pending hide makes the 2000 ms delay count again from the latest change.
        handle.removeCallbacks(runnable)
        handle.postDelayed(runnable, 2000)
    }

    // Hides the player controller after the delay
    private val runnable = Runnable {
        binding.isShowController = false
    }
}
