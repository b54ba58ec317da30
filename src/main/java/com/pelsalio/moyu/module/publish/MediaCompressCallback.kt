/*
 * Passes MediaUploader results to PublishDynamicActivity, moving every callback onto the UI
 * thread. Progress updates the loading display, and success hands the results to a TaskRunnable of
 * kind 6.
 */
package com.pelsalio.moyu.module.publish

import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2
import app.events.TaskRunnable
import com.pelsalio.moyu.module.personal.DispatchRunnable

/**
 * 媒体处理回调
 */
internal class MediaCompressCallback(
    private val activity: PublishDynamicActivity,
    private val medias: List<MediaItem2>
) : MediaUploader.UploadCallback {
    override fun onProgress(progress: Int) {
        activity.runOnUiThread {
            activity.showLoading(progress)
        }

    }

    override fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>) {
        // medias is the list given at construction, while originFile comes from the uploader, so
        // both reach the task.
        activity.runOnUiThread(TaskRunnable(urls, activity, medias, originFile, 6))
    }

    /**
     * The error text is dropped; the progress dialog closes and the upload-failure toast shows.
     */
    override fun onFailure(message: String?) {
        activity.runOnUiThread(DispatchRunnable(activity, 3))
    }

}
