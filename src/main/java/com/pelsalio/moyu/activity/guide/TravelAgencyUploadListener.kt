package com.pelsalio.moyu.activity.guide

import com.pelsalio.moyu.utils.MediaUploader
import java.io.File

/**
 * Upload callback bound to one authentication screen.
 */
class TravelAgencyUploadListener(
    private val activity: TravelAgencyAuthenticationActivity
) : MediaUploader.UploadCallback {
    override fun onProgress(progress: Int) {
    }

    /**
     * Each result is posted to the UI thread before it touches the activity.
     */
    override fun onUploadSuccess(list: ArrayList<String>?, originFile: List<File>) {
        activity.runOnUiThread {
        }
    }

    override fun onUploadFailed(message: String?) {
        activity.runOnUiThread {

        }
    }

}
