/*
 * Applies one download progress step to the ring view and the percent label; once finished it also
 * hides the overlay and shows a save confirmation.
 */
package com.pelsalio.moyu.activity.details

import android.view.View
import com.pelsalio.moyu.widget.ToastHelper

class ProgressUpdateRunnable(val activity: VideoDetailsActivity, val percent: Int, val finished: Boolean) : Runnable {
    override fun run() {
        with(activity.mBinding) {
            mCPView.setPercentage(percent.toFloat())
            mTvProgress.text = "$percent%"
        }
        // The final callback still draws its percent first, so the ring reaches its last value
        // before the overlay hides.
        if (finished) {
            with(activity.mBinding) {
                mProgressLayout.visibility = View.GONE
            }
            ToastHelper.showOnUiThread("保存成功，请到系统相册查看")
        }
    }
}
