/*
 * Wraps one banner video start as a no-argument function: invoking it plays media.url in
 * playerView, keyed by position as a Long, with a listener built from the cover and thumbnail
 * views.
 */
package com.pelsalio.moyu.widget

import android.widget.ImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.pelsalio.moyu.bean.BannerMedia
import com.pelsalio.moyu.utils.VideoPlayerManager

class BannerVideoTask(
    val position: Int,
    val media: BannerMedia,
    val playerView: PlayerView?,
    val coverView: ImageView,
    val thumbView:ImageView
): () -> Any {
    override fun invoke(): Any {
        VideoPlayerManager.play(position.toLong(),media.url,playerView!!,VideoPlayingListener(coverView,thumbView))
        return Unit
    }

}
