/*
 * Loads the user's authentication info and updates the ID card, school and driving license rows. A
 * row whose status is 1 shows ic_yrz and is not clickable; any other status shows ic_wrz and is
 * clickable. The response is stored in mAuthInfoResp.
 */
package com.pelsalio.moyu.activity.identitycheck

import app.ids.DrawableIds
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun IdentityListActivity.userAuthInfoRequest() {
    val result = MoyuApiService.getAuthInfo()
    dismissLoading()
    // On failure all three rows show ic_wrz, but clickability and the school name keep their
    // previous state.
    if (result.code != 200) {
        ToastHelper.showOnUiThread(result.msg.toString())
        mBinding.mIvStatusCard.setImageResource(DrawableIds.ic_wrz)
        mBinding.mIvStatusSchool.setImageResource(DrawableIds.ic_wrz)
        mBinding.mIvStatusDriving.setImageResource(DrawableIds.ic_wrz)
    } else {
        mAuthInfoResp = result.data
        mAuthInfoResp?.let { resp ->
            resp.idCard?.let { idCardDocument ->
                if (idCardDocument.status?.equals(1) != true) {
                    mBinding.mIvStatusCard.setImageResource(DrawableIds.ic_wrz)
                    mBinding.mIvBgIdCard.setClickable(true)
                } else {
                    mBinding.mIvStatusCard.setImageResource(DrawableIds.ic_yrz)
                    mBinding.mIvBgIdCard.setClickable(false)
                }
            }
        }
        // A null section in the response skips that row, so it keeps whatever icon it already
        // showed.
        mAuthInfoResp?.let { resp ->
            resp.school?.let { school ->
                if (school.status?.equals(1) != true) {
                    mBinding.mIvStatusSchool.setImageResource(DrawableIds.ic_wrz)
                    mBinding.mIvBgSchool.setClickable(true)
                    // An unverified school shows an empty name, and so does a verified school
                    // whose name is null.
                    mBinding.mTvSchoolName.setText("")
                } else {
                    mBinding.mIvStatusSchool.setImageResource(DrawableIds.ic_yrz)
                    mBinding.mIvBgSchool.setClickable(false)
                    mBinding.mTvSchoolName.setText(school.name ?: "")
                }
            }
        }
        mAuthInfoResp?.let { resp ->
            resp.drivingLicense?.let { drivingLicense ->
                if (drivingLicense.status?.equals(1) != true) {
                    mBinding.mIvStatusDriving.setImageResource(DrawableIds.ic_wrz)
                    mBinding.mIvBgDriving.setClickable(true)
                } else {
                    mBinding.mIvStatusDriving.setImageResource(DrawableIds.ic_yrz)
                    mBinding.mIvBgDriving.setClickable(false)
                }
            }
        }
    }
}
