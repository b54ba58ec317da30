/*
 * Takes the upload result for the travel agency form on the UI thread: on success it stores the
 * two returned URLs on the activity and submits the form, and on failure it hands the message to
 * the activity.
 */
package com.pelsalio.moyu.activity.guide

import com.pelsalio.moyu.utils.MediaUploader
import com.pelsalio.moyu.utils.album.MediaItem2

class TravelAgencyUploadListener(
    private val activity: TravelAgencyAuthenticationActivity
) : MediaUploader.UploadCallback {
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>) {
        activity.runOnUiThread {
            // In the order submitAuthentication uploads them: liability list, then certificate.
            activity.liabilityListUrl = urls?.getOrNull(0) ?: ""
            // A missing URL becomes an empty string rather than null, and submitForm still runs.
            activity.certificateUrl = urls?.getOrNull(1) ?: ""
            activity.submitForm()
        }
    }

    override fun onFailure(message: String?) {
        activity.runOnUiThread {
            activity.onUploadFailed(Exception(message))
        }
    }

}
