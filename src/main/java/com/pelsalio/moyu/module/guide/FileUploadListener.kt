/*
 * Hands each MediaUploader callback for PrivateGuideApplyActivity to the activity's UI thread.
 * Success and failure post runnables built from the activity, and progress drives the progress
 * dialog.
 */
package com.pelsalio.moyu.module.guide

import androidx.camera.core.impl.PairRunnable
import androidx.lifecycle.TargetRunnable
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2

class FileUploadListener(
    private val activity: PrivateGuideApplyActivity
) : MediaUploader.UploadCallback {
    override fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>) {
        activity.runOnUiThread(PairRunnable(25, activity, urls))
    }

    override fun onFailure(message: String?) {
        activity.runOnUiThread(TargetRunnable(activity, 25))
    }

    override fun onProgress(progress: Int) {
        activity.runOnUiThread { activity.mProgressDialog.updateProgress(progress.toFloat()) }
    }
}
