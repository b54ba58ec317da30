/*
 * Loads "academic_degreeIds" articles into mEducationData and shows the title of the one whose id
 * matches the user's stored academicDegreeIds.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.net.MoyuApiService

class EditInformationEducationLoader(private val activity: EditInformationActivity) {
    suspend fun load() {
        val degrees = MoyuApiService.listArticles("academic_degreeIds")
        if (degrees.code == 200 && degrees.data != null && degrees.data.isNotEmpty()) {
            activity.mEducationData.clear()
            activity.mEducationData.addAll(degrees.data)
            // The id's string form is compared with the whole stored value, so "3" matches id 3
            // but "3,5" matches none.
            if (!activity.mUserInfo?.academicDegreeIds.isNullOrBlank()) {
                for (article in activity.mEducationData) {
                    if (article.id.toString() == activity.mUserInfo?.academicDegreeIds) {
                        activity.mBinding.mTvEducationValue.text = article.title ?: ""
                        break
                    }
                }
            }
        }
    }
}
