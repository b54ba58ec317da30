package com.pelsalio.moyu.module.clock

import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.utils.MediaUploader

/**
 * Forwards each MediaUploader callback to the activity through runOnUiThread, so the activity
 * handlers run on the main thread whatever thread the uploader calls back on. The escort DTO is
 * passed through to uploadSuccess unchanged.
 */
class AddEscortUploadListener(
    private val activity: FindPartnerActivity,
    private val addEscortDto: AddEscortDto
) : MediaUploader.UploadCallback {
    override fun onUploadSuccess(uploadData: ArrayList<String?>?, originalFiles: MutableList<String?>) {
        val action: () -> Unit = {
            activity.uploadSuccess(
                activity = activity,
                addEscortDto = addEscortDto,
                uploadDatas = uploadData,
                lastUploadPaths = originalFiles
            )
        }
        activity.runOnUiThread(action)
    }

    override fun onUploadError(error: String?) {
        val action: () -> Unit = {
            activity.uploadError(activity = activity)
        }
        activity.runOnUiThread(action)
    }

    override fun onProgress(percent: Int) {
        val action: () -> Unit = {
            activity.uploadProgress(percent = percent, activity = activity)
        }
        activity.runOnUiThread(action)
    }
}
