/*
 * Fetches the user's profile and, on code 200, stores it on the activity, starts the love and
 * education loaders, fills the photo list and count label, and copies each profile field into the
 * form. Any other code only shows the server message as a toast.
 */
package com.pelsalio.moyu.module.personal

import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.ext.dip

suspend fun loadUserInfoCoroutine(activity: EditInformationActivity) {
    val data = MoyuApiService.getUserInfo()
    when (data.code) {
        200 -> {
            // A 200 reply with no data ends the load here, leaving the form unchanged.
            val user = data.data ?: return
            activity.mUserInfo = user

            // Both follow-up loaders start only after mUserInfo has been assigned.
            HttpToolkit.executeRequest(activity) { EditInformationLoveLoader(activity).load() }
            HttpToolkit.executeRequest(activity) { EditInformationEducationLoader(activity).load() }

            // 图片列表
            if (!user.photoList.isNullOrEmpty()) {
                // The list is replaced only when photos arrive; a null or empty list leaves
                // mDataPhoto as it was, so the tip below reflects those existing items.
                activity.mDataPhoto.clear()
                activity.mDataPhoto.addAll(user.photoList!!)
                activity.mAdapter.notifyDataSetChanged()
            }
            // For example, three photos give "(3/9)", and a null list gives "(0/9)".
            activity.mBinding.mTvUserPhoto.text = "我的相册 (${user.photoList?.size ?: 0}/9)"
            activity.mBinding.mTvPhotoTip.visibility =
                if (activity.mDataPhoto.size != 0) View.GONE else View.VISIBLE

            // 头像及基本信息
            Glide.with(activity.mBinding.mIvAvatar).load(MediaFileUtils.toFullUrl(user.photo)).override(activity.dip(30), activity.dip(30)).centerInside()
                .into(activity.mBinding.mIvAvatar)
            // Missing text fields are shown as empty strings.
            activity.mBinding.mTvNameValue.text = user.userName ?: ""
            activity.mBinding.mTvSignatureValue.text = user.signature ?: ""

            // Sex 0 checks the woman button and 1 the man button; any other value leaves both
            // unchanged.
            when (user.sex) {
                0 -> activity.mBinding.mRbWoman.isChecked = true
                1 -> activity.mBinding.mRbMan.isChecked = true
            }

            activity.mBinding.mTvConstellationValue.text = user.constellation ?: ""
            activity.mBinding.mTvBirthdayValue.text =
                DateUtils.formatYearMonthDay(user.birthday)
            activity.mBinding.mTvIndustryValue.text = user.industry ?: ""
            activity.mBinding.mTvResidenceValue.text = user.permanentAddress ?: ""
            activity.mBinding.mTvHeightValue.text = user.height ?: ""
            activity.mBinding.mTvWeightValue.text = user.weight ?: ""
            activity.mBinding.mTvMobileValue.text = user.mobile ?: ""
            activity.mBinding.mTvWxValue.text = user.wx ?: ""
            activity.mBinding.mTvHometownValue.text = user.hometown ?: ""
            activity.mBinding.mTvIncomeValue.text = user.annualIncome ?: ""
        }

        else -> ToastHelper.showToast(data.msg)
    }
}
