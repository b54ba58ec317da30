/*
 * Plays one video full screen on an ExoPlayer PlayerView, with a cover image, play button, loading
 * bar, mute checkbox and back and rotate buttons. onCreate builds the binding by hand, loads a
 * cover, attaches a player obtained from LazyObjectFactory, and sets the overlay from that
 * player's current state. From then on PlayerListener keeps the cover, play button and loading bar
 * in step with playback. A ratio above 0.9 switches the screen to landscape after half a second.
 * Leaving goes through handleBack, which returns to portrait first if needed and sets mUserBack so
 * that onPause leaves the player running.
 */
package com.pelsalio.moyu.module.media

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import base.BaseActivity
import app.ui.binding.VideoPlayerBinding3
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.ext.setFullScreenTransparent
import com.pelsalio.moyu.module.activities.LazyObjectFactory
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * 描述：全屏播放视屏
 */
class FullVideoPlayActivity : BaseActivity() {

    private lateinit var mBinding: VideoPlayerBinding3

    private lateinit var mIvRotate: ImageView
    private lateinit var mIvBack: ImageView
    private lateinit var mCbVolume: CheckBox

    /**
     * onCreate reads this player's isPlaying and playbackState instead of assuming a fresh, idle
     * player.
     */
    @Suppress("UNCHECKED_CAST")
    val mPlayer: SimpleExoPlayer by lazy(LazyObjectFactory(17) as () -> SimpleExoPlayer)

    /**
     * A missing URL becomes an empty string.
     */
    private val mVideoUrl: String by lazy { intent.getStringExtra(KEY_VIDEO_URL) ?: "" }
    private val mCoverUrl: String? by lazy { intent.getStringExtra(KEY_COVER_URL) }
    /**
     * Defaults to 1 when absent, which is above 0.9 and so leads to the landscape switch.
     */
    private val mVideoRatio by lazy { intent.getFloatExtra(KEY_RATIO, 1f) }

    private val mPlayerListener by lazy {
        PlayerListener()
    }


    /**
     * Set only by handleBack and never cleared; onPause reads it so leaving by back does not pause
     * playback.
     */
    private var mUserBack = false

    override fun onBackPressed() {
        handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 绑定布局中必需的视图，缺少任一视图时抛出异常
        val rootView = layoutInflater.inflate(LayoutIds.activity_full_video_play, null, false)
        // Returning Nothing lets each elvis chain below end in a throw that names the missing
        // view's resource.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        val ivCover = ViewBindings.findChildViewById<View>(rootView, ViewIds.mIvCover) as ImageView? ?: missingView(ViewIds.mIvCover)
        val ivPlay = ViewBindings.findChildViewById<View>(rootView, ViewIds.mIvPlay) as ImageView? ?: missingView(ViewIds.mIvPlay)
        val loadingBar = ViewBindings.findChildViewById<View>(rootView, ViewIds.mLoadingBar) as ProgressBar? ?: missingView(ViewIds.mLoadingBar)
        val playerView = ViewBindings.findChildViewById<View>(rootView, ViewIds.mPlayerView) as PlayerView? ?: missingView(ViewIds.mPlayerView)
        val progressBar = ViewBindings.findChildViewById<View>(rootView, ViewIds.mProgressBar) as ProgressBar? ?: missingView(ViewIds.mProgressBar)
        mBinding = VideoPlayerBinding3(rootView as FrameLayout, ivCover, ivPlay, loadingBar, playerView, progressBar)

        setContentView(mBinding.root)
        setFullScreenTransparent(this)

        mCbVolume = mBinding.mPlayerView.findViewById(ViewIds.mCbVolume)
        mIvRotate = mBinding.mPlayerView.findViewById(ViewIds.mIvRotate)
        mIvBack = mBinding.mPlayerView.findViewById(ViewIds.mIvBack)

        // With a null or empty cover URL, Glide decodes the video itself as a bitmap and takes its
        // frame at time 0 as the cover.
        if (mCoverUrl.isNullOrEmpty()) {
            Glide.with(mBinding.mIvCover)
                .asBitmap()
                .load(MediaFileUtils.transformPath(mVideoUrl))
                .apply(EscortCallbacks.newConfig().frame(0L))
                .into(mBinding.mIvCover)
        } else {
            Glide.with(mBinding.mIvCover)
                .load(MediaFileUtils.transformPath(mCoverUrl))
                .centerCrop()
                .into(mBinding.mIvCover)
        }

        mPlayer.addListener(mPlayerListener)

        mBinding.mPlayerView.player = mPlayer

        // The play button is hidden only when the player is already playing on entry.
        mBinding.mIvPlay.visibility =
            if (mPlayer.isPlaying) View.GONE else View.VISIBLE
        // In the ended state isPlaying is false, so the cover is shown; in any other state it
        // keeps its layout visibility.
        if (mPlayer.playbackState == Player.STATE_ENDED) {
            mBinding.mIvCover.visibility =
                if (mPlayer.isPlaying) View.GONE else View.VISIBLE
        }
        if (mVideoRatio > 0.9) {
            // Posted on the main looper with a 500 ms delay.
            Handler(getMainLooper()).postDelayed(
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                }, 500
            )
        }
        mBinding.mIvPlay.setOnClickListener {
            startPlayback(this)
        }

        // Checked means muted (volume 0); unchecking sets volume to 1, not to whatever it was
        // before muting.
        mCbVolume.isChecked = mPlayer.volume == 0f
        mCbVolume.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mPlayer.volume = 0f
            } else {
                mPlayer.volume = 1f
            }
        }

        mIvBack.visibility = View.VISIBLE
        mIvBack.setOnClickListener {
            handleBack()
        }
        // The rotate button shows the small-screen icon and does the same as back.
        mIvRotate.setImageResource(DrawableIds.ic_video_small)
        mIvRotate.setOnClickListener {
            handleBack()
        }
    }

    /**
     * Detaches the view and this activity's listener from the player, so player callbacks no
     * longer reach this activity's views.
     */
    override fun onDestroy() {
        mBinding.mPlayerView.setPlayer(null)
        mPlayer.removeListener(mPlayerListener)
        super.onDestroy()
    }

    /**
     * Pauses only when the screen is left some other way than handleBack, for example by leaving
     * the app.
     */
    override fun onPause() {
        super.onPause()
        if (!mUserBack) {
            mPlayer.pause()
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
        // Extra keys the screen is opened with.
        const val KEY_VIDEO_URL = "videoUrl"
        const val KEY_COVER_URL = "coverUrl"
        const val KEY_RATIO = "ratio"

        /**
         * Hides the play button, then does nothing more if already playing. Otherwise, after the
         * end it seeks to 0 to restart, and in the idle state it calls prepare before play.
         */
        internal fun startPlayback(activity: FullVideoPlayActivity) = with(activity) {
            // 当点击播放按钮时，将播放按钮隐藏
            mBinding.mIvPlay.visibility = View.GONE
            // 如果当前播放器不是正在播放状态
            if (!mPlayer.isPlaying) {
                // 如果播放器状态是结束状态，则将播放位置设置为0，从头开始播放
                if (mPlayer.playbackState == Player.STATE_ENDED) {
                    mPlayer.seekTo(0)
                }
                // 如果播放器处于空闲状态，则进行准备
                if (mPlayer.playbackState == Player.STATE_IDLE) {
                    mPlayer.prepare()
                }
                // 开始播放
                mPlayer.play()
            }
        }
    }

    inner class PlayerListener : Player.Listener {


        /**
         * The cover is hidden once playback starts and is shown again only on STATE_ENDED; pausing
         * shows just the play button.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (isPlaying) {
                mBinding.mIvPlay.visibility = View.GONE
                mBinding.mIvCover.visibility = View.GONE
            } else {
                mBinding.mIvPlay.visibility = View.VISIBLE
            }
        }

        /**
         * The loading bar shows during buffering and hides when ready; idle and ended leave it as
         * it is.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                Player.STATE_ENDED -> {
                    mBinding.mIvCover.visibility = View.VISIBLE
                }
                Player.STATE_READY -> {
                    mBinding.mLoadingBar.visibility = View.GONE
                }
                Player.STATE_BUFFERING -> {
                    mBinding.mLoadingBar.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }

        /**
         * Only delegates to the default implementation.
         */
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        }
    }

    /**
     * In landscape it first requests portrait and finishes 500 ms later, giving the rotation time
     * to take effect; in portrait it finishes at once.
     */
    fun handleBack() {
        mUserBack = true
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            Handler(getMainLooper()).postDelayed(
                {
                    finishAfterTransition()
                }, 500
            )
        } else {
            finishAfterTransition()
        }
    }
}
