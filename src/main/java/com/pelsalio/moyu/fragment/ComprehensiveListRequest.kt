/*
 * Fetches comprehensive search results for the fragment's keyword into its shared mData list,
 * which backs the adapter. requestComprehensiveList rebuilds the whole list and turns each group
 * entry into a header row followed by its items. requestMoreComprehensiveList appends one further
 * page. Both end the refresh indicator before reading the body, and both show the server's msg
 * when code is not 200.
 */
package com.pelsalio.moyu.fragment

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.json.JSONObject

internal suspend fun FragmentComprehensiveSearch.requestComprehensiveList() {
    val keyword = this.mKeyWord
    val resp = MoyuApiService.searchComprehensive(keyword)
    val refreshLayout = this.mBinding.mSmartRefresh
    // Runs before the body is read and parsed, so it is reached even if parsing later throws.
    stopRefresh(refreshLayout)
    val body = resp.string()
    val json = JSONObject(body)
    if (json.optInt("code") == 200) {
        val data = json.optJSONArray("data")
        if (data != null) {
            // The list is cleared only on a 200 response that has a data array, so a failed
            // request keeps the rows already shown.
            this.mData.clear()
            val len = data.length()
            var i = 0
            while (i < len) {
                // An entry of type -1 is a group: a header item followed by the items of its list.
                if (data.getJSONObject(i).optInt("type") == -1) {
                    val list = data.getJSONObject(i).optJSONArray("list")
                    val count = data.getJSONObject(i).optInt("docCount")
                    val code = data.getJSONObject(i).optString("code")
                    val typeMap = mapOf("type" to -1, "code" to code)
                    val tagList = JSONObject(typeMap)
                    this.mData.add(tagList)
                    if (list != null) {
                        // Load more stays on while the group has more documents than it returned:
                        // docCount 25 with 10 items turns it on. With several groups, the last
                        // group that has a list decides.
                        this.mBinding.mSmartRefresh.setEnableLoadMore(count > list.length())
                        val innerLen = list.length()
                        for (j in 0 until innerLen) {
                            val item = list.getJSONObject(j)
                            this.mData.add(item)
                        }
                    }
                } else {
                    val item = data.getJSONObject(i)
                    this.mData.add(item)
                }
                i++
            }
            this.mAdapter.notifyDataSetChanged()
        }
    } else {
        ToastHelper.showOnUiThread(json.optString("msg"))
    }
    val layout = this.mBinding.mEmptyLayout.mEmptyLayout
    layout.setVisibility(if (this.mData.isEmpty()) View.VISIBLE else View.GONE)
}

internal suspend fun FragmentComprehensiveSearch.requestMoreComprehensiveList() {
    val resp = MoyuApiService.searchComprehensiveMore(this.mKeyWord, this.mPageNum, this.mPageSize)
    stopRefresh(this.mBinding.mSmartRefresh)
    val json = JSONObject(resp.string())
    if (json.optInt("code") == 200) {
        val list = json.optJSONArray("data")
        if (list != null) {
            // Position of the first appended row, needed for the range insert below.
            val start = this.mData.size
            for (j in 0 until list.length()) {
                this.mData.add(list.getJSONObject(j))
            }
            this.mAdapter.notifyItemRangeInserted(start, list.length())
            // A full page suggests more may follow: with mPageSize 10, 10 items keep load more on
            // and 7 turn it off.
            this.mBinding.mSmartRefresh.setEnableLoadMore(list.length() >= this.mPageSize)
        }
    } else {
        ToastHelper.showOnUiThread(json.optString("msg"))
    }
}
