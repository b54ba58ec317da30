/*
 * Builds an AiBody from the activity's city, day and content fields and submits it with
 * enrollMember; a 200 code shows a success toast and closes the activity, any other code toasts
 * the server message.
 */
package com.pelsalio.moyu.module.ai

import com.pelsalio.moyu.bean.AiBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun AiStrategySearchActivity.aiCustomized() {
        val aiBody = AiBody()
        aiBody.address = mBinding.mTvCity.text.toString()
        aiBody.priceRange = mBinding.mEtDay.text.toString()
        // A blank content field leaves visitedCountries at AiBody's default.
        if (!mBinding.mEtContent.text.isBlank())
            aiBody.visitedCountries = mBinding.mEtContent.text.toString()
        val response = MoyuApiService.enrollMember(aiBody)
        if (response.code == 200) {
            ToastHelper.showOnUiThread("提交成功")
            finish()
        } else {
            ToastHelper.showToast(response.msg)
        }
    }
