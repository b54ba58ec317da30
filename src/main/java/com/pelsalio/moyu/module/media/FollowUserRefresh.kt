package com.pelsalio.moyu.module.media

import android.view.View
import com.pelsalio.moyu.bean.RefreshDynamic
import com.pelsalio.moyu.net.MoyuApiService
import org.greenrobot.eventbus.EventBus

// Edits the relation to the user; on success hides the follow button and posts a refresh of the dynamic
suspend fun followUserRefresh(activity: DynamicPictureBrowseActivity, userId: Long) {
    val response = MoyuApiService.editRelation(userId, 0)
    // Any code other than 200 leaves the follow button visible and posts no refresh.
    if (response.code == 200) {
        activity.mBinding.mIvFollow.visibility = View.GONE
        EventBus.getDefault()
            .post(RefreshDynamic(activity.mIndex, true))
    }
}
