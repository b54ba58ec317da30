package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * Loads provinces into the activity's list. A 200 with no list keeps the current rows, and any
 * other code toasts response.msg.
 */
class EditHometownProvinceLoader(private val activity: EditHometownActivity) {
    suspend fun load() {
        val response = MoyuApiService.listProvinces()
        if (response.code == 200) {
            val list = response.data?.list
            if (list != null) {
                activity.mDataList.clear()
                activity.mDataList.addAll(list)
                activity.mAdapter.notifyDataSetChanged()
            }
        } else {
            ToastHelper.showToast(response.msg)
        }
    }
}
