/*
 * Sends a follow request for userId, re-enables the follow button, and on success posts
 * im_relation_user over EventBus.
 */
package com.pelsalio.moyu.im

import android.view.View
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import org.greenrobot.eventbus.EventBus

/**
 * MoYuImActivity — 关注用户。
 */

suspend fun MoYuImActivity.relationUser(
    userId: Long
) {
    val data = MoyuApiService.editRelation(userId, 0)
    // This is restored before the code check, so the button is re-enabled on failure too.
    mBinding.mTvMatchFollow.isClickable = true
    if (data.code == 200) {
        EventBus.getDefault().post(EventBusMessage("im_relation_user"))
        if (mBinding.mMatchLayout.visibility == View.VISIBLE) {
            mBinding.mTvMatchFollow.visibility = View.GONE
        }
    }
}
