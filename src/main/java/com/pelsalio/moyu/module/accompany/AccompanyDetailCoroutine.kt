/*
 * Fetches one escort's details, stops the pull-to-refresh, then either binds the result, closes
 * the screen on code 220, or shows the server message.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper

suspend fun OfficialAccompanyDetailActivity.AccompanyDetailCoroutine(accompanyId: Long) {
    val r = MoyuApiService.getEscortDetailWithClick(accompanyId)
    val binding = mBinding
    stopRefresh(binding.mSmartRefresh)
    when (r.code) {
        200 -> {
            r.data?.let {
                bindEscortBean(it, this)
            }

            // The coupon request starts only when the server returned couponSwitch as true, and
            // only after the details have been bound.
            if (r.data?.couponSwitch == true) HttpToolkit.executeRequest(this, CouponLoader(accompanyId, this, null))
        }
        220 -> {
            ToastHelper.showOnUiThread("${r.msg}")
            finish()
        }
        else -> ToastHelper.showToast(r.msg)
    }
}
