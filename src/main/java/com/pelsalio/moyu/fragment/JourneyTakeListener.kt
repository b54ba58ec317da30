/*
 * Routes the search fragment's pull-to-refresh, load-more and item clicks. Refresh and load-more
 * delegate to the fragment's paging methods. A click opens the web page for the tapped item.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.JourneyTakeBean
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class JourneyTakeListener(val fragment: JourneyTakeSearchFragment) :
    OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.let { fragment ->
            MoYuWebActivity.start(
                fragment.requireContext(),
                "" + ((fragment.mAdapter.data[position] as JourneyTakeBean).id ?: 0L) + "&from=H5&token="
            )
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.loadNextPage(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.refreshFirstPage(refreshLayout)
    }

}
