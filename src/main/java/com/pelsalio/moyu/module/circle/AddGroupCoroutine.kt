/*
 * Submits the group-creation form of CreateGroupInfoActivity. It copies the name and introduction
 * fields into the given dto and awaits MoyuApiService.createGroup. The response code then chooses
 * between opening the new group, an upgrade dialog, closing the flow or a plain message. Being a
 * suspend extension, it must run in a coroutine while the activity's mBinding is set.
 */
package com.pelsalio.moyu.module.circle

import android.net.Uri
import android.widget.Toast
import com.pelsalio.moyu.activity.message.SelectGroupTagActivity
import com.pelsalio.moyu.activity.message.SelectMembersActivity
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.entity.GroupChatInfo
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.VipUpgradeHelper
import org.jetbrains.anko.startActivity

suspend fun CreateGroupInfoActivity.addGroup(dto: ChatGroupDto) {
    dto.groupName = mBinding.mCetName.text.toString()
    // A blank introduction is sent as null, not as an empty or whitespace string.
    dto.signature = if (mBinding.mEtIntroduce.text.isNullOrBlank()) {
        null
    } else {
        mBinding.mEtIntroduce.text.toString()
    }
    val resp = MoyuApiService.createGroup(dto)
    dismissLoading()
    when (resp.code) {
        // A 200 without a groupNo does nothing more, so the screen stays open with the loading
        // already hidden.
        200 -> {
            (resp.data as GroupChatInfo?)?.groupNo?.let { groupNo ->
                Uri.parse(MediaFileUtils.toFullUrl((resp.data as GroupChatInfo?)?.photo))
                // Both selection screens are closed before GroupMainActivity starts, so they are
                // gone from the activity stack once the new group opens.
                ActivityStack.getInstance().finishActivity(SelectGroupTagActivity::class.java)
                ActivityStack.getInstance().finishActivity(SelectMembersActivity::class.java)

                startActivity<GroupMainActivity>(
                    "groupNo" to groupNo,
                    "taskDone" to resp.taskDone
                )
                if ((resp.data as GroupChatInfo?)?.isAlert == true)
                    Toast.makeText(
                        this,
                        (resp.data as GroupChatInfo?)?.alertContent ?: "",
                        Toast.LENGTH_SHORT
                    ).show()

                finish()
            }
        }
        120 -> {
            VipUpgradeHelper.getInstance("")?.let {
                VipUpgradeHelper.showUpgradeDialog(this, resp.msg ?: "", null)
            }
        }
        // Code 0 closes the same screens as success but opens no group.
        0 -> {
            Toast.makeText(this, resp.msg.toString(), Toast.LENGTH_SHORT).show()
            ActivityStack.getInstance().finishActivity(SelectGroupTagActivity::class.java)
            ActivityStack.getInstance().finishActivity(SelectMembersActivity::class.java)
            finish()
        }
        else -> {
            Toast.makeText(this, resp.msg.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
