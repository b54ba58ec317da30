/*
 * Fetches the blacklist and replaces the shown list wholesale.
 */
package com.pelsalio.moyu.module.traveler

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.constant.RefreshState

suspend fun BlacklistActivity.getBlackListCoroutine() {
    val mResult = MoyuApiService.listBlacklist()
    // The refresh spinner is stopped before the result is checked, so it ends even when the
    // request fails.
    if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
        mBinding.mSmartRefresh.finishRefresh()
    }
    if (mResult.code != 200) {
        ToastHelper.showToast(mResult.msg)
        return
    }
    mData.clear()
    // Null data or a null list leaves the list empty, which shows the empty layout.
    mData.addAll(mResult.data?.list ?: mutableListOf())
    mAdapter.notifyDataSetChanged()
    mBinding.mEmptyLayout.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
}
