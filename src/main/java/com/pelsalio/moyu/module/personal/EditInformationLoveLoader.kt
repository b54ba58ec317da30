package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.net.MoyuApiService

class EditInformationLoveLoader(private val activity: EditInformationActivity) {
    suspend fun load() {
        val loves = MoyuApiService.listArticles("love_situation")
        // A failed or empty response keeps the previous loveSituationList and label.
        if (loves.code == 200 && loves.data != null && loves.data.isNotEmpty()) {
            activity.loveSituationList.clear()
            activity.loveSituationList.addAll(loves.data)
            if (!activity.userInfo?.loveSituationIds.isNullOrBlank()) {
                for (article in activity.loveSituationList) {
                    // The stored ids string must equal one id in full. The first match sets the
                    // label, and no match leaves it unchanged.
                    if (article.id.toString() == activity.userInfo?.loveSituationIds) {
                        activity.mBinding.mTvLoveValue.text = article.title ?: ""
                        break
                    }
                }
            }
        }
    }
}
