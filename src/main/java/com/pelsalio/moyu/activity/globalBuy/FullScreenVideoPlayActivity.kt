/*
 * Plays the video whose address arrives in the "videoUrl" intent extra, full screen, through an
 * ExoPlayer. onCreate inflates the layout, looks up each required view in turn and builds the
 * binding from them, then attaches the player, loads the address and starts it. The player is
 * paused in onPause and released in onDestroy. The back image finishes the activity.
 */
package com.pelsalio.moyu.activity.globalBuy

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.VideoPlayerBinding2
import base.BaseActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener

class FullScreenVideoPlayActivity : BaseActivity() {
    private lateinit var mBinding: VideoPlayerBinding2
    /**
     * Built on first access. onCreate attaches it to the player view, and onDestroy releases it.
     */
    val mExoPlayer: SimpleExoPlayer by lazy { SimpleExoPlayer.Builder(this).build() }

    /**
     * Both lazy values are fixed: the volume flag is always false and the start position is always
     * 0 ms.
     */
    private val mIsOpenVolume by lazy { false }
    private val mCurrentPosition by lazy { 0L }
    private var videoURL: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the content draw behind the status bar, and keep the insets stable while
        // the system bars change.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, NO_FLAGS)
        // The view is not attached here. setContentView attaches it once the binding is built.
        val view = layoutInflater.inflate(
            /* layoutResId = */ LayoutIds.activity_full_screen_video_paly,
            /* root = */ null,
            /* attachToRoot = */ false
        )
        // Holds the id of the view looked up last, so a failure names the missing one
        var id = ViewIds.mImgBack
        // Each lookup sits inside the previous one's null check, so the first missing view skips
        // to the throw at the end while id still holds its id.
        val mImgBack = view.findViewById<ImageView>(id)
        if (mImgBack != null) {
          id = ViewIds.mImgPlayOrPause
          val mImgPlayOrPause = view.findViewById<ImageView>(id)
          if (mImgPlayOrPause != null) {
            id = ViewIds.mPlayerView
            val mPlayerView = view.findViewById<PlayerView>(id)
            if (mPlayerView != null) {
              id = ViewIds.mSeekBar
              val mSeekBar = view.findViewById<SeekBar>(id)
              if (mSeekBar != null) {
                id = ViewIds.mTvProgressTime
                val mTvProgressTime = view.findViewById<TextView>(id)
                if (mTvProgressTime != null) {
                  id = ViewIds.mTvTotalTime
                  val mTvTotalTime = view.findViewById<TextView>(id)
                  if (mTvTotalTime != null) {
                    // The layout's root must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    this.mBinding = VideoPlayerBinding2(
                        view as FrameLayout,
                        mImgBack,
                        mImgPlayOrPause,
                        mPlayerView,
                        mSeekBar,
                        mTvProgressTime,
                        mTvTotalTime
                    )
                    setContentView(mBinding.rootView)
                    // A missing extra throws NullPointerException here.
                    videoURL = intent.getStringExtra("videoUrl")!!
                    mBinding.mPlayerView.player = mExoPlayer
                    val mediaItem = MediaItem.fromUri(Uri.parse(videoURL))
                    mExoPlayer.setMediaItem(mediaItem)
                    // Because mIsOpenVolume is false, this branch always runs: playback is muted
                    // and loops without end.
                    if (!mIsOpenVolume) {
                        mExoPlayer.volume = 0f
                        mExoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                    }
                    // Sets the start position before prepare, so playback begins there, at 0 ms.
                    mExoPlayer.seekTo(mCurrentPosition)
                    mExoPlayer.prepare()
                    mExoPlayer.play()
                    // A second tap within 500 ms of the first is ignored.
                    mBinding.mImgBack.setThrottledClickListener({
                        finish()
                    }, 500L)
                    return
                  }
                }
              }
            }
          }
        }
        // getResourceName turns the id of the first missing view into its resource name for the
        // message.
        val resourceName = view.resources.getResourceName(id)
        val message = "Missing required view with ID: $resourceName"
        throw NullPointerException(message)
    }

    override fun onDestroy() {
        // The player is released before the superclass teardown, and it cannot play again after
        // this.
        mExoPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mExoPlayer.pause()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
