/*
 * Fetches "questionnaire_MBTI" articles and shows them in the banner list, hiding the banner on a
 * non-200 code or a null or empty result.
 */
package com.pelsalio.moyu.module.personal

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.UserInfoBannerAdapter
import com.pelsalio.moyu.net.MoyuApiService

class EditInformationBannerLoader(private val activity: EditInformationActivity) {
    suspend fun load() {
        val data = MoyuApiService.listArticles("questionnaire_MBTI")
        if (data.code == 200 && !data.data.isNullOrEmpty()) {
            // A new layout manager and adapter are built on every successful load.
            activity.mBinding.mRvBanner.layoutManager = LinearLayoutManager(activity)
            activity.mBinding.mRvBanner.adapter = UserInfoBannerAdapter(activity, data.data!!)
            activity.mBinding.mRvBanner.visibility = View.VISIBLE
        } else {
            activity.mBinding.mRvBanner.visibility = View.GONE
        }
    }
}
