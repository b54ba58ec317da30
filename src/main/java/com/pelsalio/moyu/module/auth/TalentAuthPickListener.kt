/*
 * Relays MediaUploader events for TalentAuthActivity onto the UI thread. Success and failure go
 * through prebuilt runnables, and progress updates mProgressDialog directly.
 */
package com.pelsalio.moyu.module.auth

import com.pelsalio.moyu.utils.MediaUploader
import androidx.camera.core.impl.PairRunnable
import androidx.lifecycle.TargetRunnable
import com.pelsalio.moyu.utils.album.MediaItem2

class TalentAuthPickListener(private val activity: TalentAuthActivity) : MediaUploader.UploadCallback {
  override fun onSuccess(urls: ArrayList<String>?, originFile: List<MediaItem2>) {
    // An empty list stands in for null URLs, so the runnable always gets a list.
    activity.runOnUiThread(PairRunnable(22, activity, urls ?: ArrayList<String>()))
  }
  
  override fun onFailure(message: String?) {
    activity.runOnUiThread(TargetRunnable(activity, 20))
  }
  
  override fun onProgress(progress: Int) {
    activity.runOnUiThread { activity.mProgressDialog.updateProgress(progress.toFloat()) }
  }
}
