/*
 * Drives one lazily built ExoPlayer on a StyledPlayerView and reports playback to a
 * StatusCallback. Reading the player property builds a player when none exists, with the
 * constructor's repeat mode, the listener and the current view. pause, isPlaying and duration only
 * read an existing player. Each play-state change restarts one progress loop on the main looper. A
 * bound lifecycle pauses on ON_PAUSE and releases on ON_DESTROY, and release() tears down the
 * loop, the observer, the player and the view link.
 */
package com.ralretia.vn.b1_project.exoplayer

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * A small wrapper over ExoPlayer for the guide videos. With isLoop each video repeats until the
 * next one is asked for. After release() the next call builds a new player.
 */
class ExoPlayerUtils(private val context: Context, private val isLoop: Boolean) {
    private var exoPlayer: ExoPlayer? = null
    private var playerView: StyledPlayerView? = null
    private var callback: StatusCallback? = null
    private var lifecycle: Lifecycle? = null
    private val handler = Handler(Looper.getMainLooper())

    // Reports the position every 500 ms while playing, once the duration is known.
    private val progress = object : Runnable {
        override fun run() {
            val player = exoPlayer ?: return
            if (player.duration > 0) callback?.onCurrentPositionChanged(player.currentPosition, player.duration)
            // Stops rescheduling once paused or ended; the listener restarts it on the next
            // change.
            if (player.isPlaying) handler.postDelayed(this, 500)
        }
    }

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            callback?.onIsPlaying(isPlaying)
            // Removing first keeps a single loop even when the play state flips quickly.
            handler.removeCallbacks(progress)
            handler.post(progress)
        }
    }

    // Pauses with the screen and frees the player when the owner is destroyed.
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> pause()
            Lifecycle.Event.ON_DESTROY -> release()
            else -> {}
        }
    }

    private val player: ExoPlayer
        get() = exoPlayer ?: ExoPlayer.Builder(context).build().also {
            it.repeatMode = if (isLoop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            it.addListener(listener)
            // Attaches to a view set earlier, so a player rebuilt after release() shows there
            // again.
            playerView?.player = it
            exoPlayer = it
        }

    fun setPreview(view: StyledPlayerView) {
        playerView = view
        view.player = player
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        // Detaches from any earlier lifecycle so that only one ever calls pause or release.
        this.lifecycle?.removeObserver(lifecycleObserver)
        this.lifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
    }

    fun setLifecycle(owner: LifecycleOwner) = setLifecycle(owner.lifecycle)

    fun setPlayerListener(callback: StatusCallback) {
        this.callback = callback
    }

    fun setSingleVideo(uri: Uri, isAutoPlay: Boolean, isLoop: Boolean) {
        // This isLoop overrides the constructor's value for the current player.
        player.repeatMode = if (isLoop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        player.setMediaItem(MediaItem.fromUri(served(uri)))
        player.playWhenReady = isAutoPlay
        player.prepare()
    }

    fun setPlaylist(list: List<Uri>, startIndex: Int, isAutoPlay: Boolean) {
        // Playback starts at position 0 of the item at startIndex.
        player.setMediaItems(list.map { MediaItem.fromUri(served(it)) }, startIndex, 0L)
        player.playWhenReady = isAutoPlay
        player.prepare()
    }

    // The setting ralretia.videoHost (a base URL) serves the videos' paths from another host.
    private fun served(uri: Uri): Uri = System.getProperty("ralretia.videoHost")?.takeIf { uri.host != null }
        ?.let { Uri.parse(it) }?.let { uri.buildUpon().scheme(it.scheme).encodedAuthority(it.encodedAuthority).build() } ?: uri

    fun mutePlayer() {
        player.volume = 0f
    }

    fun play() = player.play()

    fun pause() {
        exoPlayer?.pause()
    }

    /**
     * Renamed for the JVM so the getter does not clash with isPlaying() below.
     */
    @get:JvmName("isPlayingNow")
    val isPlaying: Boolean
        get() = exoPlayer?.isPlaying == true

    fun isPlaying(): Boolean = isPlaying

    fun seekTo(position: Long) = player.seekTo(position)

    val duration: Long
        get() = exoPlayer?.duration?.coerceAtLeast(0L) ?: 0L

    fun nextVideo() = player.seekToNextMediaItem()

    fun release() {
        handler.removeCallbacks(progress)
        lifecycle?.removeObserver(lifecycleObserver)
        lifecycle = null
        exoPlayer?.release()
        // Cleared to null so the next player access builds a fresh instance.
        exoPlayer = null
        playerView?.player = null
    }
}
