/*
 * Asks the server whether the user may create a chat group and acts on the answer in the host
 * CircleListActivity. Code 200 opens the group-tag picker or a rules dialog, code 120 offers a VIP
 * upgrade, and any other code shows the server message. The permission flag, dialog builder and
 * dialog are written back into the activity, so the activity keeps them after this suspend block
 * ends.
 */
package com.pelsalio.moyu.module.circle

import com.pelsalio.moyu.activity.message.SelectGroupTagActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.VipUpgradeHelper
import com.pelsalio.moyu.widget.CreateChatGroupRulesDialog
import com.pelsalio.moyu.widget.dialog.MessageConfirmDialog
import org.jetbrains.anko.internals.AnkoInternals

class CheckCreateChatGroupRulesContinuation(private val activity: CircleListActivity) : suspend () -> Unit {

    override suspend fun invoke() {
        val rsp = MoyuApiService.checkCreateGroupRules()
        if (rsp.code == 200) {
            activity.isCanCreateChatGroup = true
            val data = rsp.data!!
            // Permission starts true and drops to false at the first rule whose isAuth is exactly
            // false. A null isAuth does not block creation.
            for (i in data.list.indices) {
                if (data.list[i].isAuth == false) {
                    activity.isCanCreateChatGroup = false
                    break
                }
            }

            if (activity.isCanCreateChatGroup) {
                AnkoInternals.internalStartActivity(
                    activity,
                    SelectGroupTagActivity::class.java,
                    arrayOf("create_group" to true)
                )
            } else {
                val builder = CreateChatGroupRulesDialog.CreateChatGroupRulesDialogBuilder(activity)
                activity.dialogCheckCreateChatGroupRulesBuilder = builder
                builder.setData(data)
                val dialog = builder.create()
                activity.dialogCheckCreateChatGroupRules = dialog
                dialog.show()
            }
        } else if (rsp.code == 120) {
            // The upgrade dialog appears only when getInstance returns non-null.
            VipUpgradeHelper.getInstance("")?.let {
                VipUpgradeHelper.showUpgradeDialog(activity, rsp.msg ?: "", null)
            }
        } else {
            MessageConfirmDialog(activity, rsp.msg ?: "").show()
        }
    }

}
