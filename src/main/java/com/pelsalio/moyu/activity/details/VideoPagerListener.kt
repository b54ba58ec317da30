/*
 * Connects the video pager's page events to the activity's single ExoPlayer. The player is moved
 * from page to page: on reset it is attached to the page at playPosition and loaded, on a page
 * leaving it is detached and the cover is shown again, and on selection playPosition moves and the
 * new video is loaded and played. Reset and selection both send a browse event carrying the video
 * id.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.pelsalio.moyu.widget.PageListener
import app.ids.ViewIds
import com.pelsalio.moyu.utils.logChunk

class VideoPagerListener(val activity: VideoDetailsActivity) : PageListener {

    // Attaches the player to the current page once the pager is ready.
    override fun onPageReset() {
        logChunk("onInitComplete","debug_d_tag")
        var  mImgPlay = activity.videoListAdapter.getViewByPosition(activity.mBinding.mRecycleVideo, activity.playPosition, ViewIds.mImgPlay) as ImageView?
        mImgPlay?.visibility =  View.GONE
        // This cast is not null-safe, so it throws if the page's player view is not bound yet.
        val exoPlayer = activity.videoListAdapter.getViewByPosition(activity.mBinding.mRecycleVideo, activity.playPosition, ViewIds.mPlayerView)
        (exoPlayer as PlayerView).player = activity.mExoPlayer
        val video = activity.videos[activity.playPosition].pathUrl
        activity.mExoPlayer.setMediaSource(VideoPlayerManager.createMediaSource2(MediaFileUtils.toFullUrl(video)))
        // The media is only prepared here, and this method never calls play().
        activity.mExoPlayer.prepare()
        PointTracker.sendPointEvent("dynamic_browse_details_info_click",activity ,dynamicId = ""+ activity.videos[activity.playPosition].id)
    }

    // Detaches the player from a released page and shows its cover again.
    override fun onPageScrolled(position: Int) {
        LogUtil.logDebug("onPageRelease:$position")
        (activity.videoListAdapter.getViewByPosition(
            activity.mBinding.mRecycleVideo,
            position,
            ViewIds.mPlayerView
        ) as?  PlayerView)?.player =  null

        (activity.videoListAdapter.getViewByPosition(
            activity.mBinding.mRecycleVideo,
            position,
            ViewIds.thumbImage
        )  as? ImageView)?.visibility =  View.VISIBLE
    }

    override fun onPageSelected(position : Int) {
        // A video whose isRelation is null throws here. A video with a relation sets focusType to
        // 1.
        activity.focusType = if (activity.videos[position].isRelation!!) 1 else 0
        // Selecting the page that is already playing skips the reload, so playback does not
        // restart, but the browse event below is still sent.
        if (activity.playPosition != position) {
            activity.playPosition = position
            val exoPlayer = activity.videoListAdapter.getViewByPosition(
                activity.mBinding.mRecycleVideo,
                position,
                ViewIds.mPlayerView
            )
            (exoPlayer as PlayerView).player = activity.mExoPlayer
            val video = activity.videos[activity.playPosition].pathUrl
            activity.mExoPlayer.setMediaSource(VideoPlayerManager.createMediaSource2(MediaFileUtils.toFullUrl(video)))
            activity.mExoPlayer.prepare()
            // play() runs after the new source is set, so the page that scrolled in starts by
            // itself.
            activity.mExoPlayer.play()
        }
        PointTracker.sendPointEvent("dynamic_browse_details_info_click",activity ,dynamicId = ""+ activity.videos[activity.playPosition].id)
    }
}
