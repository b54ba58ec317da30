/*
 * Fills mLoveData from "love_situation" articles and sets the love text to the title whose id
 * equals the user's loveSituationIds.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.net.MoyuApiService

class EditInformationLoveLoader(private val activity: EditInformationActivity) {
    suspend fun load() {
        val loves = MoyuApiService.listArticles("love_situation")
        // A failed or empty response leaves the existing list and text unchanged.
        if (loves.code == 200 && loves.data != null && loves.data.isNotEmpty()) {
            activity.mLoveData.clear()
            activity.mLoveData.addAll(loves.data)
            if (!activity.mUserInfo?.loveSituationIds.isNullOrBlank()) {
                for (article in activity.mLoveData) {
                    // Only the first matching id sets the text.
                    if (article.id.toString() == activity.mUserInfo?.loveSituationIds) {
                        activity.mBinding.mTvLoveValue.text = article.title ?: ""
                        break
                    }
                }
            }
        }
    }
}
