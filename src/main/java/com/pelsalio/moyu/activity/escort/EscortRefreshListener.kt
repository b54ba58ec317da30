/*
 * Routes swipe events from the refresh layout to the user-info activity: load-more always goes to
 * its static onLoadMore, while refresh in mode 0 reloads the user data and any other mode calls
 * onHeaderRefresh.
 */
package com.pelsalio.moyu.activity.escort

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 用户信息页的刷新与加载更多监听器
 */
class EscortRefreshListener(
    private val activity: EscortUserInfoActivity,
    /** 0=重新加载用户数据，其他=交给页面的刷新回调 */
    private val mode: Int,
) : OnRefreshListener, OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        EscortUserInfoActivity.onLoadMore(activity, refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (mode) {
            0 -> {
                activity.loadUserData()
            }

            else -> {
                EscortUserInfoActivity.onHeaderRefresh(activity, refreshLayout)
            }
        }
    }
}
