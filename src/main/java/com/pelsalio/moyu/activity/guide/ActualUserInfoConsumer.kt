/*
 * Prefills the guide authentication form from a user-info response. On code 200 with non-null data
 * it writes name, gender and phone into the activity's binding. Other codes and null data leave
 * the form unchanged.
 */
package com.pelsalio.moyu.activity.guide

import com.pelsalio.moyu.entity.ActualUserInfo
import com.pelsalio.moyu.net.BaseResponse

import io.reactivex.rxjava3.functions.Consumer

class ActualUserInfoConsumer(private val activity: GuideAuthenticationActivity) :
    Consumer<Any> {
    override fun accept(result: Any) {
        result as BaseResponse<ActualUserInfo>
        when (result.code) {
            200 -> {
                result.data?.let { response ->

                    activity.mBinding.mEtName.setText(response.name ?: "")

                    // A sex of 0 shows 女 and 1 shows 男; any other value keeps the gender text as
                    // it was.
                    when (response.sex) {
                        0 -> activity.mBinding.mTvGender.text = "女"
                        1 -> activity.mBinding.mTvGender.text = "男"
                    }

                    activity.mBinding.mEtPhoneNum.setText(response.phone ?: "")
                }
            }
        }
    }
}
