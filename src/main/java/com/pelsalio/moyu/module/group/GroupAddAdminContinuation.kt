/*
 * Adds every member selected in the activity as a group manager, then tells listeners to refresh
 * the admin list and closes the screen. On a non-200 reply the server message is shown and the
 * activity stays open.
 */
package com.pelsalio.moyu.module.group

import com.pelsalio.moyu.bean.GroupManageOption
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus

class GroupAddAdminContinuation(
    private val activity: GroupAddAdminActivity
) {

    suspend fun groupManageAdd() {
        val list = ArrayList<Long>().apply {
            activity.mDataSelect.forEach {
                // A selected member with a null userId is sent as 0. An empty selection sends an
                // empty list.
                add(it.userId ?: 0)
            }
        }
        val option = GroupManageOption(
            activity.mGroupNo,
            list
        )
        MoyuApiService.addManagedMember(option).apply {
            if (code != 200) {
                ToastHelper.showToast(msg)
            } else {
                // The event is posted before finish, so listeners refresh while this screen
                // closes.
                EventBus.getDefault().post(EventBusMessage("need_refresh_admin_list"))
                activity.finish()
            }
        }
    }

}
