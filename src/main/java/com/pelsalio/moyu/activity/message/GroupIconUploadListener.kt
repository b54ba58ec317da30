/*
 * Receives MediaUploader results for a group picture and hands each one to GroupInfoActivity on
 * its UI thread, since upload callbacks may arrive on another thread.
 */
package com.pelsalio.moyu.activity.message

import androidx.lifecycle.TargetRunnable
import com.pelsalio.moyu.application.FlashModeRunnable
import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2

class GroupIconUploadListener(
    private val activity: GroupInfoActivity
) : MediaUploader.UploadCallback {
    override fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>) {
        activity.runOnUiThread {
            // Only the first uploaded URL and the first picked file are used; a null or empty list
            // becomes an empty string instead of null.
            activity.updateGroupImage(urls?.firstOrNull() ?: "", originFile.firstOrNull()?.uriStr ?: "")
        }
    }

    override fun onFailure(message: String?) {
        activity.runOnUiThread(TargetRunnable(activity, 8))
    }

    override fun onProgress(value: Int) {
        activity.runOnUiThread(FlashModeRunnable(1))
    }

}
