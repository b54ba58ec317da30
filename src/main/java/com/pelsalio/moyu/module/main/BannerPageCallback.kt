/*
 * Plays a muted, endlessly repeating video in the banner page that becomes selected, keeping a
 * single player in the fragment's mBannerPlayer field. On each selection the previous player is
 * stopped and released, then the view holder at that position is looked up. Only pages whose
 * layout contains mPlayerView get a new player, built from the matching mBlendResp entry. A
 * listener swaps the cover image and the video as playback starts and stops.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuVideo
import com.zhpan.bannerview.BaseViewHolder

class BannerPageCallback internal constructor(
    private val fragment: MainGroupTravelFragment,
    private val bannerRecycler: RecyclerView
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // 销毁之前的播放器
        fragment.mBannerPlayer?.apply {
            stop()
            release()
        }
        (bannerRecycler.findViewHolderForAdapterPosition(position) as BaseViewHolder<*>?)?.also {
            it.findViewById<PlayerView>(R.id.mPlayerView)?.also { playerView ->
                val imageView = it.findViewById<ImageView>(R.id.mIvCoverImg)

                // 初始化播放器
                SimpleExoPlayer.Builder(fragment.requireContext()).build().also { player ->
                    fragment.mBannerPlayer = player
                    player.repeatMode = Player.REPEAT_MODE_ALL
                    // 关闭声音
                    player.volume = 0f
                    // The position is reduced modulo the list size, e.g. position 7 with 3 entries
                    // uses entry 1, so mBlendResp must be non-empty here.
                    player.setMediaSource(
                        MoYuVideo.getMediaItem(
                            MediaToolkit.completionUrl(
                                fragment.mBlendResp[position % fragment.mBlendResp.size].bannerVo?.picPath
                            )
                        )
                    )
                    player.prepare()
                    // 监听器
                    player.addListener(object : Player.EventListener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            super.onIsPlayingChanged(isPlaying)
                            // The cover shows whenever playback is not running, including while
                            // the first frames are still buffering.
                            if (isPlaying) {
                                // 开始播放
                                imageView.visibility = View.INVISIBLE
                            } else {
                                imageView.visibility = View.VISIBLE
                            }
                        }
                    })
                    player.play()
                    // The view is attached after play() is called, so the cover hides the view
                    // until the listener reports playing.
                    playerView.player = player
                }
            }
        }
    }
}
