package com.ralretia.vn.b1_project.exoplayer

/**
 * Playback updates from ExoPlayerUtils: the position about twice a second while playing, and
 * every play/pause change.
 */
interface StatusCallback {
    fun onCurrentPositionChanged(currentPosition: Long, duration: Long)
    fun onIsPlaying(isPlaying: Boolean)
}
