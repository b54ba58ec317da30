/*
 * Loads the group's share template into the activity's share title and summary, which
 * AccompanyShareLambda reads. Without a loaded group id, or on a non-200 code, both fields keep
 * their previous values.
 */
package com.pelsalio.moyu.module.group

import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.net.MoyuApiService

class ShareContentLoader(
    private val activity: GroupMainActivity
) {
    suspend operator fun invoke() {
        val id = activity.mGroupProfile?.chatGroup?.id ?: return
        val response = MoyuApiService.getShareTemplate(0, id)
        if (response.code == 200) {
            activity.mShareTitle = (response.data as ShareTemplate?)?.title ?: ""
            activity.mShareSummary = (response.data as ShareTemplate?)?.subTitle ?: ""
        }
    }
}
