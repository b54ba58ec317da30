/*
 * Loads the articles tied to this group and shows them in the activity's banner. When there are
 * none or the request fails, it hides the banner instead. A click on any banner item sends the
 * same tracking event, whatever its position.
 */
package com.pelsalio.moyu.module.group

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.MoYuBannerView

class GroupBannerLoader(
    private val activity: GroupMainActivity
) {
    suspend operator fun invoke() {
        // For group number 123, the query is chat_group_product_123.
        val search = "chat_group_product_${activity.mGroupNo}"
        val response = MoyuApiService.listArticles(search)
        if (response.code == 200 && response.data != null && response.data?.any() == true) {
            GroupMainActivity.getBinding(activity).mBanner.setArticles(activity.lifecycle, response.data!!, 12)
            GroupMainActivity.getBinding(activity).mBanner.visibility = View.VISIBLE
            GroupMainActivity.getBinding(activity).mBanner.mBannerClickListener = BannerClickHandler(activity)
        } else if (GroupMainActivity.getBinding(activity).mBanner.visibility == View.VISIBLE) {
            GroupMainActivity.getBinding(activity).mBanner.stopLoop()
            GroupMainActivity.getBinding(activity).mBanner.visibility = View.GONE
        }
    }

    private class BannerClickHandler(
        private val activity: GroupMainActivity
    ) : MoYuBannerView.BannerClickListener {
        override fun onBannerClick(position: Int) {
            PointTracker.sendPointEvent("circle_index_activity_banner_click", activity)
        }
    }
}
