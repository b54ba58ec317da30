/*
 * Loads the dictionary entries stored under "group_noTalking" into the time activity's list and
 * refreshes its adapter. A failed call only shows the server message.
 */
package com.pelsalio.moyu.module.group

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class ForbiddenWordsTimesContinuation(
    private val activity: ForbiddenWordsTimeActivity
) {

    suspend fun getTimes() {
        MoyuApiService.listDictionary("group_noTalking").apply {
            if (code != 200) {
                ToastHelper.showToast(msg)
            } else {
                val list = activity.mDataTime
                val listData = data
                // Entries are appended to what mDataTime already holds; it is not cleared first. A
                // null data adds nothing.
                list.addAll(listData?.list ?: ArrayList())
                activity.mAdapter.notifyDataSetChanged()
            }
        }
    }

}
