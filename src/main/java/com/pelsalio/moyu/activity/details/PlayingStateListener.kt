/*
 * Listens to ExoPlayer and hides the play icon and the cover image of the list item at
 * activity.playPosition once playback starts.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.Player
import app.ids.ViewIds

class PlayingStateListener(val activity: VideoDetailsActivity) : Player.EventListener {


    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        // The as? cast gives null when the item view is not bound or is not an ImageView, and the
        // safe calls below then do nothing.
        var mImgPlay: ImageView? = activity.videoListAdapter.getViewByPosition(
            activity.mBinding.mRecycleVideo,
            activity.playPosition,
            ViewIds.mImgPlay
        ) as? ImageView
        var thumbImage: ImageView? = activity.videoListAdapter.getViewByPosition(
            activity.mBinding.mRecycleVideo,
            activity.playPosition,
            ViewIds.thumbImage
        ) as? ImageView

        // When playback stops nothing changes, so the icon and cover stay hidden.
        if (isPlaying) {
            mImgPlay?.visibility = View.GONE
            thumbImage?.visibility = View.GONE
        }
    }

}
