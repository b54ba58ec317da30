package com.pelsalio.moyu.fragment

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * Runs one page of the user search for UserSearchFragment: writes paging and keyword into the
 * shared params map, awaits the API, and updates mData and the adapter.
 */
suspend fun searchDataContinuation2(fragment: UserSearchFragment) {
  fragment.params["pageNum"] = fragment.pageNum
  fragment.params["pageSize"] = fragment.pageSize
  fragment.params["searchText"] = fragment.keyWord
  val response = MoyuApiService.searchUsers(fragment.params)
  // 结束刷新删除
  fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
  if (response.code == 200) {
    val responseData = response.data
    val list = responseData?.list ?: mutableListOf()
    if (fragment.pageNum == 1) {
      fragment.mData.clear()
      fragment.mData.addAll(list)
      fragment.mAdapter.notifyDataSetChanged()
      // 处理空视图
      if (fragment.mData.isEmpty()) {
        fragment.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
      } else {
        fragment.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
        //回到顶部
        fragment.mBinding.mRvList.scrollToPosition(0)
      }
    } else {
      //插入位置
      val insertPosition = fragment.mData.size
      fragment.mData.addAll(list)
      fragment.mAdapter.notifyItemRangeInserted(insertPosition, list.size)
    }

    //获取到的数据小于每页的个数，已经是最后一页，不允许上拉加载
    val responseSize = responseData?.list?.size ?: 0
    // A short page, say 7 of 10, means there are no further pages, so load-more is turned off.
    if (responseSize < fragment.pageSize) {
      fragment.mBinding.mSmartRefresh.setEnableLoadMore(false)
    }
  } else {
    //提示接失败码对应的错误信息
    ToastHelper.showToast(response.msg)
  }
}
