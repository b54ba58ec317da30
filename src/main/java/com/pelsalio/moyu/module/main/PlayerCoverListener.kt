/*
 * Shows the cover image whenever the player is not actively playing, including paused, buffering
 * and ended states, and hides it during playback.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.Player

/***
 * 播放监听封面是否显示
 */
class PlayerCoverListener(private val coverImg: ImageView) : Player.EventListener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        if (isPlaying) {
            // INVISIBLE keeps the cover's layout space, so the layout does not shift.
            coverImg.visibility = View.INVISIBLE
        } else {
            coverImg.visibility = View.VISIBLE
        }
    }
}
