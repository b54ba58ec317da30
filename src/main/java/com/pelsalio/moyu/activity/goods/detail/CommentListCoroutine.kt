/*
 * Fetches the first page of up to ten remarks for the current tour and shows at most two of them.
 * A link opens the full list, and the whole comment group is hidden when the request fails or
 * returns nothing.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.CommentAdapter3
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService

suspend fun TouristRouteDetailsActivity.commentListCoroutine() {
    val pro = mapOf<String, Any?>(
        "productId" to getTourId() ,
        "productType" to 2,
        "pageNum" to 1,
        "pageSize" to 10
    )
    val responseData = MoyuApiService.listRemarks(pro)
    if (responseData.code == 200 && responseData.data?.list?.isNotEmpty() == true) {
        // The count comes from the response's count field rather than the list size, so it can
        // exceed the ten fetched.
        mBinding.mTvCommentTitle.text = "用户点评 (${responseData.count ?: 0})"
        val items = responseData.data!!.list!!
        mBinding.mRvComment.layoutManager = LinearLayoutManager(this@commentListCoroutine)
        //最多展示两条点评
        val data = if (items.size < 3) items else items.subList(0, 2)
        mBinding.mRvComment.adapter = CommentAdapter3(
            this@commentListCoroutine, data, false
        )
        mBinding.mGroupComment.visibility = View.VISIBLE
        mBinding.mIvCommentMore.setThrottledClickListener(
            RouteDetailsAction(this@commentListCoroutine, 25), 500L
        )
    } else {
        mBinding.mGroupComment.visibility = View.GONE
    }
}
