/*
 * Relays MediaUploader events to EditInformationActivity on the UI thread. A successful upload
 * runs AvatarUploadTask mode 0, which adds the photos. A null URL list becomes an empty list.
 * Failure runs PhotoUploadRunnable 1, and progress runs EditInformationRunnable with selector 0.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2

class AvatarUploadCallbackPrimary(private val activity: EditInformationActivity) :
    MediaUploader.UploadCallback {

    override fun onSuccess(list: ArrayList<String>?, originFile: List<MediaItem2>) {
        activity.runOnUiThread(AvatarUploadTask(activity, list ?: arrayListOf(), 0))
    }

    override fun onFailure(errorMsg: String?) {
        activity.runOnUiThread(PhotoUploadRunnable(activity, 1))
    }

    override fun onProgress(progress: Int) {
        activity.runOnUiThread(EditInformationRunnable(activity, progress, 0))
    }
}
