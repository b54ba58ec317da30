/*
 * Upload callback for GroupNoticeActivity that moves each result onto the UI thread.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2

class UploadListener(val activity: GroupNoticeActivity) : MediaUploader.UploadCallback {
    override fun onSuccess(
        urls: ArrayList<String>?,
        originFile: List<MediaItem2>
    ) {
        activity.runOnUiThread {
            // The activity closes only when the upload returns at least one URL; failure and
            // progress change nothing.
            if (!urls.isNullOrEmpty()) {
                activity.finish()
            }
        }
    }

    override fun onFailure(message: String?) {
        activity.runOnUiThread {

        }
    }

    override fun onProgress(progress: Int) {
        activity.runOnUiThread {

        }
    }
}
