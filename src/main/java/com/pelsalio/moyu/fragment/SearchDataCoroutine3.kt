/*
 * Suspends while the guide search request runs, then merges the result page into the fragment's
 * list, or shows the server error.
 */
package com.pelsalio.moyu.fragment

import android.view.View
import com.alibaba.fastjson.parser.ResponseHelper
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 根据关键字搜索地陪列表
 */
internal suspend fun FragmentReceptionistSearch.searchData() {
    // The shared params map is overwritten on each call, so the current page and keyword are
    // always the ones sent.
    getParams()["pageNum"] = pageNum
    getParams()["pageSize"] = pageSize
    getParams()["searchText"] = getKeyWord()
    val result = MoyuApiService.searchGuidePrivates(getParams())
    // Refresh is stopped before the code is checked, so a failed request still ends the animation.
    stopRefresh(getBinding().mSmartRefresh)
    if (result.code != null && result.code == 200) {
        // A missing data or list is treated as an empty page.
        val list = result.data?.list ?: arrayListOf()
        if (pageNum == 1) {
            getData().clear()
            getData().addAll(list)
            getAdapter().notifyDataSetChanged()
            // The empty layout is shown only when page 1 comes back empty; otherwise the list is
            // scrolled back to the top.
            if (getData().isEmpty()) {
                // 展示空页面
                getBinding().mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
            } else {
                getBinding().mEmptyLayout.mEmptyLayout.visibility = View.GONE
                getBinding().mRvList.scrollToPosition(0)
            }
        } else {
            val size = getData().size
            getData().addAll(list)
            getAdapter().notifyItemRangeInserted(size, list.size)
        }
        // With page size 10, a result of 4 rows, or no list at all, turns load-more off.
        val listSize = result.data?.list?.size ?: 0
        if (listSize < pageSize) {
            getBinding().mSmartRefresh.setEnableLoadMore(false)
        }
    } else {
        ResponseHelper.showError(result, ToastHelper)
    }
}
