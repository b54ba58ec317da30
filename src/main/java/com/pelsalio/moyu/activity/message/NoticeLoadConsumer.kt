/*
 * Applies one page of notices to the activity's list once a request completes, and calls
 * stopRefresh first whatever the result.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class NoticeLoadConsumer(private val activity: NoticeActivity): Consumer<BaseResponse<List<MessageEntity>>> {
    override fun accept(t: BaseResponse<List<MessageEntity>>) {
        activity.mBinding.mSmartRefresh.apply { activity.stopRefresh(this) }
        t.let {
            if (it.code == 200){
                val results = it.data
                if (results != null) {
                    // Page 1 replaces the whole list, while later pages append and notify only the
                    // new range. For example, 20 existing items plus 10 results notify positions
                    // 20 to 29.
                    if (activity.pageNum == 1) {
                        activity.mNoticeData.clear()
                        activity.mNoticeData.addAll(results)
                        activity.mAdapterNotice.notifyDataSetChanged()
                    } else {
                        val startPosition = activity.mNoticeData.size
                        activity.mNoticeData.addAll(results)
                        activity.mAdapterNotice.notifyItemRangeInserted(startPosition, results.size)
                    }
                    // A page shorter than pageSize turns load-more off, and a full page leaves it
                    // as it was.
                    if (results.size < activity.pageSize) {
                        activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            } else if (activity.pageNum>1) {
                activity.pageNum--
            }
        }
    }
}
