/*
 * Relays media upload results for the punch screen back to the main thread. On success the
 * progress dialog is closed before the URLs are handed on with the activity and the original
 * files. Null URLs become an empty list. Progress values move the dialog's bar.
 */
package com.pelsalio.moyu.module.clock

import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2
import androidx.lifecycle.TargetRunnable
import app.task.TripleRunnable

/**
 * Each uploader callback is posted to the UI thread; the error text is dropped.
 */
class PunchClockUploadListener(
    private val activity: PunchClockActivity
) : MediaUploader.UploadCallback {
    override fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>) {
        activity.runOnUiThread {
            activity.mProgressDialog.dismiss()
            TripleRunnable(urls ?: ArrayList<String>(), activity, originFile, 13).run()
        }
    }

    override fun onFailure(message: String?) {
        activity.runOnUiThread(TargetRunnable(activity, 24))
    }

    override fun onProgress(progress: Int) {
        activity.runOnUiThread { activity.mProgressDialog.updateProgress(progress.toFloat()) }
    }
}
