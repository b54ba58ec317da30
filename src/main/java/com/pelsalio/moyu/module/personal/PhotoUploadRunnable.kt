/*
 * Runs a UI step on the edit screen chosen by action: 0 reveals the photo tip, and any other value
 * dismisses the progress dialog and shows an upload-failure toast.
 */
package com.pelsalio.moyu.module.personal

import android.view.View
import com.pelsalio.moyu.widget.ToastHelper

class PhotoUploadRunnable(val activity: EditInformationActivity, val action: Int) :
    Runnable {
    override fun run() {
        when (action) {
            0 -> {
                activity.mBinding.mTvPhotoTip.visibility = View.VISIBLE
            }

            1 -> {
                activity.mProgressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }

            else -> {
                activity.mProgressDialog.dismiss()
                ToastHelper.showOnUiThread("文件上传失败，请稍后重试")
            }
        }
    }
}
