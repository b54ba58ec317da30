/*
 * Takes upload events for the avatar screen and moves each one onto the UI thread. Progress goes
 * to the dialog as a Float, and success and failure each post a runnable built with the activity.
 */
package com.pelsalio.moyu.module.personal

import androidx.camera.core.impl.PairRunnable
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2

class EditAvatarUploadCallback(private val activity: EditAvatarActivity) :
    MediaUploader.UploadCallback {

    override fun onProgress(progress: Int) {
        activity.runOnUiThread { activity.mProgressDialog.updateProgress(progress.toFloat()) }
    }

    override fun onSuccess(photoUrls: ArrayList<String>?, originFile: List<MediaItem2>) {
        // The uploaded URLs are handed to the runnable together with the activity.
        activity.runOnUiThread(PairRunnable(28, photoUrls, activity))
    }

    override fun onFailure(message: String?) {
        activity.runOnUiThread(androidx.lifecycle.TargetRunnable(activity, 29))
    }
}
