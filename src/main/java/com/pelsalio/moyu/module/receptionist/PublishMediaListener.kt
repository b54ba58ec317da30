/*
 * Handles the media grid's actions on the publish screen. Delete removes an item from the
 * activity's media list and notifies the adapter. Add opens the picker and hides the image tip.
 * Preview opens an image browser over all items, or a full-screen player for a video. Positions
 * from the adapter index straight into getMediaSelect(), so the two must stay in step.
 */
package com.pelsalio.moyu.module.receptionist

import android.view.View
import com.pelsalio.moyu.activity.globalBuy.FullScreenVideoPlayActivity
import com.pelsalio.moyu.bean.MediaFileType
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import listener.MediaActionListener
import org.jetbrains.anko.internals.AnkoInternals

internal class PublishMediaListener(
    private val activity: ReceptionistPublishActivity,
) : MediaActionListener {
    override fun onDelete(i: Int) {
        activity.getMediaSelect().removeAt(i)
        activity.selectAdapter.notifyItemRemoved(i)
    }

    override fun onAddMedia() {
        activity.showMediaPicker()
        // The shared flag is cleared on the first add, so the tip is hidden from then on.
        if (SharePrefData.mIsShowServiceImgPublishTip) {
            SharePrefData.mIsShowServiceImgPublishTip = false
            activity.getBinding()!!.mIvImgTip.visibility = View.GONE
        }
    }

    // The adapter reports taps on images and videos alike; a video opens the player.
    override fun onPreview(i: Int) {
        if (activity.getMediaSelect()[i].fileType == MediaFileType.VIDEO) {
            onVideoClick(i)
            return
        }
        // The browser gets an address for every item, videos included, so index i still matches
        // the tapped position; local items use uriStr and uploaded ones their full URL.
        val urls = activity.getMediaSelect().map {
            if (it.httpFile == null) it.uriStr ?: "" else MediaFileUtils.toFullUrl(it.httpFile?.url)
        }
        ImageShareUtil.showImageBrowser(activity, urls, activity.getBinding()!!.mRvPhotoList, i)
    }

    override fun onVideoClick(i: Int) {
        val video = activity.getMediaSelect()[i]
        val videoUrl = if (video.httpFile == null) video.uriStr ?: "" else MediaFileUtils.toFullUrl(video.httpFile?.url)
        // The suffix is stripped before the URL is passed to the player as the "videoUrl" extra.
        val clean = MediaFileUtils.stripMediaSuffix(videoUrl)
        AnkoInternals.internalStartActivity(activity, FullScreenVideoPlayActivity::class.java,
            arrayOf("videoUrl" to clean))
    }
}
