/*
 * Loads report reasons for the activity's mSceneType and replaces mData completely, then refreshes
 * the adapter. A null list clears it, and any other code shows the server message as a toast.
 */
package com.pelsalio.moyu.module.publish

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal class ReportReasonListCoroutine(private val activity: PublishReportActivity) {

    suspend fun run() {
        val data = MoyuApiService.listReportReasons(activity.mSceneType)
        if (data.code == 200) {
            activity.mData.clear()
            activity.mData.addAll(data.data?.list ?: ArrayList())
            activity.mAdapterReason.notifyDataSetChanged()
        } else {
            ToastHelper.showToast(data.msg)
        }
    }
}
