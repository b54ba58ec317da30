/*
 * Handles actions on the selected-media grid. Deleting removes an entry from mMediaSelect and
 * notifies the adapter, adding defers to the activity's picker, and preview opens either the video
 * player or an image browser. Both preview paths resolve a URL the same way: a local save path,
 * then a URI string, or a completed remote URL when httpFile is set.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.activity.globalBuy.FullScreenVideoPlayActivity
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import listener.MediaActionListener
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.utils.MediaToolkit

class PhotoListListener(private val activity: PublishTogetherActivity) : MediaActionListener {
    override fun onDelete(position: Int) {
        // Removal and notifyItemRemoved use the same position, so the adapter's indices must match
        // mMediaSelect.
        activity.mMediaSelect.removeAt(position)
        activity.mAdapterSelect.notifyItemRemoved(position)
    }

    override fun onAddMedia() {
        activity.chooseMedia()
    }

    override fun onPreview(position: Int) {
        // The adapter reports taps on images and videos alike; a video opens the player.
        if (activity.mMediaSelect[position].fileType == MediaFileType.VIDEO) {
            onVideoClick(position)
            return
        }
        val imageList = ArrayList<String>()
        // The browser only receives images, so each video before the tapped item shifts the index
        // down; for example, with [video, image, image] tapped at position 2, the browser opens at
        // image 1.
        var realOffset = position
        for (index in 0 until activity.mMediaSelect.size) {
            val mediaItem = activity.mMediaSelect[index]
            if (mediaItem.fileType == MediaFileType.VIDEO) {
                if (index < position) {
                    realOffset -= 1
                }
            } else if (mediaItem.fileType == MediaFileType.IMAGE) {
                val url = if (mediaItem.httpFile == null) {
                    mediaItem.savePath ?: mediaItem.uriStr ?: ""
                } else {
                    mediaItem.httpFile?.url?.let { MediaToolkit.completionUrl(it) } ?: ""
                }
                imageList.add(url)
            }
        }
        ImageShareUtil.showImageBrowser(activity, imageList, activity.mBinding.mRvPhotoList, realOffset, -1L)
    }

    override fun onVideoClick(position: Int) {
        val mediaItem = activity.mMediaSelect[position]
        val url = if (mediaItem.httpFile == null) {
            mediaItem.savePath ?: mediaItem.uriStr ?: ""
        } else {
            mediaItem.httpFile?.url?.let { MediaToolkit.completionUrl(it) }
        }
        val videoUrl = MediaFileUtils.stripMediaSuffix(url)
        activity.startActivity<FullScreenVideoPlayActivity>(
            "videoUrl" to videoUrl,
        )
    }
}
