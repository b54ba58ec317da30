/*
 * Loads the partner banner articles, ends the pull-to-refresh, then either shows the banner or
 * hides it. When the site's custom string is valid JSON with a numeric aspectRatio, the banner
 * height is first set to that ratio times the screen width less 20dp. The articles then go to the
 * banner together with the fragment lifecycle. Without a 200 code or with no articles, a visible
 * banner has its loop stopped and its shadow container hidden.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import android.widget.FrameLayout
import com.pelsalio.moyu.bean.ArticleData
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.widget.MoYuBannerView
import org.jetbrains.anko.dip
import org.json.JSONObject
import com.pelsalio.moyu.ext.isNumber

internal suspend fun FindPartnerFragment.getBannerData() {
    val response = MoyuApiService.getArticleListV2("partner_config_banner_436")
    // The refresh is stopped before the result is checked, so the spinner ends on failure too.
    stopRefresh(mBinding.mSmartRefresh)
    if (response.code == 200) {
        if ((response.data as ArticleData?)?.articles.isNullOrEmpty().not()) {
            val customStr = (response.data as ArticleData?)?.site?.customStr
            // 得到的自定义Str
            if(customStr != null && JsonValidator.isValidJson(customStr)) {
                val aspectRatio = JSONObject(customStr).optString("aspectRatio")
                if(aspectRatio.isNotBlank() && aspectRatio.isNumber()) {// 是浮点数，那么设置banner的高度。
                    val display = getScreenWidth(requireActivity())
                    // view的宽度
                    val width = display - requireActivity().dip(20)
                    val bannerParams = mBinding.mBanner.layoutParams as FrameLayout.LayoutParams
                    // For example, aspectRatio "0.5" on a 1080px-wide screen where dip(20) is 60px
                    // gives a width of 1020 and a height of 510.
                    bannerParams.height = (aspectRatio.toFloat() * width).toInt()
                    mBinding.mBanner.layoutParams = bannerParams
                }
            }
            // 设置数据
            mBinding.mBanner.setArticles(lifecycle, (response.data as ArticleData?)?.articles!!, 12)
            mBinding.mShadowBanner.visibility = View.VISIBLE
            // The return skips the hiding branch below, which is reached only on error or when the
            // list is empty.
            return
        }
    }
    // banner隐藏， 停止轮询操作
    if(mBinding.mShadowBanner.visibility == View.VISIBLE) {
        mBinding.mBanner.stopLoop()
        mBinding.mShadowBanner.visibility = View.GONE
    }
}
