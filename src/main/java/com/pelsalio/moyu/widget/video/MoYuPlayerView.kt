/*
 * Frame view that shows a cover image and a play button until playback begins. loadVideo releases
 * any earlier player and resets the cover. A tap on play builds one SimpleExoPlayer on first use,
 * attaches it to the player view with a listener that switches the loading bar, cover and play
 * button by playback state, then plays the stored url. The player lasts until the next loadVideo
 * or the owner's onDestroy.
 */
package com.pelsalio.moyu.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pelsalio.moyu.databinding.ViewMoyuPlayerBinding

/**
 * A video shown by its cover and a play button; a tap on play starts it in an ExoPlayer, with a
 * loading bar while it buffers. Added as a lifecycle observer it pauses with its screen and
 * releases the player when the screen ends.
 */
class MoYuPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {

    private val mBinding = ViewMoyuPlayerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set by loadVideo and read on each play tap; while it is null a tap does nothing.
     */
    private var url: String? = null

    var player: SimpleExoPlayer? = null
        private set

    init {
        mBinding.mLoadingBar.visibility = View.GONE
        mBinding.mProgressBar.visibility = View.GONE
        mBinding.mIvPlay.setOnClickListener { play() }
    }

    fun loadVideo(url: String?, cover: String?) {
        releasePlayer()
        this.url = url
        Glide.with(this).load(cover).into(mBinding.mIvCover)
        mBinding.mIvCover.visibility = View.VISIBLE
        mBinding.mIvPlay.visibility = View.VISIBLE
        mBinding.mLoadingBar.visibility = View.GONE
    }

    private fun play() {
        val url = this.url ?: return
        // The player built on the first tap is kept for later taps, each of which sets the media
        // item again and prepares it before playing.
        val player = this.player ?: SimpleExoPlayer.Builder(context).build().also {
            this.player = it
            mBinding.mPlayerView.player = it
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // The loading bar shows only while buffering, the cover hides once the player
                    // is ready, and at the end the play button returns for a replay.
                    mBinding.mLoadingBar.visibility = if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
                    if (state == Player.STATE_READY) mBinding.mIvCover.visibility = View.GONE
                    if (state == Player.STATE_ENDED) mBinding.mIvPlay.visibility = View.VISIBLE
                }
            })
        }
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
        mBinding.mIvPlay.visibility = View.GONE
    }

    private fun releasePlayer() {
        player?.release()
        player = null
        // Clearing the player view's player after release stops it from referring to the released
        // instance.
        mBinding.mPlayerView.player = null
    }

    override fun onPause(owner: LifecycleOwner) {
        player?.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        releasePlayer()
    }

    companion object {
        /** Muted plays at volume 0, otherwise at full volume. */
        @JvmStatic
        fun setVolumeMuted(view: MoYuPlayerView, muted: Boolean) {
            // Does nothing until a player has been built by a tap on play.
            view.player?.volume = if (muted) 0f else 1f
        }
    }
}
