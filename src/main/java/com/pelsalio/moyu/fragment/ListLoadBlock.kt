/*
 * Loads one page of tour search results for ComprehensiveSearchFragment. It builds request
 * parameters from keyWord, pageNum and pageSize, calls searchDwTour and stops the refresh
 * indicator. It then appends the returned JSON objects to the adapter data or toasts the server
 * message.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import org.json.JSONObject

suspend fun ComprehensiveSearchFragment.ListLoadBlock(o: Any?){
        val params = EscortCallbacks.createMap(o).apply {
            put("searchText", keyWord)
            EscortCallbacks.putInt(pageNum, "pageNum", this)
            EscortCallbacks.putInt(pageSize, "pageSize", this)
        }
        val result = MoyuApiService.searchDwTour(params)
        stopRefresh(mBinding.mSmartRefresh)
        val json = JSONObject(result.string())
        if (json.optInt("code") == 200) {
            val data = json.optJSONObject("data")
            val list = data?.optJSONArray("list")
            if (list != null) {
                // Record the old size so only the new rows are announced; for example, 20 existing
                // plus 10 new inserts the range 20..29.
                val startSize = this.data.size
                for (i in 0 until list.length()) {
                    this.data.add(list.getJSONObject(i))
                }
                adapter.notifyItemRangeInserted(startSize, list.length())
            }
            // A full page means more results may follow
            mBinding.mSmartRefresh.setEnableLoadMore((list?.length() ?: 0) == pageSize)
        } else {
            ToastHelper.showOnUiThread(json.optString("msg"))
        }

}
