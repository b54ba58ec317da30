/*
 * Fetches one page of private guides for ReceptionistListFragment and merges it into that
 * fragment's list and adapter. Paging and filter values are read from the fragment, the API is
 * called, and the refresh spinner is stopped before the result is handled. Page 1 replaces the
 * whole list, and later pages are appended. The adapter ranges count one extra row whenever a
 * poster banner list is present.
 */
package com.pelsalio.moyu.module.receptionist

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class ReceptionistGuideListLoader(private val fragment: ReceptionistListFragment) {

    suspend operator fun invoke() {
        val params = LinkedHashMap<String, Any>()
        fragment.run {
            params["pageNum"] = mPageNum
            params["pageSize"] = mPageSize
            // A tabId of 0 means no tab filter, so the key is left out of the request.
            if (tabId != 0L) {
                params["tabId"] = tabId
            }
            params["isNearBy"] = isNearBy
        }
        val resp = MoyuApiService.listPrivateGuides(params)
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)

        if (resp.code == 200) {
            if (fragment.mPageNum == 1) {
                // Rows are removed only when something is shown, so the removal range equals the
                // adapter's item count taken before the list is cleared.
                if (fragment.mDataList.isNotEmpty() || fragment.adapter.poster != null) {
                    fragment.adapter.notifyItemRangeRemoved(0, fragment.adapter.itemCount)
                    fragment.mDataList.clear()
                }
                fragment.mDataList.addAll(resp.data?.list ?: ArrayList())
                fragment.adapter.poster = resp.data?.guideBannerList
                // With 10 guides and a poster, 11 rows are reported as inserted from position 0.
                val size = if (fragment.adapter.poster != null) fragment.mDataList.size + 1 else fragment.mDataList.size
                fragment.adapter.notifyItemRangeInserted(0, size)

                if (fragment.adapter.poster == null && fragment.mDataList.isEmpty()) {
                    fragment.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    fragment.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                }
            } else {
                // With 10 guides already shown plus a poster, the new rows start at position 11.
                val startSize = if (fragment.adapter.poster != null) fragment.mDataList.size + 1 else fragment.mDataList.size
                fragment.mDataList.addAll(resp.data?.list ?: ArrayList())
                val itemSize = resp.data?.list?.size ?: 0
                fragment.adapter.notifyItemRangeInserted(startSize, itemSize)
            }
            // With a page size of 10, a reply of 7 items or a null list turns load-more off.
            fragment.mBinding.mSmartRefresh.setEnableLoadMore(resp.data?.list?.size == fragment.mPageSize)

        } else {
            ToastHelper.showToast(resp.msg)
        }
    }
}
