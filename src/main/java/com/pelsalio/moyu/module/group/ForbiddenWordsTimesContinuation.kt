package com.pelsalio.moyu.module.group

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.alibaba.fastjson.parser.a_2

class ForbiddenWordsTimesContinuation(
    private val activity: ForbiddenWordsTimeActivity
) {

    suspend fun getTimes() {
        MoyuApiService.listDictionary("group_noTalking").apply {
            if (code != 200) {
                a_2.j(this, ToastHelper)
            } else {
                val list = ForbiddenWordsTimeActivity.getDataTime(activity)
                val listData = data
                // Appends without clearing first, so each successful call adds the options again;
                // null data or list adds nothing.
                list.addAll(listData?.list ?: ArrayList())
                activity.getAdapter().notifyDataSetChanged()
            }
        }
    }

}
