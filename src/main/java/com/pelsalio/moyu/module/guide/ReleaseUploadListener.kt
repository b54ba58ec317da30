package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.utils.MediaUploader

class ReleaseUploadListener(private val activity: PrivateGuideReleaseActivity) :
    MediaUploader.UploadCallback {
    /**
     * Every callback posts its work to the UI thread before touching the activity.
     */
    override fun onUploaded(urls: ArrayList<String>?, originFile: List<String>) {
        activity.runOnUiThread {
            activity.getRemoteList(urls, originFile)
        }
    }

    override fun onFailed(path: String?) {
        activity.runOnUiThread {
            activity.loadFail()
        }
    }

    override fun onProgress(progress: Int) {
        activity.runOnUiThread {
            activity.updateProgress(progress)
        }
    }
}
