package com.pelsalio.moyu.module.clock

import com.pelsalio.moyu.utils.MediaUploader

/**
 * Each uploader callback is posted to the UI thread; the error text from onUploadError is dropped.
 */
class PunchClockUploadListener(
    private val activity: PunchClockActivity
) : MediaUploader.UploadCallback {
    override fun onUploadSuccess(uploadData: ArrayList<String?>?, originalFiles: MutableList<String?>) {
        activity.runOnUiThread { activity.uploadSuccess(uploadData, originalFiles) }
    }

    override fun onUploadError(error: String?) {
        activity.runOnUiThread { activity.uploadError() }
    }

    override fun onProgress(percent: Int) {
        activity.runOnUiThread { activity.uploadProgress(percent) }
    }
}
