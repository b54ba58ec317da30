/*
 * Loads guide data for a private chat partner and shows their photo as a circular avatar that runs
 * an ActionDispatcher on tap. It then queries up to 100 earlier ID-card system messages in that
 * conversation and hands them, along with the user data, to IdCardSendCallback.
 */
package com.pelsalio.moyu.im

import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import coil3.size.Scale
import coil3.transform.CircleCropTransformation

/**
 * MoYuImActivity — 获取身份卡协程（加载用户头像 + 查询身份卡历史消息）。
 */

suspend fun MoYuImActivity.getIdentityCard(
    targetId: String
) {
    // targetId must be numeric, because toLong throws on anything else.
    val data = MoyuApiService.getGuideData(targetId.toLong(), null, 1)
    if (data.code == 200) {
        data.data?.userInfo?.photo?.let { avatarUrl ->
            mBinding.mCivAvatar.load(MediaFileUtils.toFullUrl(avatarUrl)) {
                size(mBinding.mCivAvatar.getPixelSize(25))
                transformations(CircleCropTransformation())
                scale(Scale.FILL)
                placeholder(R.drawable.ly_logo_fa)
                error(R.drawable.ly_logo_fa)
            }
            mBinding.mCivAvatar.setThrottledClickListener(ActionDispatcher(3, data, this), 500L)
        }
        // The history query needs only data.data, so it still runs when the photo is null.
        val mUserInfo = data.data ?: return

        RongIMClient.getInstance()
            .getHistoryMessages(
                Conversation.ConversationType.PRIVATE,
                targetId,
                "RC:System:IDCard",
                -1,
                100,
                IdCardSendCallback(mUserInfo, targetId)
            )
    }
}
