package com.pelsalio.moyu.module.clock

import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2
import androidx.lifecycle.TargetRunnable
import app.events.TaskRunnable

/**
 * Forwards each MediaUploader callback to the activity through runOnUiThread, so the activity
 * handlers run on the main thread whatever thread the uploader calls back on. The escort DTO is
 * passed through unchanged.
 */
class AddEscortUploadListener(
    private val activity: FindPartnerActivity,
    private val addEscortDto: AddEscortDto
) : MediaUploader.UploadCallback {
    override fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>) {
        activity.runOnUiThread(TaskRunnable(activity, urls ?: ArrayList<String>(), addEscortDto, originFile, 5))
    }

    override fun onFailure(message: String?) {
        activity.runOnUiThread(TargetRunnable(activity, 23))
    }

    override fun onProgress(progress: Int) {
        activity.runOnUiThread { activity.mProgressDialog.updateProgress(progress.toFloat()) }
    }
}
