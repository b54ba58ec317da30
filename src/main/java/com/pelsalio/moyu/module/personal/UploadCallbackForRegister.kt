package com.pelsalio.moyu.module.personal

import androidx.camera.core.impl.o0_2
import com.luck.picture.lib.entity.LocalMedia
import com.pelsalio.moyu.utils.MediaUploader
import tasks.CaptureTask

/**
 * Each callback hands its work to runOnUiThread, so the activity is only touched on the main
 * thread.
 */
class UploadCallbackForRegister(private val activity: NewUserRegisterActivity) :
    MediaUploader.UploadCallback {

    override fun onProgress(progress: Int) {
        activity.runOnUiThread(CaptureTask(progress, 14, activity))
    }

    override fun onSuccess(photoUrls: ArrayList<String>?, originFile: List<LocalMedia?>) {
        activity.runOnUiThread(o0_2(29, activity, photoUrls))
    }

    /**
     * The failure message is not passed on.
     */
    override fun onFailure(message: String?) {
        activity.runOnUiThread(DispatchRunnable(activity, 2))
    }
}
