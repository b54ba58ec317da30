/*
 * Applies a goods-list response to GlobalBuyRecommendFragment. On code 200 with items, it shows
 * the list, replacing the data for page 1 and appending it for later pages. With no items, it
 * shows the empty state only for page 1 of an active search. Whatever the code, it then ends any
 * running refresh or load-more.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.showContent
import com.pelsalio.moyu.utils.showEmpty
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.rxjava3.functions.Consumer

class GlobalBuyResponseConsumer(private val fragment: GlobalBuyRecommendFragment) : Consumer<BaseResponse<List<ShopGoodsEntity>>> {
    override fun accept(response: BaseResponse<List<ShopGoodsEntity>>) {
        if (response.code == 200) {
            if (response.data!!.isNotEmpty()) {
                fragment.mBinding.msvGoodsList.showContent()
                if (fragment.pageNum == 1) {
                    // Page 1 replaces the list with a new mutable copy. Later pages add to that
                    // copy and only notify the adapter.
                    fragment.goods = response.data!!.toMutableList()
                    fragment.goodsAdapter.setNewData(fragment.goods as MutableList<Any>)
                } else {
                    fragment.goods.addAll(response.data!!)
                    fragment.goodsAdapter.notifyDataSetChanged()
                }
            } else if (fragment.mBinding.customSearch.getIsSearching()) {
                if (fragment.pageNum == 1) {
                    fragment.mBinding.msvGoodsList.showEmpty()
                }
            } else {
                // An empty page outside a search keeps the current content visible.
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
