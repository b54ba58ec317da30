/*
 * Builds the query map for the theme travel list and requests one page. The page replaces the list
 * on page 1, is appended on later pages, and a short page ends load-more. A non-200 result only
 * stops the refresh indicator.
 */
package com.pelsalio.moyu.module.travel

import com.pelsalio.moyu.net.MoyuApiService

suspend fun ThemeTravelListActivity.ThemeTravelListGetDataCoroutine() {
  mParams["siteId"] = mIntroduction
  mParams["pageNum"] = mPageNum
  mParams["pageSize"] = mPageSize
  // mParams is a field that keeps its entries between calls, so a keyword the user has cleared has
  // to be removed from it.
  if (mKeyWord.isEmpty() && mParams.containsKey("keyWord")) {
    mParams.remove("keyWord")
  } else {
    mParams["keyWord"] = mKeyWord
  }
  val result = MoyuApiService.listArticleInfo(mParams)
  stopRefresh(mBinding.mSmartRefresh)

  if (result.code == 200) {
    val data = result.data
    data?.let {
      if (mPageNum == 1) {
        this@ThemeTravelListGetDataCoroutine.mData.clear()
        this@ThemeTravelListGetDataCoroutine.mData.addAll(data)
        mAdapter.notifyDataSetChanged()
      } else {
        val positionStart = this@ThemeTravelListGetDataCoroutine.mData.size
        this@ThemeTravelListGetDataCoroutine.mData.addAll(data)
        mAdapter.notifyItemRangeInserted(positionStart, data.size)
      }
      if (data.size < mPageSize) {
        mBinding.mSmartRefresh.setEnableLoadMore(false)
      }
    }
  }
}
