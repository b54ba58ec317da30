/*
 * Loads the private-guide detail for the logged-in user with business type 1, and on a 200
 * response fills the main screen. It sets the background and avatar, shows the name both in a
 * label and as the toolbar title, and formats the expiry date. Other response codes leave the
 * views unchanged.
 */
package com.pelsalio.moyu.module.guide

import com.bumptech.glide.Glide
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.dip

internal suspend fun PrivateGuideMainActivity.fetchPrivateGuideDetail() {
    // The id comes from shared preferences, so this screen always shows the current user's own
    // guide profile.
    val userId = SharePrefData.mUserId
    val params = linkedMapOf(
        "userId" to userId,
        "businessType" to 1,
    )
    val model = MoyuApiService.getPrivateGuideDetail(params)
    if (model.code == 200) {
        // 加载背景图
        Glide.with(this)
            .load(MediaFileUtils.toFullUrl(model.data?.authImg))
            .override(dip(375), dip(283))
            .centerCrop()
            .into(mBinding.mIvBg)

        // 加载用户头像
        Glide.with(this).load(MediaFileUtils.toFullUrl(model.data?.createUserPhoto))
            .override(dip(64), dip(64))
            .centerCrop()
            .into(mBinding.mCivIcon)
        // A null name leaves both the label and the toolbar title empty.
        mBinding.mTvName.text = model.data?.name ?: ""
        mBinding.myToolbar.setTitle(model.data?.name ?: "")

        // 有效期
        mBinding.mTvEffectiveDate.text = "有效期：${DateUtils.formatYearMonthDay(model.data?.expireTime)}"
    }
}
