/*
 * Takes a service-details response and copies its data into a ServiceDetailsActivity, filling that
 * activity's fields, text views, lists and adapters. Nothing happens unless the response code is
 * 200. Scalar values go to activity properties and views. dateList feeds both allDates and the
 * shorter dates preview, fileList feeds detailsImages, and bannerFileList feeds images and the
 * banner. The activity's lists, adapters and binding must exist before accept runs. allDates,
 * dates and detailsImages are added to without being cleared, while images is cleared before each
 * refill.
 */
package com.pelsalio.moyu.activity.guide

import android.view.View
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.MoYuBannerImageAdapter
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.entity.GuideServiceDetailsResponseData
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.UrlUtils
import com.pelsalio.moyu.widget.MoYuBanner
import app.events.CallbackHolder
import io.reactivex.rxjava3.functions.Consumer
import java.math.RoundingMode

/**
 * T is generic only to fit Consumer, because accept casts every item to BaseResponse; any other
 * type throws ClassCastException.
 */
class ServiceDetailsLoadConsumer<T>(val activity: ServiceDetailsActivity): Consumer<T> {
    override fun accept(t: T) {
        val bean = t as BaseResponse<*>
        when(bean.code) {
            200 -> {
                // The payload is stored before the non-null cast that follows, so if data is null
                // only this field gets set before the cast throws.
                activity.guideServiceDetailsResponseData = bean.data as GuideServiceDetailsResponseData?
                val data = bean.data as GuideServiceDetailsResponseData

                activity.userId = data.userId
                activity.userName = data.userName
                activity.coverImageUrl = data.photo

                activity.destination = data.address.toString()
                ClickDismissListener.setConcatText("", data.address, activity.mBinding.mTvDestination)

                activity.mBinding.mTvServiceName.text = data.title
                activity.title = data.title
                // Prices are rounded half-up to two decimals, so 12.345 becomes 12.35 and 12
                // becomes 12.00.
                val price = data.price.setScale(2, RoundingMode.HALF_UP)
                activity.price = price.toString()
                // A null childPrice leaves the activity's previous childPrice unchanged.
                data.childPrice?.let {
                    activity.childPrice = it.setScale(2, RoundingMode.HALF_UP).toString()
                }

                // dateList must be non-null. An empty list skips the whole dates section and does
                // not change the more-dates view's visibility.
                if (data.dateList!!.isNotEmpty()) {
                    val dates = data.dateList!!
                    val size = dates.size
                    for (i in 0 until size) {
                        val date = dates[i].date
                        // Year, month and day are parsed by splitting formatYearMonthDay's output
                        // on dashes, so that output must be year-month-day with numeric parts.
                        val year = com.pelsalio.moyu.utils.DateUtils.formatYearMonthDay(date).split("-")[0].toInt()
                        val month = com.pelsalio.moyu.utils.DateUtils.formatYearMonthDay(date).split("-")[1].toInt()
                        val day = com.pelsalio.moyu.utils.DateUtils.formatYearMonthDay(date).split("-")[2].toInt()
                        val formatDate = com.pelsalio.moyu.utils.DateUtils.formatDateYmd(date)
                        val m = CalendarDay(year, month, day, formatDate, false)
                        activity.allDates.add(m)
                    }
                    // The preview holds at most three dates. With five dates, indices 0 to 2 are
                    // added and the more-dates view is shown; with three or fewer, all are added
                    // and it is hidden.
                    if (dates.size > 3) {
                        for (i in 0..2) {
                            activity.dates.add(dates[i])
                        }
                        activity.mBinding.mTvMoreDate.visibility = View.VISIBLE
                    } else {
                        activity.mBinding.mTvMoreDate.visibility = View.GONE
                        activity.dates.addAll(dates)
                    }
                    activity.datesAdapter.notifyDataSetChanged()
                }
                activity.mBinding.mTvPrice.text = activity.price

                activity.mBinding.mTvSoldNum.text = "" + data.buyCount

                activity.taocan = "私人订制套餐（" + data.numberStr + ""

                EscortCallbacks.setConcatText(data.numberStr, "", activity.mBinding.mTvServicesPersonNum)

                activity.mBinding.mTvFeeDetail.text = data.description

                activity.mBinding.mTvItinerary.text = data.recommend ?: ""
                activity.mBinding.mTvProductFeatures.text = data.feature ?: ""

                // The latest-comment block is only made visible when sumRemarkCount is non-zero; a
                // zero count leaves its visibility as it was.
                if(data.sumRemarkCount != 0) {
                    activity.mBinding.mLiComment.visibility = View.VISIBLE
                    activity.mBinding.mTvScoreNum.text = data.score.toString()
                    activity.mBinding.mTvCommentNum.text = data.sumRemarkCountStr
                    activity.mBinding.mTvCommentName.text = data.orderRemarkVo?.userName ?: ""
                    activity.mBinding.mTvCommentDate.text = DateUtils.formatYearMonthDay(data.orderRemarkVo?.createTime)
                    activity.mBinding.mTvCommentContent.text = data.orderRemarkVo?.content ?: ""
                }

                // Only sourceType 0 reveals and fills the leader panel; type 1 and any other value
                // change nothing here.
                if(data.sourceType == 0) {
                    activity.mBinding.mLiLeaderInfo.visibility = View.VISIBLE
                    activity. mBinding.mStvLeaderPhoto.setUrlImage(UrlUtils.resolveUrl(data.userPhoto))
                    activity.mBinding.mTvLeaderServiceNum.text = data.serveCountStr
                    activity.mBinding.mTvLeaderName.text = data.userName
                    activity.mBinding.mTvLeaderWorkYears.text = data.jobYear.toString() + ""
                } else if(data.sourceType == 1){

                }

                val images = data.fileList
                val size = images.size
                for (i in 0 until size) {
                    activity.detailsImages.add(images[i])
                }
                activity.detailImageAdapter.notifyDataSetChanged()

                // Clearing images here makes a repeated load replace the banner URLs instead of
                // appending to them.
                if (activity.images.isNotEmpty()) {
                    activity.images.clear()
                }

                val imageList = data.bannerFileList
                val size1 = imageList.size
                for (i in 0 until size1) {
                    activity.images.add(UrlUtils.resolveUrl(imageList[i].url))
                }
                val banner = activity.mBinding.mBanner as MoYuBanner<String, MoYuBannerImageAdapter>
                val list = activity.images
                // 首次加载时创建适配器，之后只更新数据
                if (banner.realCount == 0) {
                    val context = banner.context
                    banner.setAdapter(MoYuBannerImageAdapter(context, list))
                    banner.setOnBannerListener(CallbackHolder(banner, list, banner, 12))
                } else {
                    // The banner already has an adapter, so it is handed the same activity.images
                    // list again with the new contents.
                    banner.setDatas(list)
                }
                banner.addBannerLifecycleObserver(activity)//添加生命周期观察者
                activity.mBinding.mBanner.setIndicatorGravity(2)
                if (activity.images.isNotEmpty()) {
                    // imageUrl takes the first banner URL; with no banner files it keeps its
                    // previous value.
                    activity.imageUrl = activity.images[0]
                }
            }
        }
    }

}
