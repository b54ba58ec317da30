/*
 * Shows the detail page of one tour route, whose id comes from the "id" intent extra. onCreate
 * sets up the adapters, tab labels, scroll listeners and click handlers, then starts
 * loadRouteDetail and four independent side requests. A loaded detail fills the trips, set meals,
 * guarantees and early-booking views, then asks for start cities; updateCities takes the first
 * city and requests the price calendar, and updatePrices resets the selection. Booking actions
 * turn the chosen price, the intent's discount, coupon and presenter extras, and the current set
 * meal and start city into a LineOrderData for the next screen, while selectTab and
 * onScrollChanged keep the four tab labels in step with the scroll position.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import base.BaseActivity

import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.target
import coil3.size.Scale

import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.adapter.AdapterRouteTrip
import com.pelsalio.moyu.adapter.RoutePriceAdapter
import com.pelsalio.moyu.adapter.ServiceGuaranteeAdapter
import com.pelsalio.moyu.adapter.SetMealAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.entity.CityEntity
import com.pelsalio.moyu.entity.DiscountsEarly
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import com.pelsalio.moyu.entity.SetMeal
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.entity.Trip
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.travel.LineGoTogetherActivity
import com.pelsalio.moyu.module.travel.SelectCalendarDayActivity
import com.pelsalio.moyu.module.travel.TravelScheduleSelectActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.pelsalio.moyu.widget.dialog.AppointmentTipDialog
import com.pelsalio.moyu.widget.dialog.CitySelectDialog
import com.pelsalio.moyu.widget.dialog.RouteShareDialog


import app.ui.binding.TourDetailBinding

import app.ids.DrawableIds
import app.ids.LayoutIds

import java.util.ArrayList
import java.util.LinkedHashMap

import org.jetbrains.anko.internals.AnkoInternals
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.logChunk
import com.pelsalio.moyu.net.MoyuApiService

/**
 * The Rx subscriptions in this class drop the Disposable returned by subscribe, and this
 * annotation silences the lint warning for that.
 */
@SuppressLint("CheckResult")
class TouristRouteDetailsActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener or request is set up, so every method that reads
     * views depends on onCreate having run.
     */
    lateinit var mBinding: TourDetailBinding

    /**
     * Tour id read once from the intent, 0 when the extra is absent; every request and every
     * LineOrderData uses it through getTourId.
     */
    private val mId: Long by lazy { intent.getLongExtra("id", 0L) }
    /**
     * mSelectedIndex is -1 while no price is chosen; updatePrices resets it to -1 and the item
     * click listener sets it.
     */
    private lateinit var mAdapterPrice: RoutePriceAdapter
    lateinit var mAdapterTrip: AdapterRouteTrip
    /**
     * Null until loadRouteDetail gets a code-200 response with data; the share button shows a
     * toast while it is null, and updateCities reads subscribe and tourPricePackList from it.
     */
    var mRouteDetail: RouteDetail? = null
    /**
     * The same list instance is given to RoutePriceAdapter in onCreate, so it is changed in place
     * and followed by notifyDataSetChanged.
     */
    val mPrices = mutableListOf<TourPrice>()
    /**
     * Shared the same way with AdapterRouteTrip; loadRouteDetail clears and refills it.
     */
    private val mTrips = ArrayList<Trip>()
    /**
     * Filled by updateCities; showCityPicker passes it to the dialog only when the dialog is first
     * created.
     */
    val mCities = mutableListOf<CityEntity>()
    /**
     * Created on the first picker open and reused afterwards, so its "cities" argument comes from
     * that first open.
     */
    private var mCityFragmentDialog: CitySelectDialog? = null
    /**
     * Countdown for the assistance card; any running timer is cancelled before a new one replaces
     * it and again in onDestroy.
     */
    private var mActivityTimer: CountDownTimer? = null
    /**
     * The presenter id, presenter type and order origin extras default to 0 and are only copied
     * into each LineOrderData.
     */
    private val presenter_id: Long by lazy { intent.getLongExtra("presenter_id", 0L) }
    private val presenterType: Int by lazy { intent.getIntExtra("presenterType", 0) }
    private val orderOrigin: Int by lazy { intent.getIntExtra("order_origin", 0) }


    //优惠方式-1无
    private val mDiscount by lazy { intent.getDoubleExtra("discount", 0.0) }
    /**
     * Defaults to -1 and goes unchanged into LineOrderData and the share dialog.
     */
    private val mDiscountId by lazy { intent.getLongExtra("discountId", -1) }
    /**
     * Used only by the share dialog; a missing extra becomes an empty string.
     */
    private val mRemark by lazy { intent.getStringExtra("remark") ?: "" }


    private var packId: Long? = null

    /**
     * Icon for the collected state; loadRouteDetail and toggleFavorite choose between this and
     * mNotCollectionDraw.
     */
    val mCollectionDraw by lazy {
        getDrawable(R.drawable.ic_tour_collected)
    }
    val mNotCollectionDraw by lazy {
        getDrawable(R.drawable.ic_tour_not_collection)
    }
    /**
     * Defaults to 0 and is copied into each LineOrderData.
     */
    private val mCouponSceneId by lazy {
        intent.getLongExtra("couponSceneId", 0)
    }

    //选中的套餐
    private var mSetMeal: SetMeal? = null
    //出发地
    var mStartCity: CityEntity? = null

    /**
     * Shared with SetMealAdapter and filled from tourPricePackList in the same order, so an
     * adapter index is also an index into that list in updateCities.
     */
    private val mSetMealData = mutableListOf<SetMeal>()
    private val mAdapterMetMeal by lazy {
        SetMealAdapter(this, mSetMealData)
    }

    /**
     * Compared against TimeFormatUtils.formatEpochDate of the price date in updatePrices.
     */
    private val mSchedule99 = "9999-01-01"


    //刷新活动信息
    private var mNeedRefreshActivity = true
    /**
     * Routes that need an appointment show AppointmentTipDialog with onBookClick as its callback;
     * other routes go straight to the calendar screen. With no price chosen the first price is
     * used, so with three prices and mSelectedIndex -1 the order is built from mPrices[0]. Nothing
     * happens when the list is empty or the chosen price has no date.
     */
    fun onReserveClick() {
        if (mRouteDetail?.subscribe == true) {
            AppointmentTipDialog(
                this,
                getTourId(), { onBookClick() }
            ).show()
        } else {
            if (mPrices.isNotEmpty()) {
                val priceIndex = if (mAdapterPrice.mSelectedIndex == -1) {
                    0
                } else {
                    mAdapterPrice.mSelectedIndex
                }
                if (mPrices[priceIndex].date != null) {
                    val intent = Intent(this, SelectCalendarDayActivity::class.java)
                    intent.putExtra("lineOrder", buildLineOrder(mPrices[priceIndex]))
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Same as the non-appointment path of onReserveClick: it takes the selected price or the first
     * one, needs a non-null date, and passes the built order to SelectCalendarDayActivity.
     */
    fun onBookClick() {
        if (mPrices.isNotEmpty()) {
            val priceIndex = if (mAdapterPrice.mSelectedIndex == -1) {
                0
            } else {
                mAdapterPrice.mSelectedIndex
            }
            if (mPrices[priceIndex].date != null) {
                val intent = Intent(this, SelectCalendarDayActivity::class.java)
                intent.putExtra("lineOrder", buildLineOrder(mPrices[priceIndex]))
                startActivity(intent)
            }
        }
    }


    /**
     * Set when a finger touches the scroll view and cleared by a tab click; onScrollChanged moves
     * the highlight only while it is true, so the scroll done by selectTab after a tab click
     * cannot switch tabs back.
     */
    private var mIsTouchScroll = false

    fun onTouchScrollStart() {
        mIsTouchScroll = true
    }

    /**
     * Maps the scroll offset to a section by the bottoms of the section views: below highlights
     * bottom is tab 0, below tips bottom is tab 1, below cost bottom is tab 2, below notice bottom
     * is tab 3. With bottoms 800, 1200 and 2000, y = 1000 selects tab 1; an offset past the notice
     * bottom changes nothing.
     */
    fun onScrollChanged(y: Int) {
        if (y >= 0 && y < mBinding.mParentHighlights.bottom) {
            if (mIsTouchScroll) {
                selectTab(0)
            }
            return
        }
        if (y >= mBinding.mParentHighlights.bottom && y < mBinding.mTvTips.bottom) {
            if (mIsTouchScroll) {
                selectTab(1)
            }
            return
        }
        if (y >= mBinding.mTvTips.bottom && y < mBinding.mParentCost.bottom) {
            if (mIsTouchScroll) {
                selectTab(2)
            }
            return
        }
        if (y >= mBinding.mParentCost.bottom && y < mBinding.mParentNotice.bottom) {
            if (mIsTouchScroll) {
                selectTab(3)
            }
            return
        }
    }

    /**
     * Each tab click clears the touch flag before selectTab so the following scroll events do not
     * re-select a tab.
     */
    fun scrollToHighlights() {
        mIsTouchScroll = false
        selectTab(0)
    }
    fun scrollToTips() {
        mIsTouchScroll = false
        selectTab(1)
    }

    fun scrollToCost() {
        mIsTouchScroll = false
        selectTab(2)
    }

    fun scrollToNotice() {
        mIsTouchScroll = false
        selectTab(3)
    }

    /**
     * Replaces the price list, clears the selection and hides the enrollment, enrollee and
     * sell-out views, which onPriceSelected shows again only after a price is tapped; null or
     * empty input leaves an empty list.
     */
    fun updatePrices(list: List<TourPrice>?, packId: Long?) {
        mPrices.clear()
        if (!list.isNullOrEmpty()) {
            mPrices.addAll(list)
        }
        mAdapterPrice.mSelectedIndex = -1
        mAdapterPrice.notifyDataSetChanged()
        //仅有的一条数据为9999日期时 隐藏日历列表和更多价格
        if (mPrices.size == 1 && TimeFormatUtils.formatEpochDate(mPrices[0].date) == mSchedule99) {
            mBinding.mRvSchedule.visibility = View.GONE
            mBinding.mTvMorePrice.visibility = View.GONE
        } else {
            mBinding.mRvSchedule.visibility = View.VISIBLE
            mBinding.mTvMorePrice.visibility = View.VISIBLE
        }
        // These views describe the old selection, which was just reset to -1.
        mBinding.mGroupEnrollment.visibility = View.GONE
        mBinding.mGroupEnrollmentUser.visibility = View.GONE
        mBinding.mIvLjBm.visibility = View.GONE
        mBinding.mTvSellOut.visibility = View.GONE
        // Stored even when null, since requestPrices passes null after a failed request.
        this.packId = packId
    }


    fun getSetMealAdapter() = mAdapterMetMeal

    /**
     * An empty or null list only clears mCities and leaves the start city, label and change-city
     * button as they were. Otherwise the first city becomes the start city and its label is set;
     * for routes without an appointment the price calendar is requested for that city and the
     * selected set meal.
     */
    fun updateCities(list: List<CityEntity>?) {
        if (list.isNullOrEmpty()) {
            mCities.clear()
        } else {
            val collection = mRouteDetail?.tourPricePackList
            //是否有套餐
            val isSet = collection != null && collection.isNotEmpty()
            //选中的套餐id
            val setMealId = if (isSet)
                // The index comes from the set meal adapter; this needs loadRouteDetail to have
                // filled mSetMealData from this same list.
                mRouteDetail?.tourPricePackList?.get(getSetMealAdapter().getSelectIndex())?.id else null

            //需预约的商品不请求价格日历
            if (mRouteDetail?.subscribe != true) {
                requestPrices(getTourId(), list[0].cityId, setMealId)
            }

            mStartCity = list[0]

            mBinding.mTvStartCity.text = "出发地：" + (list[0].cityName ?: "")
            mCities.clear()
            mCities.addAll(list)
            // The change-city button is shown only with two or more cities on a route without an
            // appointment; the early return leaves it in its previous visibility.
            if ((mCities.size <= 1) || (mRouteDetail?.subscribe ?: false)) {
                return
            }
            mBinding.mTvChangeCity.visibility = View.VISIBLE
        }
    }

    /**
     * Copies the price and all page-level extras into a fresh order. dateStrV2 must split on "-"
     * into exactly three parts, which become year, month and day through toInt, so a part that is
     * not a number throws; otherwise those fields stay as LineOrderData sets them. outboundType
     * falls back to 1 and isOutbound to false while the detail is missing.
     */
    fun buildLineOrder(tourPrice: TourPrice): LineOrderData {
        val lineOrder = LineOrderData()
        if (!tourPrice.dateStrV2.isNullOrBlank() && tourPrice.dateStrV2!!.split("-").size == 3) {
            lineOrder.year = tourPrice.dateStrV2!!.split("-")[0].toInt()
            lineOrder.month = tourPrice.dateStrV2!!.split("-")[1].toInt()
            lineOrder.day = tourPrice.dateStrV2!!.split("-")[2].toInt()
        }
        lineOrder.tourId = getTourId()
        lineOrder.setMeal = mSetMeal
        lineOrder.startCity = mStartCity
        lineOrder.discount = getDiscount()
        lineOrder.discountId = mDiscountId
        lineOrder.couponSceneId = mCouponSceneId
        lineOrder.orderOrigin = orderOrigin
        lineOrder.isOutbound = mRouteDetail?.isOutbound ?: false
        lineOrder.outboundType = mRouteDetail?.outboundType ?: 1
        lineOrder.presenterId = presenter_id
        lineOrder.presenterType = presenterType
        lineOrder.refundTitle = mRouteDetail?.refundTitle
        lineOrder.refundNid = mRouteDetail?.refundNid

        lineOrder.tourPrice = tourPrice
        return lineOrder
    }

    /**
     * A code-200 response passes its data and the requested packId to updatePrices. A non-200 code
     * or an error passes an empty list and a null packId, so the calendar is cleared rather than
     * left stale. The subscription is bound to this activity's lifecycle.
     */
    fun requestPrices(tourId: Long, cityId: Long?, packId: Long?) {
        NetModule.getInstance().sApi.getTourPrices(tourId, cityId, packId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({ response ->
                if (response.code == 200) {
                    updatePrices(response.data, packId)
                } else {
                    updatePrices(ArrayList(), null)
                }
            }, {
                updatePrices(ArrayList(), null)
            })
    }

    fun getDiscount() = mDiscount

    fun getTourId() = mId

    /**
     * Index into mTabList of the highlighted label; it starts at 0.
     */
    private var mSelectIndex = 0
    private val mTabList = mutableListOf<TextView>()
    /**
     * setCompoundDrawables draws nothing without bounds, so the indicator is given a fixed 21 dp
     * by 3 dp size here.
     */
    private val mTabFlag by lazy {
        val drawableHeight = dip(3)
        val drawableWidth = dip(21)
        getDrawable(R.drawable.ic_cpxq_label)?.apply {
            setBounds(0, 0, drawableWidth, drawableHeight)
        }

    }

    /**
     * Collapses the app bar on every call, even when the tab is already selected. Otherwise it
     * moves the indicator drawable and scrolls only when the current offset is outside the target
     * section. With bottoms 800, 1200 and 2000, selecting tab 2 at scrollY 500 jumps to 1200,
     * while at scrollY 1500 it stays where it is.
     */
    fun selectTab(index: Int) {
        mBinding.mAppBarLayout.setExpanded(false, true)

        if (index == mSelectIndex) {
            return
        }
        mTabList[mSelectIndex].setCompoundDrawables(null, null, null, null)
        mTabList[index].setCompoundDrawables(mTabFlag, null, null, null)
        val scrollY = mBinding.mNestedScrollView.scrollY
        when (index) {
            0 -> {
                if (scrollY < 0 || scrollY >= mBinding.mParentHighlights.bottom) {
                    mBinding.mNestedScrollView.scrollY = 0
                }
            }
            1 -> {
                if (scrollY < mBinding.mParentHighlights.bottom || scrollY >= mBinding.mTvTips.bottom) {
                    mBinding.mNestedScrollView.scrollY = mBinding.mParentHighlights.bottom
                }
            }
            2 -> {
                if (scrollY < mBinding.mTvTips.bottom || scrollY >= mBinding.mParentCost.bottom) {
                    mBinding.mNestedScrollView.scrollY = mBinding.mTvTips.bottom
                }
            }
            3 -> {
                if (scrollY < mBinding.mParentCost.bottom || scrollY >= mBinding.mParentNotice.bottom) {
                    mBinding.mNestedScrollView.scrollY = mBinding.mParentCost.bottom
                }
            }
        }
        mSelectIndex = index
    }

    /**
     * For any status other than 2, it fetches the users enrolled for that date and shows their
     * count, hiding the row when the request fails or the list is empty. Status 2 shows
     * priceStatusStr and inArowText instead and hides the enrollee row. Re-tapping the same price
     * runs this again.
     */
    private fun onPriceSelected(price: TourPrice) {
        if (price.priceStatus != 2) {
            HttpToolkit.executeRequest(this) {
                val response = NetModule.getInstance().sApi.getEnrollmentUsers(getTourId(), price.date)
                val users = response.data
                if (response.code == 200 && !users.isNullOrEmpty()) {
                    mBinding.mTvEnrollmentNum.text = users.size.toString()
                    mBinding.mGroupEnrollmentUser.visibility = View.VISIBLE
                } else {
                    mBinding.mGroupEnrollmentUser.visibility = View.GONE
                }
            }
            return
        }
        mBinding.mTvSellOut.text = price.priceStatusStr ?: ""
        mBinding.mTvSellOut.visibility = View.VISIBLE
        mBinding.mTvEnrollment.text = price.inArowText ?: ""
        mBinding.mGroupEnrollment.visibility = View.VISIBLE
        mBinding.mIvLjBm.visibility = View.GONE
        mBinding.mGroupEnrollmentUser.visibility = View.GONE
    }

    /**
     * Sets the button text and background from couponInflateListVo.status, and only statuses 2 to
     * 6 change anything. Status 4 starts a one-second countdown to inflateEndTime shown as hours,
     * minutes and seconds, so 3,725,000 ms left shows 01:02:05, and the time view is hidden when
     * it finishes. If the end time has already passed, no timer starts but the time view is still
     * made visible.
     */
    private fun showAssistance(article: Article) {
        mBinding.mTvTime.visibility = View.GONE
        when (article.couponInflateListVo?.status) {
            2 -> {
                mBinding.mTvState.text = "立即使用"
                mBinding.mTvState.setBackgroundResource(DrawableIds.bg_feaa19_to_ff722a_ff4e7d_corners16)
            }
            3 -> {
                mBinding.mTvState.text = "已使用"
                mBinding.mTvState.setBackgroundResource(DrawableIds.bg_d2d2d2_to_a0a0a0_corners16)
            }
            4 -> {
                val inflateEndTime = article.couponInflateListVo?.inflateEndTime
                if (inflateEndTime != null && inflateEndTime >= System.currentTimeMillis()) {
                    val remaining = inflateEndTime - System.currentTimeMillis()
                    mActivityTimer?.cancel()
                    mActivityTimer = object : CountDownTimer(remaining, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            val seconds = millisUntilFinished / 1000
                            mBinding.mTvTime.text = String.format(
                                "%02d:%02d:%02d",
                                seconds / 3600,
                                seconds % 3600 / 60,
                                seconds % 60
                            )
                        }

                        override fun onFinish() {
                            mBinding.mTvTime.visibility = View.GONE
                        }
                    }.also { it.start() }
                }
                mBinding.mTvState.text = "继续邀请"
                mBinding.mTvState.setBackgroundResource(DrawableIds.bg_feff26_to_ffb935_ff7676_corners16)
                mBinding.mTvTime.setTextColor(Color.parseColor("#A60500"))
                mBinding.mTvTime.visibility = View.VISIBLE
            }
            5 -> {
                mBinding.mTvState.text = "助力成功"
                mBinding.mTvState.setBackgroundResource(DrawableIds.bg_d2d2d2_to_a0a0a0_corners16)
                mBinding.mTvTime.text = "已失效"
                mBinding.mTvTime.setTextColor(Color.parseColor("#898989"))
                mBinding.mTvTime.visibility = View.VISIBLE
            }
            6 -> {
                mBinding.mTvState.text = "助力失败"
                mBinding.mTvState.setBackgroundResource(DrawableIds.bg_d2d2d2_to_a0a0a0_corners16)
            }
        }
        // Tapping the card does nothing for status 2; for any other status it opens the article
        // through BannerClickRouter and marks the activity for reload on the next onResume.
        mBinding.mLayoutAssistance.setThrottledClickListener(
            {
                if (article.couponInflateListVo?.status != 2) {
                    BannerClickRouter.onBannerClick(this, article)
                    mNeedRefreshActivity = true
                }
            }, 500
        )
        // For status 2 the button acts as the reserve button through callOnClick, and for other
        // statuses it opens the article. Either way the next onResume reloads the activity card.
        mBinding.mTvState.setThrottledClickListener(
            {
                if (article.couponInflateListVo?.status != 2) {
                    BannerClickRouter.onBannerClick(this, article)
                } else {
                    mBinding.mTvReserveNow.callOnClick()
                }
                mNeedRefreshActivity = true
            }, 500
        )
    }

    /**
     * A null or empty list leaves the label as it was. The label shows the first name, and a tap
     * lists every name in a dialog whose items have no click action.
     */
    private fun showEarlyBooking(list: List<DiscountsEarly>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        mBinding.mTvEarlyBooking.text = list[0].name ?: ""
        mBinding.mTvEarlyBooking.visibility = View.VISIBLE
        mBinding.mTvEarlyBooking.setThrottledClickListener(
            {
                AlertDialog.Builder(this)
                    .setItems(list.map { it.name ?: "" }.toTypedArray(), null)
                    .show()
            }, 500
        )
    }

    /**
     * A null value hides the whole guarantee group. Otherwise a horizontal list of guarantee items
     * is built and a tap shows all item texts under the content title; a null item list counts as
     * empty.
     */
    private fun showGuarantee(vo: ServiceGuaranteeVo?) {
        if (vo == null) {
            mBinding.mGroupGuarantee.visibility = View.GONE
            return
        }
        mBinding.mTvGuaranteeTitle.text = vo.content ?: ""
        mBinding.mRvGuarantee.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvGuarantee.adapter =
            ServiceGuaranteeAdapter(this, (vo.serviceGuaranteeVoList ?: ArrayList()).toMutableList())
        mBinding.mTvGuarantee.setThrottledClickListener(
            {
                AlertDialog.Builder(this)
                    .setTitle(vo.content ?: "")
                    .setItems((vo.serviceGuaranteeVoList ?: ArrayList()).map { it.content ?: "" }.toTypedArray(), null)
                    .show()
            }, 500
        )
        mBinding.mGroupGuarantee.visibility = View.VISIBLE
    }


    /**
     * Passes the current detail, which may still be null, under "route_detail".
     */
    fun openGoTogether() {
        AnkoInternals.internalStartActivity(
            this,
            LineGoTogetherActivity::class.java,
            arrayOf("route_detail" to mRouteDetail)
        )
    }

    /**
     * Sends the current state, 1 if favorited and 0 if not. Only on code 200 does it flip the
     * local flag and icon, so after a favorited route succeeds the flag becomes false and the
     * not-collected icon shows.
     */
    fun toggleFavorite() {
        val isFavorite = if (mRouteDetail?.isFavorite == true) 1 else 0
        HttpToolkit.executeRequest(this) {
            val response = NetModule.getInstance().sApi.collectTour(getTourId(), isFavorite)
            if (response.code == 200) {
                mRouteDetail?.isFavorite = isFavorite == 0
                mBinding.mTvCollection.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    if (isFavorite == 0) mCollectionDraw else mNotCollectionDraw,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Ignores fast repeat taps and an empty city list. The dialog and its argument bundle are
     * built once, but the item listener is reassigned before every show.
     */
    fun showCityPicker(view: View) {
        if (!ClickThrottle.isFastClick(view) && mCities.isNotEmpty()) {
            if (mCityFragmentDialog == null) {
                mCityFragmentDialog = CitySelectDialog()
                val bundle =
                    Bundle()
                // This cast needs mCities to be a java.util.ArrayList at runtime, which holds for
                // a list built with mutableListOf.
                bundle.putParcelableArrayList("cities", mCities as ArrayList<out android.os.Parcelable>?)
                mCityFragmentDialog!!.arguments = bundle
            }
            mCityFragmentDialog!!.mOnItemClickListener = StartCityChangeListener(this)
            mCityFragmentDialog!!.show(supportFragmentManager, "dialog")
        }
    }

    /**
     * A non-200 code or null data leaves the page unchanged. The detail is stored before the
     * start-city request starts, because updateCities reads subscribe and tourPricePackList from
     * it to decide whether to request prices and with which set meal.
     */
    fun loadRouteDetail() {
        HttpToolkit.executeRequest(this) {
            val response = MoyuApiService.getTourDetail(getTourId())
            if (response.code == 200) {
                val detail = response.data ?: return@executeRequest
                mRouteDetail = detail
                mBinding.mTitle.text = detail.title ?: ""
                mBinding.mTvCollection.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    if (detail.isFavorite == true) mCollectionDraw else mNotCollectionDraw,
                    null,
                    null
                )
                mTrips.clear()
                detail.trips?.let { mTrips.addAll(it) }
                mAdapterTrip.notifyDataSetChanged()
                mSetMealData.clear()
                detail.tourPricePackList?.let { mSetMealData.addAll(it) }
                // The first set meal, or null when there are none, is the default in each
                // LineOrderData until the adapter reports a selection.
                mSetMeal = mSetMealData.firstOrNull()
                getSetMealAdapter().notifyDataSetChanged()
                showGuarantee(detail.serviceGuaranteeVo)
                showEarlyBooking(detail.discountsEarlyList)
                // Any failure or non-200 code becomes an empty list, so updateCities only clears
                // mCities in that case.
                NetModule.getInstance().sApi.getStartCityByTour(getTourId())
                    .compose(RxUtils.io_mainLifeCycleObservable(this@TouristRouteDetailsActivity))
                    .subscribe({ updateCities(if (it.code == 200) it.data else emptyList()) }, { updateCities(emptyList()) })
            }
        }
    }

    /**
     * Lays the page out under a transparent status bar with dark icons, binds the views, sets up
     * adapters, tabs and listeners, then starts the detail request and four requests that show or
     * hide the accompany, reason, comment and share-tip groups.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, true)

        val rootView = layoutInflater.inflate(LayoutIds.activity_tourist_route_details, null, false)
        mBinding = TourDetailBinding.bind(rootView)
        setContentView(mBinding.root)
        // The content draws under the status bar, so the share icon and its tip are pushed down by
        // the status bar height plus a fixed dp margin.
        val layoutParams = mBinding.mIvShare.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(
            0,
            dip(8) + getStatusBarHeight(this),
            dip(15),
            0
        )

        val layoutParams2 = mBinding.mIvShareTip.layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.setMargins(
            0,
            dip(36) + getStatusBarHeight(this),
            dip(12),
            0
        )

        val routeNumber = "编号" + getTourId()
        if (routeNumber.isNullOrEmpty()) {
            mBinding.tvTouristRoutDetailsNumber.text = ""
        } else {
            mBinding.tvTouristRoutDetailsNumber.text = routeNumber
            mBinding.tvTouristRoutDetailsNumber.visibility = View.VISIBLE
        }

        // The adapter gets the same mPrices instance that updatePrices fills.
        mAdapterPrice = RoutePriceAdapter(this, mPrices, getDiscount())
        mBinding.mRvSchedule.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvSchedule.adapter = mAdapterPrice


        mBinding.mRvSetMeal.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvSetMeal.adapter = getSetMealAdapter()
        mBinding.mRvSetMeal.setHasFixedSize(true)

        mAdapterTrip = AdapterRouteTrip(mTrips)
        mBinding.mRvTrip.layoutManager = LinearLayoutManager(this)
        mBinding.mRvTrip.adapter = mAdapterTrip

        // The order here fixes tab indices 0 to 3 used by selectTab, onScrollChanged and
        // mSelectIndex.
        mTabList.add(mBinding.mTvLabel1)
        mTabList.add(mBinding.mTvLabel2)
        mTabList.add(mBinding.mTvLabel3)
        mTabList.add(mBinding.mTvLabel4)

        // loadHeadImage sizes the request from mIvBg's width and height, which stay 0 until
        // layout, so it is posted with a delay instead of being called here.
        mBinding.mIvBg.postDelayed({ loadHeadImage() }, 500)
        mBinding.mIvLevel.setThrottledClickListener(RouteDetailsAction(this, 0), 500)
        mBinding.mTvAllAccompany.setThrottledClickListener(
            {
                openGoTogether()
            }, 500)


        // This view is only made visible by onPriceSelected, which runs after a price tap has set
        // mSelectedIndex; the order goes to the schedule screen instead of the calendar.
        mBinding.mTvEnrollment.setThrottledClickListener(
            {
                if (mPrices[mAdapterPrice.mSelectedIndex].date != null) {
                    val intent = Intent(this, TravelScheduleSelectActivity::class.java)
                    intent.putExtra("lineOrder", buildLineOrder(mPrices[mAdapterPrice.mSelectedIndex]))
                    startActivity(intent)
                }
            }, 500
        )
        mBinding.mIvCustomized.setThrottledClickListener(RouteDetailsAction(this, 2), 500)
        mBinding.mTvCollection.setThrottledClickListener(
            {
                toggleFavorite()
            }, 500
        )
        mBinding.mTvMorePrice.setThrottledClickListener(
            {
                onReserveClick()
            }, 500
        )


        mBinding.mTitleBar.setLeftIconClick {
            finish()
        }
        // Logs a tracking event, then opens the share dialog with the detail, discount extras,
        // remark and the formatted date of the first price, or an empty date when there are no
        // prices.
        mBinding.mTitleBar.setRightIconClick {
            PointTracker.sendPointEvent("line_info_share_click",this)
            if (this.mRouteDetail != null) {
                var datePrices = ""
                if (this.mPrices.isNotEmpty()) {
                    datePrices = DateUtils.formatYearMonthDay(this.mPrices[0].date)
                }
                this.mRouteDetail?.apply {
                    RouteShareDialog(
                        this@TouristRouteDetailsActivity,
                        this,
                        this@TouristRouteDetailsActivity.mDiscountId,
                        this@TouristRouteDetailsActivity.getDiscount(),
                        this@TouristRouteDetailsActivity.mRemark,
                        datePrices
                    ).show()
                }
            } else {
                Toast.makeText(
                    this@TouristRouteDetailsActivity,
                    "产品下架",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Marks the tapped position and redraws the list only when it changed, but always calls
        // onPriceSelected, so re-tapping refreshes the enrollment info.
        mAdapterPrice.mOnItemClickListener = object : RoutePriceAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (mAdapterPrice.mSelectedIndex != position) {
                    mAdapterPrice.mSelectedIndex = position
                    mAdapterPrice.notifyDataSetChanged()
                }
                onPriceSelected(mPrices[position])
            }
        }
        // Needs a loaded detail and at least one price, and always builds the order from the first
        // price, whatever is selected.
        mBinding.mTvSeeTripDetail.setOnClickListener {
            mRouteDetail?: return@setOnClickListener
            if (mPrices.isEmpty()) return@setOnClickListener
            val intent = Intent(this, TravelScheduleSelectActivity::class.java)
            intent.putExtra("lineOrder", buildLineOrder(mPrices[0]))
            startActivity(intent)
        }

        mBinding.mIvService.setOnClickListener(RouteClickListener(this, 1))
        mBinding.mTvReserveNow.setOnClickListener {
            onReserveClick()
        }
        mBinding.mTvChangeCity.setOnClickListener {
            showCityPicker(it)
        }
        // The chosen set meal goes into later orders; a user tap also scrolls to the tips bottom,
        // where the cost section starts. Choosing a set meal does not request prices again here.
        getSetMealAdapter().mOnItemClick = { v, selectIndex, isClick, setMeal ->
            mSetMeal = setMeal
            if (isClick) {
                mBinding.mNestedScrollView.scrollY = mBinding.mTvTips.bottom
            }
        }

        mBinding.mTvLabel1.setThrottledClickListener(
            {
                scrollToHighlights()
            }, 500
        )
        mBinding.mTvLabel2.setThrottledClickListener(
            {
                scrollToTips()
            }, 500
        )
        mBinding.mTvLabel3.setThrottledClickListener(
            {
                scrollToCost()
            }, 500
        )
        mBinding.mTvLabel4.setThrottledClickListener(
            {
                scrollToNotice()
            }, 500
        )

        // Returning false leaves the touch to the scroll view; the listener only marks the scroll
        // as touch-driven.
        mBinding.mNestedScrollView.setOnTouchListener { _, _ ->
            onTouchScrollStart()
            false
        }
        mBinding.mNestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                onScrollChanged(scrollY)
            }
        )
        // The four requests below each show their group only when the response has code 200 and
        // non-empty data, or any data for the share tip.
        PointTracker.sendPointEvent("leave_line_product_click", this, paramStr = getTourId().toString())
        loadRouteDetail()
        HttpToolkit.executeRequest(this) {
            val response = NetModule.getInstance().sApi.getAccompanyList(getTourId())
            mBinding.mGroupAccompany.visibility =
                if (response.code == 200 && !response.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        HttpToolkit.executeRequest(this) {
            val response = NetModule.getInstance().sApi.getRecommendReasons(getTourId())
            mBinding.mGroupReason.visibility =
                if (response.code == 200 && !response.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        HttpToolkit.executeRequest(this) {
            val response = NetModule.getInstance().sApi.getCommentList(getTourId())
            mBinding.mGroupComment.visibility =
                if (response.code == 200 && !response.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        HttpToolkit.executeRequest(this) {
            val response = NetModule.getInstance().sApi.getShareInfo(getTourId())
            mBinding.mIvShareTip.visibility =
                if (response.code == 200 && response.data != null) View.VISIBLE else View.GONE
        }

    }

    /**
     * Loads a fixed head image path, made absolute by MediaFileUtils, into mIvBg with memory and
     * disk caches disabled, so it is fetched again on each call. The request is sized to the view
     * and fills it, and the listener callbacks do nothing.
     */
    fun loadHeadImage() {
        val imageView = mBinding.mIvBg
        val url = MediaFileUtils.toFullUrl("/app/tour/tour_head_452.png")
        val imageLoader = SingletonImageLoader.get(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .listener(object : ImageRequest.Listener {
                override fun onCancel(request: ImageRequest) {

                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                }

                override fun onStart(request: ImageRequest) {

                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {

                }
            })
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
            .size(mBinding.mIvBg.width, mBinding.mIvBg.height)
            .scale(Scale.FILL)
            .build()
        imageLoader.enqueue(request)
    }


    /**
     * openImage runs when page script calls it and opens the image browser on just the clicked
     * image. The bridge must be built with a non-null WebView, since webView!! throws otherwise.
     */
    inner class JsImageBridge(
        private val webView: WebView?,
        private val context: BaseActivity
    ) {
        @JavascriptInterface
        fun openImage(img: String) {
            LogUtil.logDebug("图片点击：$img")
            val imgs = arrayListOf(img)
            ImageShareUtil.showImageBrowser(context, imgs, webView!!, 0, -1L)
        }
    }


    /**
     * After each page load it injects script that gives every img element a click handler calling
     * window.imageListener.openImage with the image src. That call only works when a bridge object
     * is exposed to the page under the name imageListener.
     */
    class PageWebClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            logChunk("web ->onPageFinished", "debug_d_tag")
            view.loadUrl(
                "\n                javascript:(function(){\n                   var objs = document.getElementsByTagName(\"img\");\n                   for(var i=0;i<objs.length;i++){\n                     objs[i].onclick=function(){\n                     window.imageListener.openImage(this.src);\n                     }\n                   }\n                })()\n            "
            )
        }

        /**
         * The error callbacks keep the default WebViewClient handling and only log a tag.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            logChunk("web ->onReceivedError", "debug_d_tag")
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            logChunk("web ->onReceivedHttpError", "debug_d_tag")
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
            logChunk("web ->onReceivedSslError", "debug_d_tag")
        }
    }

    /**
     * Releases the video player and stops the countdown. Each of the three section containers is
     * checked for a WebView as its first child; that WebView has its child views removed, stops
     * loading, is removed from its container and then destroyed. All of this runs before
     * super.onDestroy.
     */
    override fun onDestroy() {
        VideoPlayerManager.release()
        mActivityTimer?.cancel()
        if (mBinding.mParentHighlights.childCount != 0 && mBinding.mParentHighlights.getChildAt(0) is WebView) {
            (mBinding.mParentHighlights.getChildAt(0) as WebView).apply {
                removeAllViews()
                stopLoading()
                mBinding.mParentHighlights.removeAllViews()
                destroy()
            }
        }
        if (mBinding.mParentCost.childCount != 0 && mBinding.mParentCost.getChildAt(0) is WebView) {
            (mBinding.mParentCost.getChildAt(0) as WebView).apply {
                removeAllViews()
                stopLoading()
                mBinding.mParentCost.removeAllViews()
                destroy()
            }
        }
        if (mBinding.mParentNotice.childCount != 0 && mBinding.mParentNotice.getChildAt(0) is WebView) {
            (mBinding.mParentNotice.getChildAt(0) as WebView).apply {
                removeAllViews()
                stopLoading()
                mBinding.mParentNotice.removeAllViews()
                destroy()
            }
        }
        super.onDestroy()
    }


    /**
     * Pauses whichever player is current, if any, before the activity pauses.
     */
    override fun onPause() {
        VideoPlayerManager.getCurrentPlayer()?.pause()
        super.onPause()
    }

    /**
     * Runs on every resume while the flag is true, asking for activities with productType 2 and
     * this tour id. The flag is cleared only when the first returned article exists with code 200,
     * so a failed or empty response is tried again next time; the assistance card sets the flag
     * again after a click.
     */
    override fun onResume() {
        super.onResume()
        if (mNeedRefreshActivity) {
            val map = LinkedHashMap<String, Any>()
            map["productType"] = 2
            map["productId"] = getTourId()
            HttpToolkit.executeRequest(this) {
                val response = MoyuApiService.listActivitiesByProduct(map)
                val article = response.data?.list?.firstOrNull()
                if (response.code == 200 && article != null) {
                    mNeedRefreshActivity = false
                    mBinding.mGroupAssistance.visibility = View.VISIBLE
                    showAssistance(article)
                } else {
                    mBinding.mGroupAssistance.visibility = View.GONE
                }
            }
        }
    }

}
