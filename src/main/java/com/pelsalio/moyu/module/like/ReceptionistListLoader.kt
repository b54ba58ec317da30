/*
 * Loads one page of the user's liked private guides into a LikeReceptionistFragment, reading and
 * writing that fragment's paging fields, data list, adapter and binding directly. It follows the
 * same rule as the travel list: page 1 replaces the list and toggles the empty view, later pages
 * are appended, and a page shorter than pageSize turns load-more off.
 */
package com.pelsalio.moyu.module.like

import android.view.View
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * stopRefresh runs before the code is checked, so the refresh indicator stops on both success and
 * error responses.
 */
internal suspend fun ReceptionistListLoader(fragment: LikeReceptionistFragment) {
    fragment.params["pageNum"] = fragment.pageNum
    fragment.params["pageSize"] = fragment.pageSize
    val response = MoyuApiService.searchLikedPrivateGuides(fragment.params)
    fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
    if (response.code == 200) {
        val receptionists = (response.data as ListData<LikeReceptionistEntity>?)?.list ?: arrayListOf()
        if (fragment.pageNum == 1) {
            fragment.data.clear()
            fragment.data.addAll(receptionists)
            fragment.adapter.notifyDataSetChanged()
            if (fragment.data.isEmpty()) {
                fragment.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
            } else {
                fragment.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                fragment.mBinding.mRvList.scrollToPosition(0)
            }
        } else {
            val count = fragment.data.size
            fragment.data.addAll(receptionists)
            fragment.adapter.notifyItemRangeInserted(count, receptionists.size)
        }
        // A short page means there is nothing more to load.
        if ((response.data as ListData<LikeReceptionistEntity>?)?.list?.size ?: 0 < fragment.pageSize) {
            fragment.mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    } else {
        ToastHelper.showToast(response.msg)
    }
}
