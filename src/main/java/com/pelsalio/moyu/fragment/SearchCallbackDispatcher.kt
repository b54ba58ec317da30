/*
 * Handles a request failure for a TabLineFragment: kind 0 stops its refresh indicator, and any
 * other kind calls loadLineData again.
 */
package com.pelsalio.moyu.fragment

class SearchCallbackDispatcher(
        val owner: TabLineFragment,
        val kind: Int) : kotlin.Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        when (kind) {
            0 -> owner.stopRefresh(owner.mBinding.mSmartRefresh)
            else -> owner.loadLineData()
        }
    }
}
