/*
 * Watches the splash video player. When playback becomes ready, it starts the activity's countdown
 * for showTime seconds, capped at the video length. A playback error sends the activity straight
 * to the main screen.
 */
package com.pelsalio.moyu.module.launch

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class SplashPlayerListener(
    private val showTime: Int,
    private val player: SimpleExoPlayer,
    private val activity: SplashAdActivity
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        if (playbackState == Player.STATE_READY) {
            val showTimeMillis = showTime * 1000L
            // For example, a showTime of 5 with a 3200 ms video gives a 3200 ms countdown.
            val timeMillis = showTimeMillis.coerceAtMost(player.duration)
            activity.startCountDown(timeMillis)
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
        activity.goToMain()
    }
}
