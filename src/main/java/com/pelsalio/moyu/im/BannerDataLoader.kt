/*
 * Fetches the "message_banner" article list and either hides the header's banner or fills it,
 * sizes it and shows it. When the response carries a JSON customStr with a numeric aspectRatio,
 * the banner height is set from the screen width first. The click listener reports the id of the
 * clicked article from the same response.
 */
package com.pelsalio.moyu.im

import android.view.View
import android.widget.LinearLayout
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.MoYuBannerView
import org.json.JSONObject
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.isNumber

class BannerDataLoader {

    suspend fun loadBannerData(header: SystemHeaderView) {
        val data = MoyuApiService.getArticleListV2("message_banner")
        // A non-200 code or an empty article list hides the banner and stops its loop. This
        // happens only if the banner was visible, so repeated failures change nothing.
        if (data.code != 200 || data.data?.articles.isNullOrEmpty()) {
            if (header.mBinding.mBanner.visibility == View.VISIBLE) {
                header.mBinding.mBanner.stopLoop()
                header.mBinding.mBanner.visibility = View.GONE
            }
            return
        }
        // 按配置的宽高比调整 banner 高度
        data.data?.site?.customStr?.let {
            if (JsonValidator.isValidJson(it)) {
                val json = JSONObject(it)
                val aspectRatio = json.optString("aspectRatio")
                if (aspectRatio.isNotBlank()) {
                    if (aspectRatio.isNumber()) {
                        val hPadding = header.activity.dip(20)
                        val bannerWidth = header.activity.getScreenWidth() - hPadding
                        val params = header.mBinding.mBanner.layoutParams as LinearLayout.LayoutParams
                        // aspectRatio is height over width. For example, a 1080px screen with
                        // dip(20) = 60 gives a width of 1020, and a ratio of "0.4" gives a height
                        // of 408px. The cast requires the banner's parent to be a LinearLayout.
                        val height = (aspectRatio.toFloat() * bannerWidth).toInt()
                        params.height = height
                        header.mBinding.mBanner.layoutParams = params
                    }
                }
            }
        }
        header.mBinding.mBanner.setArticles(
            header.fragment.lifecycle,
            data.data!!.articles!!,
            12
        )
        header.mBinding.mBanner.visibility = View.VISIBLE
        // position indexes into the same articles list that was passed to setArticles.
        header.mBinding.mBanner.mBannerClickListener = object : MoYuBannerView.BannerClickListener {
            override fun onBannerClick(position: Int) {
                PointTracker.sendPointEvent(
                    "message_banner_click", header.activity,
                    paramStr = data.data!!.articles!![position].id.toString()
                )
            }

        }
    }
}
