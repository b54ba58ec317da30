/*
 * Loads one page of liked products into the cart list, replacing it on page 1 and appending
 * otherwise, then updates the title count and the load-more state.
 */
package com.pelsalio.moyu.module.travel

import android.view.View
import com.pelsalio.moyu.entity.MyLikeResp
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun ShoppingCartActivity.ShoppingCartGetDataCoroutine() {
  val result = MoyuApiService.listLikedProducts(pageNum = mPageNum, pageSize = mPageSize)
  stopRefresh(mBinding.mSmartRefresh)

  if (result.code == 200) {
    // A zero or missing count leaves mAllNum and the title unchanged.
    if ((result.count ?: 0) != 0) {
      mAllNum = result.count ?: 0
      mBinding.myToolbar.setTitle("购物车（${result.count}）")
    }
    ((result.data as? MyLikeResp)?.records)?.let { data ->
      if (mPageNum == 1) {
        mData.clear()
        mData.addAll(data)
        mAdapter.notifyDataSetChanged()
        mBinding.mEmptyLayout.mEmptyLayout.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
      } else {
        val positionStart = mData.size
        mData.addAll(data)
        mAdapter.notifyItemRangeInserted(positionStart, data.size)
      }
    }
    // A page shorter than mPageSize, or no records at all, ends paging: 7 records out of a page
    // size of 10 turns load-more off.
    if ((result.data as? MyLikeResp)?.records?.size ?: 0 < mPageSize) {
      mBinding.mSmartRefresh.setEnableLoadMore(false)
    }
  } else {
    // On failure past page 1, mPageNum steps back by one.
    if (mPageNum > 1) mPageNum--
    ToastHelper.showToast(result.msg)
  }
}
