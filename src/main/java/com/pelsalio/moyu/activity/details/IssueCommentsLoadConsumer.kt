/*
 * Applies a page of issue comments to the owning activity by updating the comment-count labels and
 * the list, then ends whichever refresh or load-more animation is running.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import com.pelsalio.moyu.net.BaseResponse
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class IssueCommentsLoadConsumer(private val owner: IssiuesDetailsNew2Activity) : Consumer<BaseResponse<*>> {
    @SuppressLint("SetTextI18n")
    override fun accept(response: BaseResponse<*>) {
        if (response.code == 200) {
            // A count of zero shows a no-comments label and blanks the short counter rather than
            // showing 0.
            if (response.count != 0) {
                owner.commentCount = response.count
                ClickDismissListener.setFormattedText("共", response.count, "条评论", owner.mBinding.mTvCommentNum1)
                owner.mBinding.mTvCommentNum.text = response.count.toString()
            } else {
                owner.mBinding.mTvCommentNum1.text = "暂无评论"
                owner.mBinding.mTvCommentNum.text = ""
            }
            val dataList = response.data as List<*>?
            if (dataList != null) {
                // Page 1 replaces the whole list, while later pages append: with 20 rows plus 10
                // new ones, inserts are notified at positions 20 to 29.
                if (owner.pageNum == 1) {
                    owner.mCommentData.clear()
                    owner.mCommentData.addAll(dataList as List<Nothing>)
                    owner.commentAdapter.notifyDataSetChanged()
                } else {
                    val size = owner.mCommentData.size
                    owner.mCommentData.addAll(dataList as List<Nothing>)
                    owner.commentAdapter.notifyItemRangeInserted(size, dataList.size)
                }
                // A short page, such as 7 items with pageSize 10, is taken as the last one, so
                // load-more is switched off.
                if (dataList.size < owner.pageSize) {
                    owner.mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        }
        // This runs for every response code, so the indicator stops even when the request fails.
        if (owner.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            owner.mBinding.mSmartRefresh.finishRefresh()
        } else if (owner.mBinding.mSmartRefresh.state == RefreshState.Loading) {
            owner.mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
