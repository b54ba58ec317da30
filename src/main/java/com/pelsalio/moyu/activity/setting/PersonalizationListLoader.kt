/*
 * Requests the personalization privacy list and binds it to a vertical list only when the call
 * returns 200 with items. In every other case the view is left untouched.
 */
package com.pelsalio.moyu.activity.setting

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.PrivacyAdapter
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun PersonalizationActivity.loadPersonalizationList() {
    val response = MoyuApiService.getOtherPrivacyIndex("gxhxx")
    if (response.code == 200 && !response.data?.list.isNullOrEmpty()) {
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = PrivacyAdapter(this, response.data?.list ?: ArrayList())
    }
}
