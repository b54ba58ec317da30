/*
 * Handles taps on the domestic travel screen's banner and on its grid of destination tabs, both
 * read from the index response given at construction. A grid tap rebuilds the activity's
 * tourModule list from every tab's introduction JSON and opens the search screen with it.
 */
package com.pelsalio.moyu.activity.travel

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.entity.IntroductionBean
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.PointTracker
import com.youth.banner.listener.OnBannerListener
import org.jetbrains.anko.startActivity

class DomesticTravelClickListener2(
    private val activity: DomesticTravelActivity,
    private val response: BaseResponse<DomesticTravelIndexEntity>
) : OnBannerListener<Any>, BaseQuickAdapter.OnItemClickListener {

    override fun OnBannerClick(data: Any?, position: Int) {
        // The event is sent before the throttle check, so taps that are then ignored are still
        // counted.
        PointTracker.sendPointEvent("setout_domestictour_homepage_banner_click", activity)
        // 防止快速点击
        if (!ClickThrottle.isFastClick(activity.mBinding.mBanner)) {
            // 处理 banner 点击事件
            val item = response.data!!.banner!![position]
            BannerClickRouter.onBannerClick(activity, item)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Sets the flag on the shared response tab; flags on other tabs are not cleared here.
        response.data!!.tabs!![position].isSelected = true
        val gson = Gson()
        // Cleared first so repeated taps don't accumulate duplicate names.
        activity.tourModule.clear()
        for (i in response.data!!.tabs!!.indices) {
            val introductionJson =
                response.data!!.tabs?.get(i)?.introductionJson
            val bean =
                gson.fromJson(introductionJson, IntroductionBean::class.java)
            // A null JSON string or a bean without a name adds nothing to the list.
            bean?.name?.let { activity.tourModule.add(it) }
        }
        // position also tells the search screen which place is preselected.
        activity.startActivity<TravelCommonSearchNewActivity>(
            "isSearchInto" to false,
            "travelType" to "",
            "latitude" to activity.latitude,
            "longitude" to activity.longitude,
            "places" to activity.places,
            "selectedPlace" to response.data!!.tabs!![position].title,
            "prePlacePosition" to position,
            "tourModule" to activity.tourModule
        )
    }
}
