package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class GuideOrderResponseConsumer<T : Any>(val fragment: OrderListFragment) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as BaseResponse
        if (response.code == 200) {
            if (fragment.pageNum == 1) {
                if (response.data!!.isNotEmpty()) {
                    fragment.guideOrderValues.clear()
                    fragment.guideOrderValues.addAll(response.data!!)
                    fragment.guideOrderAdapter.notifyDataSetChanged()
                } else {
                    fragment.guideOrderValues.clear()
                    fragment.guideOrderAdapter.notifyDataSetChanged()
                }
            } else {
                val startPosition = fragment.guideOrderValues.size
                fragment.guideOrderValues.addAll(response.data!!)
                fragment.guideOrderAdapter.notifyItemRangeInserted(startPosition, response.data!!.size)
            }
            fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
        }
    }
}
