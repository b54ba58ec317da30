package com.pelsalio.moyu.module.auth

import com.pelsalio.moyu.utils.MediaUploader
import java.util.ArrayList

/**
 * Each callback is posted with runOnUiThread so view updates run on the main thread; the error
 * message is dropped.
 */
class PassAuthPickListener(private val activity: PassAuthActivity) : MediaUploader.UploadCallback {
  override fun onSelected(paths: ArrayList<String>, originFile: List<String>) {
    activity.runOnUiThread { activity.showSelectedPhoto(paths) }
  }
  
  override fun onError(message: String) {
    activity.runOnUiThread { activity.onUploadFailed() }
  }
  
  override fun onProgress(progress: Int) {
    activity.runOnUiThread { activity.showProgress(progress) }
  }
}
