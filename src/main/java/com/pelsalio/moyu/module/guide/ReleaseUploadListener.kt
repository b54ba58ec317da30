/*
 * Passes media upload callbacks to the release activity, and each one posts its work to the UI
 * thread with runOnUiThread.
 */
package com.pelsalio.moyu.module.guide

import app.task.TripleRunnable
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2

class ReleaseUploadListener(private val activity: PrivateGuideReleaseActivity) :
    MediaUploader.UploadCallback {
    override fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>) {
        // The uploaded urls and their source media items are handed together to TripleRunnable
        // along with the code 14.
        activity.runOnUiThread(TripleRunnable(urls, originFile, activity, 14))
    }

    /**
     * A failure only dismisses the progress dialog; message is not shown.
     */
    override fun onFailure(message: String?) {
        activity.runOnUiThread {
            activity.mProgressDialog.dismiss()
        }
    }

    override fun onProgress(progress: Int) {
        activity.runOnUiThread {
            // The progress value is passed through unchanged, only converted to a float.
            activity.mProgressDialog.updateProgress(progress.toFloat())
        }
    }
}
