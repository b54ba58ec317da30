package com.pelsalio.moyu.activity.message

import com.luck.picture.lib.entity.LocalMedia
import com.pelsalio.moyu.utils.MediaUploader

class UploadListener(val activity: GroupNoticeActivity) : MediaUploader.UploadCallback {
    override fun onSuccess(
        urls: ArrayList<String>?,
        originFile: MutableList<LocalMedia>
    ) {
        // Callbacks may come from a worker thread, so the work is posted to the UI thread.
        activity.runOnUiThread {
            // Closes only when at least one URL came back. A null or empty list keeps the screen
            // open.
            if (!urls.isNullOrEmpty()) {
                activity.finish()
            }
        }
    }

    override fun onError(msg: String?) {
        activity.runOnUiThread {

        }
    }

    override fun onProgress(progress: Int) {
        activity.runOnUiThread {

        }
    }
}
