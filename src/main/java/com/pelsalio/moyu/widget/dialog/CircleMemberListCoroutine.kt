/*
 * Loads page one of a group's members and shows at most three in the dialog's horizontal list; a
 * non-200 code or an empty list leaves the list untouched.
 */
package com.pelsalio.moyu.widget.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.ShareCircleUserAdapter
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun CircleMemberListCoroutine(
    group: String,
    dlg: CircleShareDialog
) {
    val params = mutableMapOf("groupNo" to group, "pageNum" to 1, "pageSize" to 10)
    val response = MoyuApiService.listGroupMembers(params)
    if (response.code == 200 && !response.data?.list.isNullOrEmpty()) {
        // 最多展示前三位成员
        val finalList = if ((response.data?.list?.size ?: 0) > 3) {
            // subList gives a view of the response list; with seven members, for example, it keeps
            // indices 0 to 2.
            response.data?.list?.subList(0, 3) ?: mutableListOf()
        } else {
            response.data?.list ?: mutableListOf()
        }
        val adapter = ShareCircleUserAdapter(dlg.activity, finalList)
        dlg.mBinding.mRvPeople.layoutManager = LinearLayoutManager(dlg.activity, LinearLayoutManager.HORIZONTAL, false)
        dlg.mBinding.mRvPeople.adapter = adapter
    }
}
