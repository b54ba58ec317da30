/*
 * On a 200 response, sets the search box hint of GlobalBuyRecommendFragment to the first banner
 * title. It falls back to a fixed hint when the list is null or empty; other codes leave the hint
 * unchanged.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class SearchHintConsumer(
    private val fragment: GlobalBuyRecommendFragment,
) :
    Consumer<BaseResponse<*>> {

    override fun accept(t: BaseResponse<*>) {
        t as BaseResponse<List<BannerEntityX>>
        if (t.code == 200) {
            fragment.mBinding.customSearch.setTexthint(
                t.data?.firstOrNull()?.title ?: "dior口红、旅行箱包、香水")
        }
    }
}
