/*
 * Fetches the identity details for the escort and price ids held in AppConstants. On success it
 * stores them in mUserInfo and copies their fields into the page's text views. A non-200 code or
 * missing data calls resetAndExit and stops instead.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.AppConstants

/** 加载陪同人的身份详情并填充到页面，失败时交由页面处理。 */
object AccompanyDetailLoader {
    suspend fun load(themselves: AccompanyIdentifyThemselves) {
        val response = MoyuApiService.getParticipantIdentityInfo(
            AppConstants.escortId,
            AppConstants.escortPriceId
        )
        if (response.code != 200 || response.data == null) {
            themselves.resetAndExit()
            return
        }
        themselves.mUserInfo = response.data!!
        response.data?.let { travelerInfo ->
            themselves.mBinding.mTvGender.text = if (travelerInfo.sex == 1) "男" else "女"
            themselves.mBinding.mTvConstellation.text = travelerInfo.constellation.orEmpty()
            themselves.mBinding.mTvIndustry.text = travelerInfo.industry.orEmpty()
            themselves.mBinding.mTvAge.text = (travelerInfo.age ?: 0).toString()
            themselves.mBinding.mTvInterest.text = travelerInfo.hobby.orEmpty()
            themselves.updateTravelersVisibility(travelerInfo.orderId)
        }
    }
}
