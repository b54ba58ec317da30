/*
 * Fetches the same guide release detail by mId and type 3 and shows its photo, departure, title,
 * price and unit at the top of the order form. The toolbar's right text is then bound to an action
 * built from the response. A non-200 code only shows result.msg and returns, leaving the views and
 * the toolbar click unchanged.
 */
package com.pelsalio.moyu.module.guide

import com.bumptech.glide.Glide
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.ToastHelper
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.ext.dip

class OrderFillInDetailLoader(private val activity: PrivateOrderFillInActivity) {

    suspend fun load() {
        val data = activity.mId
        val params = linkedMapOf("id" to data,"type" to 3)
        val result = MoyuApiService.getGuideReleaseDetail(params)

        if (result.code != 200) {
            ToastHelper.showToast(result.msg)
            return
        }

        val glide = Glide.with(activity)
        // pgs may be null; each text field then falls back to an empty string.
        val pgs = result.data
        val scaleDp = 73
        // The image is requested at a square of scalePx by scalePx, cropped to fill it and only
        // then rounded, so the corners land on the visible edge.
        val scalePx = activity.dip(scaleDp)

        // Load the service image
        glide.load(MediaFileUtils.toFullUrl(pgs?.photo))
            .override(scalePx,scalePx)
            .transform(CenterCrop(),RoundedCornerTransform(7))
            .into(activity.mBinding.mIvImg)

        activity.mBinding.mTvCity.text = "出发地：" + (pgs?.address ?: "")
        activity.mBinding.mTvTitle.text = (pgs?.title ?: "")
        activity.mBinding.mTvPrice.text = PriceUtils.formatDecimal(pgs?.price)
        activity.mBinding.mTvUnit.text = (pgs?.unit ?: "")

        // Set the right text click for toolbar
        activity.mBinding.myToolbar.setRightTextClick { ActionDispatcher(20, result, activity)() }
    }
}
