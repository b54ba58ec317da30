/*
 * Handles one page of a travel-notes list request for TravelNotesFragment by reading and changing
 * the fragment's pageNum, pageSize, mDataNotes, mAdapter and binding. It first ends any running
 * refresh or load-more. On code 200 it then shows the empty state or merges the page into the
 * list. On any other code it rolls pageNum back, so the next load-more asks for the same page
 * again.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.utils.showContent
import com.pelsalio.moyu.utils.showEmpty
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

/**
 * Description:刷新游记列表接口事件
 */
class TravelNotesConsumer<T>(private val fragment: TravelNotesFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val response = t as BaseResponse<*>
        val mBinding = fragment.mBinding
        // Both finish checks run on every outcome, so the spinner stops on success, empty pages
        // and error codes alike.
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
        if (response.code == 200) {
            // A null data or a null or empty list counts as empty; past page 1 nothing happens, so
            // rows already shown stay.
            if ((response.data as ListData<*>?)?.list.isNullOrEmpty()) {
                if (fragment.pageNum == 1) {
                    mBinding.msvTravelNotes.showEmpty()
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else {
                mBinding.mSmartRefresh.setEnableLoadMore(true)
                mBinding.msvTravelNotes.showContent()
                (response.data as ListData<*>?)?.list?.let {
                    // A page shorter than pageSize is the last one, e.g. 12 rows with pageSize 20
                    // turns load-more off.
                    if (it.size < fragment.pageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                    if (fragment.pageNum == 1) {
                        fragment.mDataNotes.clear()
                        fragment.mDataNotes.addAll(it as List<DynamicEntity>)
                        fragment.mAdapter?.notifyDataSetChanged()
                    } else {
                        // The old size is taken before addAll so the insert range starts there,
                        // e.g. 20 shown plus 20 new gives range (20, 20).
                        val start = fragment.mDataNotes.size
                        fragment.mDataNotes.addAll(it as List<DynamicEntity>)
                        fragment.mAdapter?.notifyItemRangeInserted(start, it.size)
                    }
                }
            }
        } else {
            // pageNum was raised before the request, so undoing it here keeps page numbers in step
            // after a failure.
            if (fragment.pageNum > 1) {
                fragment.pageNum--
            }
        }
    }
}
