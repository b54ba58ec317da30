package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class EditIndustryListLoader(private val activity: EditIndustryActivity) {
    suspend fun load() {
        // Any code other than 200 leaves both the parent and child lists as they were.
        val data = MoyuApiService.getDictionaryTree("user_industry")
        if (data.code == 200) {
            val list = data.data?.list
            if (list != null) {
                activity.parentList.clear()
                activity.parentList.addAll(list)
                activity.parentAdapter.notifyDataSetChanged()
                // Children are preloaded from the first parent only when its subset has entries;
                // otherwise the old child rows stay.
                if (activity.parentList.isNotEmpty() && activity.parentList[0].subset?.isNotEmpty() == true) {
                    activity.childList.clear()
                    activity.childList.addAll(activity.parentList[0].subset!!)
                    activity.childAdapter.notifyDataSetChanged()
                }
            }
        } else {
            ToastHelper.showToast(data.msg)
        }
    }
}
