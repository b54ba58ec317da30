/*
 * Loads a single page of up to 1000 bargain orders and shows them in the fragment's mRvList
 * through a BargainOrderAdapter. On a non-200 code or empty data it returns before touching the
 * list.
 */
package com.pelsalio.moyu.module.gift

import base.BaseActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.BargainOrderAdapter
import com.pelsalio.moyu.net.MoyuApiService

class GiftRecordsLoader(
    private val fragment: FragmentGiftRecords
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = MoyuApiService.listBargainOrders(
            "4",
            1,
            1000
        )

        if (response.code != 200) return
        if (response.data.isNullOrEmpty()) return

        fragment.mBinding.mRvList.layoutManager =
            LinearLayoutManager(fragment.activity)

        // Fails with a cast error unless the host activity is a BaseActivity.
        fragment.mBinding.mRvList.adapter = BargainOrderAdapter(
            fragment.activity as BaseActivity,
            response.data!!
        )
    }
}
