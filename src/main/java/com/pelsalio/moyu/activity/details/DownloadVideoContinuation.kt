/*
 * Suspending download of a video file; progress is reported through DownloadProgressListener.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import kotlin.coroutines.cancellation.CancellationException
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.ToastHelper

suspend fun VideoDetailsActivity.downloadVideoJob(fileUrl: String, fileName: String) {
    try {
        MediaFileUtils.downloadFile(
            this,
            fileUrl,
            fileName,
            DownloadProgressListener(this)
        )
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being treated as a failed
        // download by the catch below.
        throw e
    } catch (e: Exception) {
        // On any other failure the progress overlay is hidden and a failure toast is shown.
        with(mBinding) { mProgressLayout.visibility = View.GONE }
        ToastHelper.showOnUiThread("下载失败")
    }
}
