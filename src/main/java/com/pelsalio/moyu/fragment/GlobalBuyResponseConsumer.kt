package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.showContent
import com.pelsalio.moyu.utils.showEmpty
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class GlobalBuyResponseConsumer(private val fragment: GlobalBuyRecommendFragment) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse) {
        if (response.code == 200) {
            if (response.data!!.isNotEmpty()) {
                fragment.mBinding.msvGoodsList.showContent()
                if (fragment.pageNum == 1) {
                    fragment.goods = response.data!!
                    fragment.goodsAdapter.setNewData(fragment.goods)
                } else {
                    fragment.goods.addAll(response.data!!)
                    fragment.goodsAdapter.notifyDataSetChanged()
                }
            } else if (fragment.mBinding.customSearch.isSearching) {
                if (fragment.pageNum == 1) {
                    fragment.mBinding.msvGoodsList.showEmpty()
                }
            } else {
                fragment.mBinding.msvGoodsList.showContent()
            }
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            fragment.mBinding.mSmartRefresh.finishRefresh()
        }
        if (fragment.mBinding.mSmartRefresh.state == RefreshState.Loading) {
            fragment.mBinding.mSmartRefresh.finishLoadMore()
        }
    }
}
