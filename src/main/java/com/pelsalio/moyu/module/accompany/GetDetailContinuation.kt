/*
 * Fetches the escort detail for mId. On a non-200 code it hides the toolbar's right icon, shows
 * the expired marker and toasts msg.
 */
package com.pelsalio.moyu.module.accompany

import androidx.core.view.isVisible
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun AccompanyDetailActivity.fetchDetail() {
    val response = MoyuApiService.getEscortDetailWithClick(mId)
    stopRefresh(mBinding.mSmartRefresh)
    if (response.code != 200) {
        mBinding.myToolbar.setRightIconVisible(false)
        mBinding.mIvExpired.isVisible = true
        ToastHelper.showToast(response.msg)
    } else {
        // A 200 with null data leaves the screen unchanged.
        if (response.data != null) {
            setData(response.data)
        }
    }
}
