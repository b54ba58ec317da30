/*
 * Fetches the current user and pre-fills the registration form with avatar, name, birthday and
 * gender. Only a 200 response updates the views, and null data still fills them with defaults.
 */
package com.pelsalio.moyu.module.personal

import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import coil3.transform.CircleCropTransformation
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.MineUserInfo
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaToolkit

class GetUserInfoCoroutine(private val activity: NewUserRegisterActivity) {
    suspend operator fun invoke() {
        val resp = MoyuApiService.getCurrentUser()
        if (resp.code == 200) {
            with(activity.mBinding) {
                val user = resp.data as MineUserInfo?
                mCivIcon.load(MediaToolkit.completionUrl(user?.photo)) {
                    size(mCivIcon.getPixelSize(82))
                    transformations(CircleCropTransformation())
                    scale(Scale.FILL)
                    placeholder(R.drawable.ly_logo_fa)
                    error(R.drawable.ly_logo_fa)
                }
                mEtName.setText(user?.userName ?: "")
                mTvBirthday.setText(DateUtils.formatYearMonthDay(user?.birthday))
                // A missing sex defaults to 1.
                activity.updateGender(user?.sex ?: 1)
            }
        }
    }
}
