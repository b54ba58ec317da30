/*
 * Removes a tapped media item from the punch screen's list, then brings the adapter, the scroll
 * position and the submit state back in line with the list.
 */
package com.pelsalio.moyu.module.clock

import com.pelsalio.moyu.adapter.PunchPhotoAdapter
import com.pelsalio.moyu.utils.album.MediaItem2

class PunchClockMediaRemoveListener(
    private val activity: PunchClockActivity
) : PunchPhotoAdapter.OnPhotoClickListener {
    override fun onItemClick(item: MediaItem2, pos: Int) {
        activity.mMediaLocal.removeAt(pos)
        activity.mAdapter.notifyItemRemoved(pos)
        if (!activity.mMediaLocal
                .isNullOrEmpty() && pos < activity.mMediaLocal.size
        ) {
            // Rows after the gap shift down one place and are rebound. For example, removing
            // position 1 of 4 rebinds positions 1 and 2.
            for (i in pos until activity.mMediaLocal.size) {
                activity.mAdapter.notifyItemChanged(i)
            }
        }
        if (pos != 0) {
            PunchClockActivity.getBinding(activity).mRvList.scrollToPosition(pos - 1)
        }
        activity.updateSubmitState()
    }
}
