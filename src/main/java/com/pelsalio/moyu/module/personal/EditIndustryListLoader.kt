/*
 * Loads the "user_industry" dictionary tree into the activity's parent list and preselects the
 * first parent's subset into the child list; a non-200 code toasts the message instead.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class EditIndustryListLoader(private val activity: EditIndustryActivity) {
    suspend fun load() {
        val data = MoyuApiService.getDictionaryTree("user_industry")
        if (data.code == 200) {
            val list = data.data?.list
            // A null list leaves both lists untouched.
            if (list != null) {
                activity.mIndustryParent.clear()
                activity.mIndustryParent.addAll(list)
                activity.mAdapterParent.notifyDataSetChanged()
                // Children are replaced only if the first parent has a non-empty subset, else they
                // keep their old rows.
                if (activity.mIndustryParent.isNotEmpty() && activity.mIndustryParent[0].subset?.isNotEmpty() == true) {
                    activity.mIndustryChild.clear()
                    activity.mIndustryChild.addAll(activity.mIndustryParent[0].subset!!)
                    activity.mAdapterChild.notifyDataSetChanged()
                }
            }
        } else {
            ToastHelper.showToast(data.msg)
        }
    }
}
