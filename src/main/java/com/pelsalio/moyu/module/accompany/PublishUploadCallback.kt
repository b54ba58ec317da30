package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.utils.MediaUploader
import java.io.File

class PublishUploadCallback(
    private val activity: PublishTogetherActivity,
    private val addEscortDto: AddEscortDto
) : MediaUploader.UploadCallback {

    override fun onSuccess(
        publishMediaList: ArrayList<EscortPublishMedia>?,
        originFile: List<File>
    ) {
        // The callbacks update the activity's loading dialog, so each one is posted to the UI
        // thread.
        activity.runOnUiThread {
            activity.onMediaUploaded(publishMediaList, addEscortDto, originFile)
        }
    }

    /**
     * The failure message is not shown; the loading dialog is only hidden.
     */
    override fun onFailure(message: String?) {
        activity.runOnUiThread {
            activity.hideLoadingDialog()
        }
    }

    override fun onProgress(progress: Int) {
        activity.runOnUiThread {
            activity.updateLoadingDialogText("正在上传图片...($progress%)")
        }
    }
}
