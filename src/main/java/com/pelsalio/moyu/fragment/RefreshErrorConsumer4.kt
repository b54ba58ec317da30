package com.pelsalio.moyu.fragment

import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

/**
 * 请求失败时回退页码，并结束刷新、加载状态
 */
internal class RefreshErrorConsumer4(val fragment: FragmentCompanions): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (FragmentCompanions.getPageNum(fragment) > 1) {
            var num = FragmentCompanions.getPageNum(fragment)
            FragmentCompanions.setPageNum(fragment, --num)
        }
        if (FragmentCompanions.getMBinding(fragment).mSmartRefresh.state == RefreshState.Refreshing) {
            FragmentCompanions.getMBinding(fragment).mSmartRefresh.finishRefresh()
        }
        if (FragmentCompanions.getMBinding(fragment).mSmartRefresh.state == RefreshState.Loading) {
            FragmentCompanions.getMBinding(fragment).mSmartRefresh.finishLoadMore()
        }
    }
}
