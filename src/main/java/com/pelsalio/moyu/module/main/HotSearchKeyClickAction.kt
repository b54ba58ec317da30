/*
 * Turns a click on the rotating hot-search bar into a search for whichever keyword the fragment's
 * flipper is showing.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.net.ResponseData

internal class HotSearchKeyClickAction(
    private val fragment: MainFindPartnerFragment,
    private val response: ResponseData<RespListData<HotKey>>,
) : () -> Unit {

    override fun invoke() {
        // Search for the hot key currently shown in the flipper
        val keyword = response.data?.list!![fragment.mBinding.mFlipperSearch.displayedChild]
        // Only the key's value reaches openSearch, so the flipper's child order must match the
        // list order.
        fragment.openSearch(keyword.value)
    }
}
