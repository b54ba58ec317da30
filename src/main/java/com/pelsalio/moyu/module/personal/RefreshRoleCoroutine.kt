/*
 * Refreshes the membership screen from getMemberPayInfo. On a 200 response it stores the roles
 * value in preferences and SharePrefData. It then fills the Y or B expiry text and image from the
 * matching data block, or sets both no-membership texts.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.ImageViewUtil
import coil3.load
import coil3.size.Scale

suspend fun MembershipCenterActivity.refreshRole() {
    val res = MoyuApiService.getMemberPayInfo()
    // Any other code leaves the stored roles and all views unchanged.
    if (res.code == 200) {
        // ⚠️ 独立保存最新角色
        val evidenceValue = res.data?.roles ?: 0
        PrefsHelper.putInt(evidenceValue, "userRoles")
        SharePrefData.mRoles = evidenceValue
        // hasBit9 is tested first, so a value that also passes hasBit11 updates only the Y views,
        // and the B views keep their current content.
        if (ImageViewUtil.hasBit9(evidenceValue)) {
            // A missing or non-numeric expire time leaves the date text as it was.
            val time = res.data?.goldData?.memberExpireTime?.toLongOrNull()
            time?.let {
                mBinding.mTvTimeY.text = "到期日：${DateUtils.formatDotDate(it)}"
            }
            val desc = res.data?.goldData?.desc
            if (!desc.isNullOrBlank()) {
                mBinding.mIvLxY.load(MediaFileUtils.toFullUrl(res.data?.goldData?.desc)) {
                    scale(Scale.FIT)
                }
            }
        } else if (ImageViewUtil.hasBit11(evidenceValue)) {
            val time = res.data?.blueData?.memberExpireTime?.toLongOrNull()
            time?.let {
                mBinding.mTvTimeB.text = "到期日：${DateUtils.formatDotDate(it)}"
            }
            val desc = res.data?.blueData?.desc
            if (!desc.isNullOrBlank()) {
                mBinding.mIvLxB.load(MediaFileUtils.toFullUrl(res.data?.blueData?.desc)) {
                    scale(Scale.FIT)
                }
            }
        } else {
            mBinding.mTvTimeY.text = "您还不是黄金VIP用户"
            mBinding.mTvTimeB.text = "您还不是蓝钻VIP用户"
        }
    }
}
