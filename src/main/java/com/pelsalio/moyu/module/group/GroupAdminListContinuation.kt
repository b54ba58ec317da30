/*
 * Fetches a group's member list with type 3 and replaces the activity's member data with the
 * result, then refreshes its adapter. A non-200 reply only shows the server message.
 */
package com.pelsalio.moyu.module.group

import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class GroupAdminListContinuation(
    private val activity: GroupAdminActivity
) {

    suspend fun getAdminList() {
        val map = EscortCallbacks.createMap(Unit).apply {
            `put`("groupNo", activity.mGroupNo)
            // Only the first page of up to 10 entries is requested.
            `put`("pageNum", 1)
            `put`("pageSize", 10)
            `put`("type", 3)
        }
        MoyuApiService.listGroupMembers(map).apply {
            if (code != 200) {
                ToastHelper.showToast(msg)
            } else {
                // Clearing first makes each call replace the list; a null data leaves it empty.
                activity.mDataMember.clear()
                activity.mDataMember.addAll(
                    data?.list ?: ArrayList()
                )
                activity.mAdapterMember.notifyDataSetChanged()
            }
        }
    }

}
