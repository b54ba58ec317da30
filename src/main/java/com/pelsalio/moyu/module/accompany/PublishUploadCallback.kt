/*
 * Forwards MediaUploader callbacks to PublishTogetherActivity. Each callback is posted through
 * runOnUiThread, so the activity and its progress dialog are only touched on the main thread. On
 * success, the uploaded URLs go to onMediaUploaded along with the held AddEscortDto and the
 * original media items.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2

class PublishUploadCallback(
    private val activity: PublishTogetherActivity,
    private val addEscortDto: AddEscortDto
) : MediaUploader.UploadCallback {

    override fun onSuccess(
        urls: ArrayList<String>?,
        originFile: List<MediaItem2>
    ) {
        activity.runOnUiThread {
            // urls may be null and is passed through unchanged for the activity to handle.
            activity.onMediaUploaded(urls, addEscortDto, originFile)
        }
    }

    /**
     * The failure message is ignored; the only effect is dismissing the progress dialog.
     */
    override fun onFailure(message: String?) {
        activity.runOnUiThread {
            activity.mProgressDialog.dismiss()
        }
    }

    override fun onProgress(progress: Int) {
        // The integer progress value is converted to Float for the dialog.
        activity.runOnUiThread {
            activity.mProgressDialog.updateProgress(progress.toFloat())
        }
    }
}
