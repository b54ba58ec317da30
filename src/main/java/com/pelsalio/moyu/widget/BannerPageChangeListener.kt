/*
 * Keeps the banner in step with ViewPager2 page selections. It pauses the current player, stores
 * the new position, forwards the event to the banner's own callback and refreshes the index label.
 */
package com.pelsalio.moyu.widget

import androidx.viewpager2.widget.ViewPager2
import com.pelsalio.moyu.utils.VideoPlayerManager

class BannerPageChangeListener(
    private val banner: AccompanyMediaBanner
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Pause the player of the page being left
        if (banner.currentPosition != -1) {
            val pauseCurrentData = VideoPlayerManager.getCurrentPlayer()
            pauseCurrentData?.pause()
        }
        banner.currentPosition = position
        banner.onPageChangeCallback?.onPageSelected(position)
        // Example: position 0 with 5 items shows "1/5".
        banner.binding.mTvIndex.text = "${position + 1}/${banner.listData.size}"
    }
}
