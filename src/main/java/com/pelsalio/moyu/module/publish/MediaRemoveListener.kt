/*
 * Removes the clicked media, animates its removal, rebinds the items after it, and rechecks the
 * publish button.
 */
package com.pelsalio.moyu.module.publish

import com.pelsalio.moyu.adapter.SelectedMediaAdapter
import com.pelsalio.moyu.utils.album.MediaItem2

/**
 * 媒体移除监听器
 */
internal class MediaRemoveListener(private val activity: PublishDynamicActivity) : SelectedMediaAdapter.OnMediaClickListener {
    override fun onItemClick(media: MediaItem2, position: Int) {
        activity.mMediaLocal.removeAt(position)
        activity.mediaAdapter.notifyItemRemoved(position)

        // 刷新后续项目的显示
        if (activity.mMediaLocal.isNotEmpty() && position < activity.mMediaLocal.size) {
            // Items after the removed one shift down a position. For example, removing position 1
            // of 4 rebinds positions 1 and 2.
            for (i in position until activity.mMediaLocal.size) {
                activity.mediaAdapter.notifyItemChanged(i)
            }
        }
        activity.updatePublishButton()
    }

}
