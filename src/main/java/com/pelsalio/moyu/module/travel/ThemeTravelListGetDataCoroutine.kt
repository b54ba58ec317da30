package com.pelsalio.moyu.module.travel

import com.pelsalio.moyu.net.MoyuApiService

suspend fun ThemeTravelListActivity.ThemeTravelListGetDataCoroutine() {
  params["siteId"] = introduction
  params["pageNum"] = pageNum
  params["pageSize"] = pageSize
  // A keyword left from an earlier search is removed once the keyword is emptied; otherwise the
  // current value is written.
  if (keyWord.isEmpty() && params.containsKey("keyWord")) {
    params.remove("keyWord")
  } else {
    params["keyWord"] = keyWord
  }
  val result = MoyuApiService.listArticleInfo(params)
  // Runs for every result code; a failed request changes no data and shows no message.
  stopRefresh(mBinding.mSmartRefresh)

  if (result.code == 200) {
    val data = result.data
    data?.let {
      if (pageNum == 1) {
        this@ThemeTravelListGetDataCoroutine.data.clear()
        this@ThemeTravelListGetDataCoroutine.data.addAll(data)
        adapter.notifyDataSetChanged()
      } else {
        val positionStart = this@ThemeTravelListGetDataCoroutine.data.size
        this@ThemeTravelListGetDataCoroutine.data.addAll(data)
        adapter.notifyItemRangeInserted(positionStart, data.size)
      }
      // A page shorter than pageSize is the last one.
      if (data.size < pageSize) {
        mBinding.mSmartRefresh.setEnableLoadMore(false)
      }
    }
  }
}
