/*
 * Handles the registration avatar upload on the UI thread. Progress updates the dialog, and on
 * success the first URL becomes mBody's photo and the profile edit is sent through
 * UpdateInfoCoroutine, with errors handled by NewUserRegisterCallback kind 1.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2

class UploadCallbackForRegister(private val activity: NewUserRegisterActivity) :
    MediaUploader.UploadCallback {

    override fun onProgress(progress: Int) {
        activity.runOnUiThread { activity.mProgressDialog.updateProgress(progress.toFloat()) }
    }

    override fun onSuccess(photoUrls: ArrayList<String>?, originFile: List<MediaItem2>) {
        activity.runOnUiThread {
            activity.mProgressDialog.dismiss()
            // Null URLs count as empty, in which case the dialog closes and nothing is submitted.
            // Any URLs after the first are ignored.
            val urls = photoUrls ?: ArrayList()
            if (urls.isNotEmpty()) {
                activity.mBody.photo = urls[0]
                val model = activity.mBody
                activity.showLoading()
                HttpToolkit.executeRequestWithError(
                    activity,
                    { UpdateInfoCoroutine(model, activity)() },
                    { NewUserRegisterCallback(activity, 1)(it) }
                )
            }
        }
    }

    override fun onFailure(message: String?) {
        activity.runOnUiThread(DispatchRunnable(activity, 2))
    }
}
