/*
 * Turns raw download byte counts into a whole percentage and hands it to the UI thread.
 */
package com.pelsalio.moyu.activity.details

import com.pelsalio.moyu.net.download.ProgressListener

class DownloadProgressListener(private val activity: VideoDetailsActivity) : ProgressListener {


    override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
        // A zero or unknown length yields 0; for example, 512 of 2048 bytes gives 25.
        val percent = if (contentLength > 0) (bytesRead.toFloat() / contentLength * 100).toInt() else 0

        // The view updates run inside the Runnable, so they happen on the main thread.
        this.activity.runOnUiThread(ProgressUpdateRunnable(this.activity, percent, done))
    }
}
