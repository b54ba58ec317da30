package com.pelsalio.moyu.activity.message

import androidx.lifecycle.A_2
import com.pelsalio.moyu.application.FlashModeRunnable
import com.pelsalio.moyu.utils.MediaUploader
import java.io.File
import app.task.TaskRunnable

class GroupIconUploadListener(
    private val activity: GroupInfoActivity
) : MediaUploader.UploadCallback {
    /**
     * Each callback posts to the UI thread, so the views are touched there whatever thread the
     * uploader calls from.
     */
    override fun onFilesReady(previewFiles: ArrayList<File>?, originFile: List<File>) {
        activity.runOnUiThread(
            TaskRunnable(
                activity,
                previewFiles,
                originFile,
                12
            )
        )
    }

    override fun onFailed(message: String?) {
        activity.runOnUiThread(A_2(activity, 8))
    }

    override fun onProgress(value: Int) {
        activity.runOnUiThread(FlashModeRunnable(1))
    }

}
