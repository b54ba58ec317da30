/*
 * Hands each MediaUploader callback to the publish activity's UI thread through runOnUiThread.
 * Success passes the URLs, the DTO, the source files and 7 to TaskRunnable, failure runs
 * DispatchRunnable with 5, and progress feeds the activity's progress dialog.
 */
package com.pelsalio.moyu.module.receptionist

import com.pelsalio.moyu.entity.AddEscortDto
import com.pelsalio.moyu.module.personal.DispatchRunnable
import com.pelsalio.moyu.utils.MediaUploader
import app.events.TaskRunnable
import com.pelsalio.moyu.utils.album.MediaItem2

class PublishUploadCallback(
    private val activity: ReceptionistPublishActivity,
    private val addEscortDto: AddEscortDto
) : MediaUploader.UploadCallback {

    override fun onSuccess(imageUrls: ArrayList<String>?, originFile: List<MediaItem2>) {
        // 在主线程中处理上传成功
        activity.runOnUiThread(TaskRunnable(imageUrls ,activity ,addEscortDto , originFile ,7 ))
    }

    override fun onFailure(error: String?) {
        // 在主线程中处理上传失败
        activity.runOnUiThread(DispatchRunnable( activity, 5))
    }
   
    override fun onProgress(progress: Int) {
        // 在主线程中更新上传进度
        activity.runOnUiThread { activity.progressDialog.updateProgress(progress.toFloat()) }
    }
}
