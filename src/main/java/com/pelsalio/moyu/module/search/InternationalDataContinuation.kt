/*
 * Suspends to fetch the domestic and then the foreign recommendation article lists, keeps each
 * that returned code 200 with at least one article, and shows the kept ones in a horizontal list;
 * if neither qualifies, the list is hidden.
 */
package com.pelsalio.moyu.module.search

import com.pelsalio.moyu.bean.ArticleData

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.SearchInterAdapter
import com.pelsalio.moyu.net.MoyuApiService

private suspend fun HybridSearchActivity.getInternationalData() {
    val list = ArrayList<ArticleData>()
    val data1 = MoyuApiService.getArticleListV2("domestic_recommendation")
    val data2 = MoyuApiService.getArticleListV2("foreign_recommendation")
    if (data1.code == 200 && !data1.data?.articles.isNullOrEmpty()) {
        // Domestic data is added first, so it leads the horizontal list when both qualify.
        list.add(data1.data!!)
    }
    if (data2.code == 200 && !data2.data?.articles.isNullOrEmpty()) {
        list.add(data2.data!!)
    }
    if (list.isNotEmpty()) {
        mBinding.mRvInternational.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.mRvInternational.adapter = SearchInterAdapter(this, list)
        mBinding.mRvInternational.visibility = View.VISIBLE
    } else {
        // A failed or empty response is dropped silently, so with one good result only that one is
        // shown.
        mBinding.mRvInternational.visibility = View.GONE
    }
}
