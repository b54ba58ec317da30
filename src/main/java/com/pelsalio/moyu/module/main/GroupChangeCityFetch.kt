/*
 * Asks the server for a tab index and, when the call returns 200 with a non-blank integer string,
 * moves the fragment's pager to that page and selects the matching tab 500 ms later.
 */
package com.pelsalio.moyu.module.main

import android.os.Handler
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.ext.isInteger

class GroupChangeCityFetch(private val fragment: MainGroupTravelFragment) {
    suspend fun fetch() {
        val result = MoyuApiService.getChangeCity()
        if (result.code == 200 && !result.data?.tabIndex.isNullOrBlank()) {
            val tabIndex = result.data?.tabIndex!!
            // Any other response, or a non-integer index, leaves the pager and tabs as they are.
            if (tabIndex.isInteger()) {
                val tempTabIndex = tabIndex.toInt()
                fragment.mBinding.mViewPage2.setCurrentItem(tempTabIndex)
                Handler(fragment.requireActivity().mainLooper).postDelayed({ fragment.mBinding.mTabLayout.getTabAt(tempTabIndex)?.select() }, 500)
            }
        }
    }
}
