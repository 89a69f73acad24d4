/*
 * Plays one video, taken from the pathVideo navigation argument, behind an overlay of custom
 * controls. The player listener writes each position update into the seek bar as a 0–100
 * percentage and into the time labels. When a seek-bar drag ends, that percentage is mapped back
 * to milliseconds. Every interaction calls showController, which shows the overlay and schedules a
 * single hide runnable on the main looper two seconds later. onDestroyView cancels any hide still
 * pending.
 */
package com.ralretia.vn.b1_project.ui.guide.view_video

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentViewVideoBinding
import com.ralretia.vn.b1_project.exoplayer.ExoPlayerUtils
import com.ralretia.vn.b1_project.exoplayer.StatusCallback
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.common.utils.TimeUtils

class ViewVideoFragment : BaseFragment<FragmentViewVideoBinding, ViewVideoNavigation>() {
    private val args: ViewVideoFragmentArgs by navArgs()
    /**
     * Created on first use in initPlayer. It stays null if the fragment has no context at that
     * moment, and every call site uses safe calls, so the player actions then do nothing.
     */
    private val player by lazy { context?.let { ExoPlayerUtils(it, true) } }
    private val handle = Handler(Looper.getMainLooper())
    // Hides the playback controls once the delay set in showController has passed
    private var runnable = Runnable {
        binding.isShowController = false
    }
    override val navigation: ViewVideoNavigation = ViewVideoNavigation(this)
    override fun getLayoutId(): Int = R.layout.fragment_view_video

    val viewModel: ViewVideoViewModel by viewModels()
    override fun observersData() {
    }

    override fun onViewReady() {
        initPlayer()
        binding.isPlaying = false
        binding.isShowController = true

    }

    private fun initPlayer() {
        player?.setPreview(binding.playerView)
        player?.setLifecycle(viewLifecycleOwner)
        player?.setPlayerListener(object : StatusCallback {
            override fun onCurrentPositionChanged(currentPosition: Long, duration: Long) {
                // Multiplying before dividing keeps Long precision: 30000 ms of 120000 ms gives
                // 3000000 / 120000 = 25.
                binding.sbTime.progress = (100 * currentPosition / duration).toInt()
                binding.tvCurrentTime.text =
                    TimeUtils.formatMillisToTimeProgress(currentPosition)
                binding.tvDuration.text = TimeUtils.formatMillisToTimeProgress(duration)
            }

            override fun onIsPlaying(isPlaying: Boolean) {
                binding.isPlaying = isPlaying
            }
        })
        player?.setSingleVideo(Uri.parse(args.pathVideo), true, true)
        showController()
    }

    override fun initListener() {
        binding.imgPlayPause.setPreventDoubleClick {
            // The isPlaying binding is not set here; it follows the player through onIsPlaying.
            if (player?.isPlaying == true) player?.pause() else player?.play()
            showController()
        }
        binding.sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is true only for user drags, so progress set by playback does not keep the
                // controls shown.
                if (fromUser) {
                    showController()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                showController()
            }

            // Seeking happens once, on release, rather than on every progress change during the
            // drag.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                player?.let { player ->
                    seekBar?.let {
                        // Inverse of the position mapping: progress 25 of a 120000 ms video seeks
                        // to 25 * 120000 / 100 = 30000 ms.
                        player.seekTo(it.progress * player.duration / 100)
                    }
                }
            }

        })
        binding.playerView.setPreventDoubleClick {
            showController()
        }
        setBackPressListener(binding.imgBack) {
            navigation.popFragment()
        }
    }

    private fun showController() {
        binding.isShowController = true
        // Removing first keeps only one hide pending, so each call restarts the full two-second
        // window.
        handle.removeCallbacks(runnable)
        handle.postDelayed(runnable, 2000)
    }

    override fun onDestroyView() {
        // Cancels a pending hide so the runnable cannot touch the binding after the view is
        // destroyed.
        handle.removeCallbacks(runnable)
        super.onDestroyView()
    }

    override  fun screenName(): String? {
        return "open_screen_18"
    }
}
