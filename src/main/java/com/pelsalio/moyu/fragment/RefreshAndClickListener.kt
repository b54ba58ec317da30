/*
 * Forwards SmartRefreshLayout refresh and load-more callbacks and BaseQuickAdapter item clicks to
 * the FragmentGuesthouseSearch it holds. Refresh goes to reloadData and load-more goes to
 * loadMore. An item click runs inside LoginAuthManager.handleClickWithLogin and passes the
 * position, with a fixed action code of 3, to handlePositionClickAction.
 */
package com.pelsalio.moyu.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

 class RefreshAndClickListener(val fragment: FragmentGuesthouseSearch) : OnRefreshListener, OnLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        LoginAuthManager.handleClickWithLogin(fragment.requireActivity()) {
            fragment.handlePositionClickAction(position,3)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.loadMore(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.reloadData(refreshLayout)
    }
}
