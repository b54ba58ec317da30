/*
 * Asks the server to remove one managed member from a group. When that succeeds, it drops the
 * member's row from GroupAdminMemberAdapter's list. Any other result code shows the server message
 * in a toast and leaves the list unchanged.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.bean.GroupManageOption
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class ManageDelCoroutine(
    private val groupNo: String,
    private val id: Long,
    private val adapter: GroupAdminMemberAdapter,
    private val position: Int
) {
    /**
     * This must be called from a coroutine. position is fixed at construction, so it must still
     * point at this member when the call returns.
     */
    suspend fun run() {
        val removeManagedMembers = mutableListOf<Long>()
        removeManagedMembers.add(id)
        val params: GroupManageOption = GroupManageOption(groupNo, removeManagedMembers)
        val result = MoyuApiService.removeManagedMember(params)
        if (result.code == 200) {
            // With more than two items, the whole list is redrawn. With two or fewer, only the
            // removed row is notified.
            if (adapter.list.size > 2) {
                adapter.list.removeAt(position)
                adapter.notifyDataSetChanged()
            } else {
                adapter.list.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        } else {
            ToastHelper.showToast(result.msg)
        }
    }
}
