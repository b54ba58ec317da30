/*
 * Opens search with the hot keyword that the flipper currently shows.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.net.ResponseData

internal class HotSearchItemAction(
    private val fragment: MainGroupTravelFragment,
    private val response: ResponseData<RespListData<HotKey>>
) : () -> Unit {
    override fun invoke() {
        // displayedChild indexes the response list, so the flipper's children must follow list
        // order; a null value searches "".
        fragment.onSearchClick(response.data?.list!![fragment.mBinding.mFlipperSearch.displayedChild].value ?: "")
    }
}
