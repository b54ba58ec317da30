package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.net.MoyuApiService

/**
 * suspend call wrapped by [RequestExecutor]. Loads the share template of the current group and stores its title and subtitle.
 */
internal suspend fun GroupInfoActivity.shareContentImpl() {
    // Returns silently if the profile, group or id is missing.
    val profile = mGroupProfile ?: return
    val chatGroup = profile.chatGroup ?: return
    val groupId = chatGroup.id ?: return
    val result = MoyuApiService.getShareTemplate(0, groupId)
    // On failure the earlier share text is kept. Null data yields empty strings.
    if (result.code == 200) {
        mShareTitle = result.data?.title ?: ""
        mShareSummary = result.data?.subTitle ?: ""
    }
}
