/*
 * Fetches banner articles for a fixed key and shows them in the banner view of
 * ReceptionistListActivity. The banner is hidden when the request fails or returns no articles. A
 * numeric aspectRatio in the site's customStr JSON resizes the banner before the articles are set.
 */
package com.pelsalio.moyu.module.receptionist

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.JsonValidator
import org.json.JSONObject
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.isNumber

class ReceptionistTopBannerLoader(private val activity: ReceptionistListActivity) {

    suspend operator fun invoke() {
        val bannerResponse = MoyuApiService.getArticleListV2("captain454_0803")
        if (bannerResponse.code == 200 && bannerResponse.data?.articles.isNullOrEmpty().not()) {
            bannerResponse.data?.site?.customStr?.takeIf { JsonValidator.isValidJson(it) }?.let {
                // A missing key gives an empty string, which the check below skips.
                val aspectRatio = JSONObject(it).optString("aspectRatio", "")
                if (aspectRatio.isNotBlank() && aspectRatio.isNumber()) {
                    val lp = activity.mBinding.mBannerView.layoutParams as ConstraintLayout.LayoutParams
                    // Banner height is the aspect ratio applied to the screen width minus the side margins
                    val screenWidth = (activity.getScreenWidth() - activity.dip(20)).toFloat()
                    // With 1040 px of usable width and a ratio of 0.4, the banner becomes 416 px
                    // tall.
                    val bannerHeight = aspectRatio.toFloat() * screenWidth
                    lp.height = bannerHeight.toInt()
                    activity.mBinding.mBannerView.layoutParams = lp
                }
            }
            activity.mBinding.mBannerView.run {
                // The non-null assertion relies on the earlier check that the article list is not
                // null or empty.
                setArticles(activity.lifecycle, bannerResponse.data?.articles!!, 12)
                setVisibility(View.VISIBLE)
            }
        } else {
            activity.mBinding.mBannerView.setVisibility(View.GONE)
        }
    }
}
