/*
 * Handles a paged dynamic-list response for a BaseListFragment, reaching its binding, page fields
 * and data list through BaseListFragment's static accessors. It first ends any pull-to-refresh or
 * load-more animation, then either merges the returned page into the shared data list or, on a
 * non-200 code, steps the page number back.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.ListData
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

internal class ListResponseConsumer2(val fragment: BaseListFragment): Consumer<BaseResponse<ListData<BaseDynamic?>>>{
    override fun accept(t: BaseResponse<ListData<BaseDynamic?>>) {
        // Both states are checked so the same consumer can end either a refresh or a load-more
        // request.
        if (BaseListFragment.getBinding(fragment).mSmartRefresh.state == RefreshState.Refreshing) {
            BaseListFragment.getBinding(fragment).mSmartRefresh.finishRefresh()
        }
        if (BaseListFragment.getBinding(fragment).mSmartRefresh.state == RefreshState.Loading) {
            BaseListFragment.getBinding(fragment).mSmartRefresh.finishLoadMore()
        }
        if (t.code == 200) {
            t.data?.let {
                val list = t.data!!.list
                if (list != null) {
                    // A short page means the server has no more rows; with page size 10, a page of
                    // 7 turns load-more off.
                    if (list.size < BaseListFragment.getPageSize(fragment)) {
                        BaseListFragment.getBinding(fragment).mSmartRefresh.setEnableLoadMore(false)
                    }
                    // Page 1 replaces the whole list, so a full notifyDataSetChanged is used.
                    if (BaseListFragment.getPageNum(fragment) == 1) {
                        BaseListFragment.getDynamicData(fragment).clear()
                        BaseListFragment.getDynamicData(fragment).addAll(list)
                        fragment.getAdapterDynamic().notifyDataSetChanged()
                    } else {
                        // The old size is the insert position; with 20 items and 10 new ones,
                        // items 20 to 29 are reported as inserted.
                        val size = BaseListFragment.getDynamicData(fragment).size
                        BaseListFragment.getDynamicData(fragment).addAll(list)
                        fragment.getAdapterDynamic().notifyItemRangeInserted(size, list.size)
                    }
                }
            }
        } else {
            // The page number never drops below 1; a failed page 3 falls back to 2.
            if (BaseListFragment.getPageNum(fragment) > 1) {
                BaseListFragment.setPageNum(fragment, BaseListFragment.getPageNum(fragment) - 1)
            }
        }
    }
}
