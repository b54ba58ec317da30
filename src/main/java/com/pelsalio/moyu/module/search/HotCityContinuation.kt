/*
 * Suspends to load the dictionary tree under pCode and appends each non-blank value to the hot
 * destination list, then refreshes its adapter and shows the destination group.
 */
package com.pelsalio.moyu.module.search

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun HybridSearchActivity.getHotCity(pCode: String) {
    val data = MoyuApiService.getDictionaryTree(pCode)
    if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
        // Items are appended without clearing first, so a second call adds the same values again.
        for (item in data.data?.list!!) {
            if (!item.value.isNullOrBlank()) mHotDataDes.add(item.value!!)
        }
        mAdapterHotDes.value.notifyDataSetChanged()
        mBinding.mGroupHotDestination.visibility = View.VISIBLE
    } else {
        mBinding.mGroupHotDestination.visibility = View.GONE
    }
}
