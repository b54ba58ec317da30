/*
 * Fetches one tour route's detail by the activity's tourId and writes it into that activity's
 * views, shared lists and adapters. load() branches on the response code: 200 stores the detail on
 * the activity and then builds the screen, 201 shows the message and closes the screen, and any
 * other code only shows the message. setupUI fills every section in turn. Along the way it also
 * starts coupon loading and a lifecycle-bound request for extra data. Packages, prices and the
 * favorite icon are only set when the route is not already subscribed.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.bean.BannerMedia
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import java.math.BigDecimal
import com.pelsalio.moyu.ext.dip

/**
 * 详情数据加载器：从接口获取 RouteDetail 并更新 Activity 界面。
 */
class RouteDetailsDataLoader(private val activity: TouristRouteDetailsActivity) {

    /**
     * Views are updated directly after the suspend call returns, so the calling coroutine must
     * resume on the Android main thread.
     */
    suspend fun load() {
        val resp = MoyuApiService.getTourDetail(activity.tourId)
        when (resp.code) {
            200 -> {
                // The detail is stored before setupUI runs because the cost and reservation
                // sections read activity.routeDetail rather than the parameter; setting it
                // afterwards would leave those sections reading the old value.
                activity.routeDetail = resp.data
                setupUI(resp.data)
            }
            201 -> {
                Toast.makeText(activity, resp.msg.toString(), Toast.LENGTH_SHORT).show()
                activity.finish()
            }
            else -> {
                Toast.makeText(activity, resp.msg.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupUI(routeDetail: RouteDetail?) {
        // 预约与收藏状态
        if (routeDetail?.subscribe == true) {
            activity.mBinding.mTvCollection.visibility = View.GONE
            activity.mBinding.mTvReserveNow.text = routeDetail?.subscribeDesc ?: ""
            activity.mBinding.mStartGroup.visibility = View.GONE
        } else {
            activity.mBinding.mStartGroup.visibility = View.VISIBLE
            if (routeDetail?.isFavorite == true) {
                activity.mBinding.mTvCollection.setCompoundDrawables(null, activity.collectionDrawable, null, null)
            } else {
                activity.mBinding.mTvCollection.setCompoundDrawables(null, activity.notCollectionDrawable, null, null)
            }
            // 套餐
            if (routeDetail?.tourPricePackList.isNullOrEmpty()) {
                activity.mBinding.mRvSetMeal.visibility = View.GONE
            } else {
                // The shared list is cleared and refilled in place, so the adapter that holds the
                // same list sees the new rows after notifyDataSetChanged.
                activity.setMealData.clear()
                activity.setMealData.addAll(routeDetail?.tourPricePackList!!)
                activity.setMealAdapter.notifyDataSetChanged()
                activity.mBinding.mRvSetMeal.visibility = View.VISIBLE
                // The first package becomes the default selection; the list is known to be
                // non-empty here.
                activity.setSetMeal(routeDetail?.tourPricePackList?.get(0))
            }
            // 成人价
            if (routeDetail?.minPrice == null || routeDetail?.minPrice?.compareTo(BigDecimal("0")) == 0) {
                activity.mBinding.mGroupPriceAdult.visibility = View.INVISIBLE
            } else {
                activity.mBinding.mGroupPriceAdult.visibility = View.VISIBLE
                activity.mBinding.mTvAdultPrice.text = PriceUtils.formatDiscounted(
                    routeDetail?.minPrice,
                    activity.discount
                )
                activity.mBinding.mTvAdultUnit.text = routeDetail?.unit ?: ""
            }
            // 儿童价
            if (routeDetail?.minChildPrice != null && routeDetail?.minChildPrice?.compareTo(BigDecimal("0")) != 0) {
                activity.mBinding.mGroupPriceChild.visibility = View.VISIBLE
                activity.mBinding.mTvChildPrice.text = PriceUtils.formatDiscounted(
                    routeDetail?.minChildPrice,
                    activity.discount
                )
                activity.mBinding.mTvChildUnit.text = routeDetail?.unit ?: ""
            } else {
                activity.mBinding.mGroupPriceChild.visibility = View.INVISIBLE
            }
        }
        // 媒体文件
        val files = routeDetail?.files
        // Each file becomes type 1 (image only) when videoUrl is blank, or type 2 (video with
        // imgUrl as cover). A null list leaves the banner untouched, while an empty list clears
        // it.
        if (files != null) {
            val mediaItems = ArrayList<BannerMedia>()
            for (banner in files) {
                if (banner.videoUrl.isNullOrBlank()) {
                    mediaItems.add(BannerMedia(1, banner.imgUrl ?: ""))
                } else {
                    mediaItems.add(BannerMedia(2, banner.videoUrl, banner.imgUrl ?: ""))
                }
            }
            activity.mBinding.mMediaBanner.setMediaData(activity.lifecycle, mediaItems)
        }
        // 标题
        if (!routeDetail?.shortTitle.isNullOrBlank()) {
            activity.mBinding.mTitle.text = routeDetail?.shortTitle
            activity.mBinding.mTitle.visibility = View.VISIBLE
            if (!routeDetail?.productLevelImg.isNullOrBlank()) {
                val request = ClickDismissListener.loadImage(
                    MediaFileUtils,
                    routeDetail?.productLevelImg,
                    Glide.with(activity)
                )
                // 18 dp is converted to pixels and used for both width and height of the level
                // icon.
                val size = activity.dip(18)
                request.override(size, size).b().into(activity.mBinding.mIvLevel)
                activity.mBinding.mIvLevel.visibility = View.VISIBLE
            }
            activity.mBinding.mTvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            activity.mBinding.mTvSubTitle.setTextColor(Color.parseColor("#666666"))
            activity.mBinding.mTvSubTitle.paint.isFakeBoldText = false
        }
        // The name is always written, so a missing name clears any earlier text.
        activity.mBinding.mTvSubTitle.text = routeDetail?.name ?: ""
        // 群聊
        when (routeDetail?.chatGroupSwitch) {
            0 -> activity.mBinding.mTvGroupName.visibility = View.GONE
            1, 2 -> {
                activity.mBinding.mTvGroupName.text = routeDetail?.chatGroupVo?.chatGroupName ?: ""
                activity.mBinding.mTvGroupName.visibility = View.VISIBLE
                activity.mBinding.mTvGroupName.setThrottledClickListener({
                    activity.openChatGroup(routeDetail?.chatGroupVo)
                }, 500L)
            }
        }
        // 商家
        if (!routeDetail?.supplierName.isNullOrBlank()) {
            activity.mBinding.mTvBusiness.text = routeDetail?.supplierName
            activity.mBinding.mTvBusiness.visibility = View.VISIBLE
        }
        // 保障服务
        activity.updateGuarantee(routeDetail?.serviceGuaranteeVo)
        // Coupons are loaded through HttpToolkit with the activity passed in, separately from this
        // detail response.
        HttpToolkit.executeRequest(activity) {
            activity.loadCoupons()
        }
        // 早鸟优惠
        activity.updateEarlyBooking(routeDetail?.discountsEarlyList)
        // 按线路 ID 请求附加数据，随页面生命周期释放
        NetModule.getInstance().sApi.getPrimaryCallPair(activity.tourId)
            .compose(LifecycleTransformers.bindToLifecycle(activity))
            .subscribe(ListItemRenderer(activity), SingleActionBinder(activity))
        // 行程亮点
        if (!routeDetail?.strengths.isNullOrBlank()) {
            activity.mBinding.mParentHighlights.removeAllViews()
            // The WebView is built with the application context from MoYuAPP, not the activity.
            activity.mBinding.mParentHighlights.addView(WebView(MoYuAPP.requireContext()).apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                with(settings) {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    // textZoom 240 scales page text to 240 percent, which balances the wide
                    // viewport and overview mode shrinking the HTML to the screen width.
                    textZoom = 240
                }
                webViewClient = TouristRouteDetailsActivity.PageWebClient()
                // Page scripts can call activity.ImageListener under the name "imageListener", and
                // JavaScript is enabled above so they can run.
                addJavascriptInterface(activity.ImageListener(this, activity), "imageListener")
                // A null base URL with inline data loads the route's HTML string directly, as
                // UTF-8 text/html.
                loadDataWithBaseURL(
                    null,
                    routeDetail?.strengths ?: "",
                    "text/html",
                    "UTF-8",
                    null
                )
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        // 费用说明
        if (!activity.routeDetail?.costDescription.isNullOrBlank()) {
            activity.mBinding.mParentCost.removeAllViews()
            activity.mBinding.mParentCost.addView(WebView(MoYuAPP.requireContext()).apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                with(settings) {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    textZoom = 240
                }
                webViewClient = TouristRouteDetailsActivity.PageWebClient()
                addJavascriptInterface(activity.ImageListener(this, activity), "imageListener")
                loadDataWithBaseURL(
                    null,
                    activity.routeDetail?.costDescription ?: "",
                    "text/html",
                    "UTF-8",
                    null
                )
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        // 预约须知
        if (!activity.routeDetail?.reservationNotes.isNullOrBlank()) {
            activity.mBinding.mParentNotice.removeAllViews()
            activity.mBinding.mParentNotice.addView(WebView(MoYuAPP.requireContext()).apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                with(settings) {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    textZoom = 240
                }
                webViewClient = TouristRouteDetailsActivity.PageWebClient()
                addJavascriptInterface(activity.ImageListener(this, activity), "imageListener")
                loadDataWithBaseURL(
                    null,
                    activity.routeDetail?.reservationNotes ?: "",
                    "text/html",
                    "UTF-8",
                    null
                )
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        // 行程
        if (routeDetail?.trips.isNullOrEmpty()) {
            activity.mBinding.mGroupTrip.visibility = View.GONE
        } else {
            activity.tripData.clear()
            activity.tripData.addAll(routeDetail?.trips!!)
            activity.mAdapterTrip.notifyDataSetChanged()
            activity.mBinding.mGroupTrip.visibility = View.VISIBLE
        }
    }
}
