/*
 * Asks the API to lift a user's block, then removes that user's row from the list and shows the
 * empty layout once none remain.
 */
package com.pelsalio.moyu.module.traveler

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun BlacklistActivity.cancelBlackCoroutine(userId: Long, position: Int) {
    val mItem = mData[position]
    val mResult = MoyuApiService.editBlacklist(userId, 1)
    
    if (mResult.code != 200) {
        ToastHelper.showToast(mResult.msg)
        return
    }
    // 删除数据
    val mIndex = mData.indexOfFirst { it === mItem }
    if (mIndex < 0) return
    mData.removeAt(mIndex)
    mAdapter.notifyItemRemoved(mIndex)
    mBinding.mEmptyLayout.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
}
