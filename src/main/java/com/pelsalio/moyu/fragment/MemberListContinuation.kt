/*
 * Loads one page of group members into a fragment's list and settles its pull-to-refresh state. It
 * writes the request fields into the fragment's shared params map and awaits the API. It then
 * merges the results so that pages past the first append, previously selected members stay marked,
 * and load-more stops after a short page.
 */
package com.pelsalio.moyu.fragment

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.constant.RefreshState

internal class MemberListContinuation(
    private val fragment: FragmentLiftMemberList,
) {
    suspend fun run() {
        fragment.mParams["groupNo"] = fragment.mGroupNo
        fragment.mParams["pageNum"] = fragment.pageNum
        fragment.mParams["pageSize"] = fragment.pageSize
        fragment.mParams["keyword"] = fragment.keyword
        fragment.mParams["noTalking"] = 1
        val data = MoyuApiService.listGroupMembers(fragment.mParams)

        // Both refresh and load-more are closed before the response code is checked, so the
        // spinner stops even when the request fails.
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
        if(data.code == 200){
            data.data?.let { resp ->
                resp.list?.let {list ->
                    if (fragment.selectedMembers.isNotEmpty()) {
                        for (selectedMember in fragment.selectedMembers) {
                            for (member in list) {
                                if(selectedMember.userId == member.userId){
                                    member.isSelected = true
                                }
                            }
                        }
                    }
                    if(fragment.pageNum == 1){
                        fragment.mDataMember.clear()
                        fragment.mDataMember.addAll(list)
                        fragment.getMemberAdapter().notifyDataSetChanged()
                        fragment.mBinding.mTvEmpty.visibility = if(fragment.mDataMember.isEmpty()) View.VISIBLE else View.GONE
                    }else{
                        // Appending notifies only the new range: with 20 items held and 20
                        // returned, items 20 to 39 are reported as inserted.
                        val start = fragment.mDataMember.size
                        fragment.mDataMember.addAll(list)
                        fragment.getMemberAdapter().notifyItemRangeInserted(start,list.size)
                    }
                    if(list.size<fragment.pageSize) {
                        fragment.mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            }
        } else {
            // Rolling the page back makes the next load-more request the same page again; page 1
            // is never decremented.
            if (fragment.pageNum > 1) fragment.pageNum--
            ToastHelper.showToast(data.msg)
        }
    }
}
