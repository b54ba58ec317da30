/*
 * Opens an image browser when an itinerary image is tapped. It passes the full URLs of all
 * itinerary files, the tapped index, and the tapped row as the anchor view.
 */
package com.pelsalio.moyu.module.accompany

import listener.OnItemClickListener2
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils

/**
 * 行程图点击
 */
class ItineraryImageClickListener(
    private val data: EscortBean,
    private val activity: AccompanyDetailActivity
) : OnItemClickListener2<MediaFile> {
    override fun onItemClick(pos: Int, item: MediaFile) {
        val images = ArrayList<String>()
        data.itinerFileList?.forEach { images.add(MediaFileUtils.toFullUrl(it.url)) }
        // If the row at pos is not laid out, for example because it is scrolled off screen, the
        // whole RecyclerView is used as the anchor.
        val itemSV =
            activity.mBinding.mRvDetails.findViewHolderForLayoutPosition(pos)?.itemView
                ?: activity.mBinding.mRvDetails
        ImageShareUtil.showImageBrowser(activity, images, itemSV, pos)
    }
}
