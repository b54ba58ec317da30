/*
 * Queries the server for the user's identity status, stores it on the activity, and sets two
 * indicator images from it. A non-200 code only shows the message and leaves both images
 * unchanged.
 */
package com.pelsalio.moyu.module.auth

import com.pelsalio.moyu.R
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun getAuthState(activity: MoYuCaptainAuthActivity) {
    val authState = MoyuApiService.checkAiIdentity()
    if (authState.code != 200) {
        ToastHelper.showToast(authState.msg)
    } else {
        activity.mStatus = authState.data
        // Both the card and face checks must be true. A null status or a null flag counts as not
        // authenticated.
        val isAuth = (activity.mStatus?.cardAuth ?: false) && (activity.mStatus?.faceAuth ?: false)
        if (isAuth) {
            activity.mBinding.mIvAuth.setImageResource(R.drawable.btn_sfrz_y)
        } else {
            activity.mBinding.mIvAuth.setImageResource(R.drawable.btn_sfrz_w)
        }
        // Only tourGuideAuth values -1, 2 and 4 change the join image. Any other value, or null,
        // keeps the image already set.
        when (activity.mStatus?.tourGuideAuth) {
            -1 -> activity.mBinding.mIvJoin.setImageResource(R.drawable.btn_ljrz)
            2, 4 -> activity.mBinding.mIvJoin.setImageResource(R.drawable.btn_ywc)
        }
    }
}
