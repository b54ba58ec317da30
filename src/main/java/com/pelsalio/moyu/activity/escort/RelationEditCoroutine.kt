/*
 * Sends a relation edit for the viewed user. On success it hides the follow button, posts a
 * follow_user event and shows a toast; any other code shows the server message instead.
 */
package com.pelsalio.moyu.activity.escort

import android.view.View
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.greenrobot.eventbus.EventBus

/**
 * 关注用户的协程
 */
internal suspend fun EscortUserInfoActivity.relationEditCoroutine() {
    // The button stays disabled while the request runs, so repeated taps cannot send duplicate
    // edits.
    mBinding.mIvFollow.isEnabled = false
    val result = MoyuApiService.editRelation(getTargetUserId(), 0)
    mBinding.mIvFollow.isEnabled = true
    if (result.code == 200) {
        mBinding.mIvFollow.visibility = View.GONE
        EventBus.getDefault().post(EventBusMessage("follow_user"))
        ToastHelper.showOnUiThread("已关注")
    } else {
        ToastHelper.showOnUiThread(result.msg)
    }
}
