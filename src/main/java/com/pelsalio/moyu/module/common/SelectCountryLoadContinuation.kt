/*
 * Fetches the country config. The groups of entry 0 become a header section on the index layout,
 * and the groups of every later entry are flattened into mCountryList. A null or empty result
 * changes nothing.
 */
package com.pelsalio.moyu.module.common

import com.pelsalio.city.list.SimpleHeaderAdapter
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.bean.CountryCode

suspend fun SelectCountryActivity.getCountryList() {

    val rul = "https://oss.app-config.example/app/config/country.json"
    val list = MoyuApiService.getByUrl(rul);
    if (!list.isNullOrEmpty()) {
        mHotCountry.clear()
        mHotCountry.addAll(list[0].groups ?: arrayListOf())
        val headerAdapter = SimpleHeaderAdapter(mAdapter, "热门", "热门", mHotCountry as List<CountryCode>)
        mBinding.mIndexLayout.addHeaderAdapter(headerAdapter)

        mCountryList.clear()
        // Starts at 1 because entry 0 feeds only the header.
        for (i in 1 until list.size) {
            mCountryList.addAll(list[i].groups ?: arrayListOf())
        }
        mAdapter.setDatas(mCountryList)
    }
}
