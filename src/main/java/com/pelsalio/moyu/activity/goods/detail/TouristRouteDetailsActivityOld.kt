/*
 * Shows the detail screen for one tour route and starts its booking flow, keyed by the route id
 * read from the launching intent. onCreate inflates the binding. initView wires the price,
 * set-meal and trip lists and the two HTML WebViews, initClickListener attaches the handlers, and
 * initData fires separate requests for the detail, escorts, remarks and comments. A successful
 * detail load in getData goes on to getStartCity, which picks the first departure city and calls
 * getLinePriceList; that result lands in bindPriceData, and getData also starts getCouponList.
 * createLineOrderData packs the selected price date, set meal, start city and intent extras into
 * the LineOrderData handed to TravelScheduleSelectActivity. A separate coupon-assistance status is
 * fetched again on resume and when its countdown ends.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterAccompanyGuarantee
import com.pelsalio.moyu.adapter.AdapterRoutePrice
import com.pelsalio.moyu.adapter.AdapterRouteTrip
import com.pelsalio.moyu.adapter.AdapterScheduleUserIcon
import com.pelsalio.moyu.adapter.AdapterTouristEscort
import com.pelsalio.moyu.adapter.AdapterTouristSetMeal
import com.pelsalio.moyu.adapter.AdapterTravelCommentList
import com.pelsalio.moyu.adapter.MoYuCouponAdapter
import com.pelsalio.moyu.adapter.ReasonAdapter
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.BannerMedia
import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.databinding.ActivityTouristRouteDetailsOldBinding
import com.pelsalio.moyu.entity.CityEntity
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import com.pelsalio.moyu.entity.SetMeal
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.entity.Trip
import com.pelsalio.moyu.ext.setStatusBarsColor
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.travel.LineGoTogetherActivity
import com.pelsalio.moyu.module.travel.TravelScheduleSelectActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.pelsalio.moyu.utils.debugLog_d
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RongImToolkit
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.StringUtils
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.widget.dialog.BottomAccompanyServeDialog
import com.pelsalio.moyu.widget.dialog.BottomRouteShareDialog
import com.pelsalio.moyu.widget.dialog.BottomSelectCityFragmentDialog
import io.reactivex.rxjava3.core.Observable
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.utils.content
import java.math.BigDecimal

@Deprecated("")
class TouristRouteDetailsActivityOld : BindingBaseActivity() {
    /**
     * Assigned in onCreate before initView, and every view access goes through it, so nothing that
     * touches mBinding may run before onCreate.
     */
    lateinit var mBinding: ActivityTouristRouteDetailsOldBinding
    /**
     * Filled from the "id" extra at the start of initView, or 0 when the extra is absent. It is
     * then the route id for every request on this screen and in each LineOrderData.
     */
    var mId: Long = 0L//旅游路线id
    /**
     * Null until getData gets a 200 response. Handlers that need it (share, favourites, order
     * data) check for null or fall back to defaults.
     */
    var mRouteDetail: RouteDetail? = null
    lateinit var mAdapterPrice: AdapterRoutePrice
    /**
     * Shared between the price adapter and the click handlers. bindPriceData replaces its contents
     * and resets the adapter selection, so any index into it must be checked again after a reload.
     */
    val mPrices = mutableListOf<TourPrice>()
    private lateinit var mAdapterTrip: AdapterRouteTrip
    private val mTrips = mutableListOf<Trip>()
    /**
     * Filled by bindStartCity from the start-city response. The change-city dialog indexes into
     * it, and it is cleared when the response is empty or fails.
     */
    val mCities = mutableListOf<CityEntity>()//出发地集合
    /**
     * Created on the first change-city tap and reused after that, so later taps show the same
     * dialog over the list it was built with. Only its click listener is reassigned on each tap.
     */
    private var mCityFragmentDialog: BottomSelectCityFragmentDialog? = null
    /**
     * Set to the first city by bindStartCity and replaced when a city is picked in the dialog. Its
     * cityId is reused when a set meal is chosen, so prices reload for the current departure city.
     */
    var mStartCity: CityEntity? = null//出发地


    /**
     * These lazy extras are read from the intent on first access, default to 0, and are only
     * passed on into LineOrderData.
     */
    private val presenter_id by lazy { intent.getLongExtra("presenter_id",0L) }
    private val presenterType by lazy { intent.getIntExtra("presenterType",0) }

    //订单来源
    private val orderOrigin by lazy { intent.getIntExtra("order_origin",0) }
    /**
     * Passed to AdapterRoutePrice and to BigDecimalUtils.discountPrice, so the list prices and the
     * headline prices use the same discount. It is also copied into each LineOrderData and the
     * share dialog.
     */
    private val mDiscount by lazy { intent.getDoubleExtra("discount", 0.00) }//优惠券折扣
    private val mDiscountId by lazy { intent.getLongExtra("discountId", 0) }//优惠券id
    /**
     * A missing extra becomes an empty string; the value only reaches the share dialog.
     */
    private val mRemark by lazy { intent.getStringExtra("remark") ?: "" }//分享语
    /**
     * Bounds are set here because setCompoundDrawables draws a drawable at its own bounds, and
     * without setBounds the icon would not appear. Both favourite drawables are 23dp squares.
     */
    private val mCollectionDraw: Drawable? by lazy {
        ContextCompat.getDrawable(this, R.drawable.icon_cart_s)?.also {
            it.setBounds(0, 0, dip(23), dip(23))
        }
    }
    private val mNotCollectionDraw: Drawable? by lazy {
        ContextCompat.getDrawable(this, R.drawable.icon_cart_d)?.also {
            it.setBounds(0, 0, dip(23), dip(23))
        }
    }
    /**
     * Read lazily with a default of 0 and only copied into LineOrderData.
     */
    private val mCouponSceneId by lazy { intent.getLongExtra("couponSceneId", 0) }
    private val mSetMealData = mutableListOf<SetMeal>()
    /**
     * Lazy, so the adapter is built on first use in initView over mSetMealData. getData later
     * fills that list in place and reports it with notifyDataSetChanged.
     */
    val mAdapterMetMeal: AdapterTouristSetMeal by lazy { AdapterTouristSetMeal(this, mSetMealData) }
    /**
     * The last set-meal id given to bindPriceData. The change-city handler reuses it so that
     * switching cities keeps the chosen meal. A failed price load resets it to null.
     */
    private var packId: Long? = null//套餐id
    /**
     * Compared with the formatted first price date in bindPriceData and createLineOrderData. A
     * match hides the date strip in bindPriceData and makes createLineOrderData carry the full
     * TourPrice.
     */
    private val mSchedule99 = "9999-01-01"
    /**
     * Countdown for the assistance activity. startTimer and setActivityStatus cancel any running
     * timer before a new one starts, and onDestroy cancels it so no tick writes to views after
     * destruction.
     */
    private var mActivityTimer: CountDownTimer? = null
    /**
     * Set to the first pack when getData loads packs and replaced on each set-meal tap. It is
     * copied into LineOrderData, so it stays null for routes without packs.
     */
    private var mSetMeal:SetMeal? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is laid out under the status bar, which is made transparent with dark icons. The
        // title bar background starts fully transparent in initView and the scroll listener fades
        // it in.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarsColor(Color.TRANSPARENT)
        isLightStatusBars(true)
        mBinding = ActivityTouristRouteDetailsOldBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The order matters: initView must create mAdapterPrice before initClickListener assigns
        // its click listener, and the requests in initData expect the adapters and WebViews to be
        // set up.
        initView()
        initClickListener()
        initData()
    }

    /**
     * Sets up only the views that do not depend on network data. mId is read here, before initData
     * runs, because every request uses it.
     */
    private fun initView() {
        // mutate gives this view its own drawable state, so changing alpha does not affect other
        // views that share the background drawable. Alpha 0 makes the bar invisible at the top of
        // the page.
        mBinding.mTitleBar.background.mutate().alpha = 0
        mId = intent.getLongExtra("id", 0L)
        mBinding.tvTouristRoutDetailsNumber.content("编号${mId}")
        // mDiscount is fixed for the life of the screen, so the adapter is built once; afterwards
        // only its list contents and selected index change.
        mAdapterPrice = AdapterRoutePrice(this, mPrices, mDiscount)
        mBinding.mRvSchedule.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        mBinding.mRvSchedule.adapter = mAdapterPrice
        //亮点
        mBinding.mWebOne.settings.javaScriptEnabled = true
        mBinding.mWebOne.settings.blockNetworkImage = false
        mBinding.mWebOne.settings.defaultTextEncodingName = "UTF-8"
        mBinding.mWebOne.settings.loadsImagesAutomatically = true
        mBinding.mWebOne.settings.useWideViewPort = true
        mBinding.mWebOne.settings.loadWithOverviewMode = true
        mBinding.mWebOne.settings.textZoom = 250
        mBinding.mWebOne.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Exposes AndroidToJs to page scripts as window.imageListener, the name the LineWebClient
        // script calls. Both WebViews use this name, each with its own instance bound to its own
        // WebView.
        mBinding.mWebOne.addJavascriptInterface(AndroidToJs(mBinding.mWebOne, this), "imageListener")
        mBinding.mWebOne.webViewClient = LineWebClient()
        //费用
        mBinding.mWebTwo.settings.javaScriptEnabled = true
        mBinding.mWebTwo.settings.blockNetworkImage = false
        mBinding.mWebTwo.settings.defaultTextEncodingName = "UTF-8"
        mBinding.mWebTwo.settings.loadsImagesAutomatically = true
        mBinding.mWebTwo.settings.useWideViewPort = true
        mBinding.mWebTwo.settings.loadWithOverviewMode = true
        mBinding.mWebTwo.settings.textZoom = 250
        mBinding.mWebTwo.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        mBinding.mWebTwo.addJavascriptInterface(
            AndroidToJs(mBinding.mWebTwo, this),
            "imageListener"
        )
        mBinding.mWebTwo.webViewClient = LineWebClient()
        mBinding.mRvSetMeal.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvSetMeal.adapter = mAdapterMetMeal
        mBinding.mRvSetMeal.setHasFixedSize(true)
        mAdapterTrip = AdapterRouteTrip(mTrips)
        mBinding.mRvTrip.layoutManager = LinearLayoutManager(this)
        mBinding.mRvTrip.adapter = mAdapterTrip
    }

    /**
     * Registers the screen's tap and scroll handlers. Most taps are filtered by
     * onPreventDoubleClick or PreventRepeatedlyClickUtil, and the booking and favourite paths run
     * inside LoginManager.isLogin.
     */
    private fun initClickListener() {
        mBinding.mIvLevel.onPreventDoubleClick { WebViewOpen.loadDiamondLevel(this) }
        // scrollY becomes the title-bar alpha directly up to 255. For example, scrollY 128 gives a
        // half-opaque bar, and any value from 256 upward gives a fully opaque one.
        mBinding.mNestScroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < 256) {
                mBinding.mTitleBar.background.mutate().alpha = scrollY
            } else {
                mBinding.mTitleBar.background.mutate().alpha = 255
            }
            // The icons switch to the white set only at exactly 0 and to the dark set only past
            // 255. Between those values the icons set last stay as they are.
            if (scrollY == 0) {
                mBinding.mTitleBar.setLeftIcon(R.drawable.ic_back_s_white)
                mBinding.mTitleBar.setRightIcon(R.drawable.ic_share_s_white)
            } else if (scrollY > 255) {
                mBinding.mTitleBar.setLeftIcon(R.drawable.ic_back_black_new)
                mBinding.mTitleBar.setRightIcon(R.drawable.icon_my_share_b)
            }
        })
        mBinding.mTvPreferentialGroup.onPreventDoubleClick {
            CommonUtil.postPoint("line_info_JoinChat_click", this)
            // Nothing happens when the route detail or its wchatUrl is null. Otherwise the
            // stitched image URL is embedded in the mini-program path that ShareToolkit opens.
            mRouteDetail?.wchatUrl?.let {
                val path = "/packageUtils/QRcodeBg?QRcodeUrl=${StringUtils.stitchingImgUrl(it)}"
                ShareToolkit.openWxApplets(path)
            }
        }
        mBinding.mTvAllAccompany.onPreventDoubleClick {
            //查看全部陪你
            startActivity<LineGoTogetherActivity>("route_detail" to mRouteDetail)
        }
        // The adapter's selection is -1 after every price reload. getOrNull then returns null, so
        // this tap does nothing until the user picks a date.
        mBinding.mViewEnrollment.onPreventDoubleClick {
            val date = mPrices.getOrNull(mAdapterPrice.mSelectedIndex)?.date
            date?.let {
                val intent = Intent(this, TravelScheduleSelectActivity::class.java)
                intent.putExtra(
                    "lineOrder", createLineOrderData(mPrices[mAdapterPrice.mSelectedIndex])
                )
                startActivity(intent)
            }
        }

        mBinding.mIvCustomized.onPreventDoubleClick {
            CommonUtil.postPoint("line_info_customization_click", this)
            startActivity<TravelCustomizationActivity>()
        }
        mBinding.mTvCollection.onPreventDoubleClick {
            //收藏
            CommonUtil.postPoint("line_info_cart_click", this)
            LoginManager.isLogin(this) {
                // Sends type 1 when the route is currently a favourite and 0 otherwise. collection
                // flips isFavorite and the icon only after a 200 response.
                if (mRouteDetail?.isFavorite == true) {
                    collection(1)
                } else {
                    collection(0)
                }
            }
        }
        mBinding.mTvMorePrice.onPreventDoubleClick {
            LoginManager.isLogin(this) {
                // Always books from the first entry, mPrices[0], whatever date is selected. Does
                // nothing when no prices are loaded.
                if (mPrices.isNotEmpty()) {
                    val intent = Intent(this, TravelScheduleSelectActivity::class.java)
                    intent.putExtra("lineOrder", createLineOrderData(mPrices[0]))
                    startActivity(intent)
                }
            }
        }
        mBinding.mTitleBar.setLeftIconClick { finish() }
        mBinding.mTitleBar.setRightIconClick {
            CommonUtil.postPoint("line_info_share_click", this)
            if (mRouteDetail != null) {
                // The share dialog gets the first price date formatted by TimeUtils.getYYMMDD, or
                // an empty string when no prices are loaded.
                val date = if (mPrices.isNotEmpty()) TimeUtils.getYYMMDD(mPrices[0].date) else ""
                mRouteDetail?.let {
                    BottomRouteShareDialog(
                        this,
                        it,
                        mDiscountId,
                        mDiscount,
                        mRemark,
                        date
                    ).show()
                }
            } else {
                // mRouteDetail is null when getData has not received a 200 response, so a toast is
                // shown instead of the share dialog.
                Toast.makeText(this, "产品下架", Toast.LENGTH_SHORT).show()
            }

        }
        // A first tap on a date only selects it and loads the travellers signed up for that date.
        // A second tap on the already selected date opens the booking screen after the login
        // check.
        mAdapterPrice.mOnItemClickListener = object : AdapterRoutePrice.OnItemClickListener {
            override fun itemClick(position: Int) {
                if (mAdapterPrice.mSelectedIndex == position) {
                    LoginManager.isLogin(this@TouristRouteDetailsActivityOld) {
                        //立即预订
                        val intent = Intent(this@TouristRouteDetailsActivityOld, TravelScheduleSelectActivity::class.java)
                        intent.putExtra("lineOrder", createLineOrderData(mPrices[position]))
                        startActivity(intent)
                    }
                } else {
                    // Both the old and the new positions are refreshed, so the old row loses its
                    // highlight and the new one gains it.
                    val selectedPosition = mAdapterPrice.mSelectedIndex
                    mAdapterPrice.mSelectedIndex = position
                    mAdapterPrice.notifyItemChanged(selectedPosition)
                    mAdapterPrice.notifyItemChanged(position)

                    getOrderTraveler(TimeUtils.getYYMMDD(mPrices[position]?.date))
                }
            }
        }
        mBinding.mTvSeeTripDetail.setOnClickListener {
            CommonUtil.postPoint("line_info_Line_Details_click", this)
            // The analytics event is posted before the repeat-click check, so a rejected double
            // tap here still records an event. The mTvReserveNow handler below checks first.
            if (PreventRepeatedlyClickUtil.isInvalidClick(it))
                return@setOnClickListener
            WebViewOpen.loadTripDetail(this, mId)
        }
        mBinding.mIvService.setOnClickListener {
            CommonUtil.postPoint("line_info_service_click", this)
            if (PreventRepeatedlyClickUtil.isInvalidClick(it))
                return@setOnClickListener
            RongImToolkit.startKefu(this, mId)
        }
        mBinding.mTvReserveNow.setOnClickListener {
            if (PreventRepeatedlyClickUtil.isInvalidClick(it))
                return@setOnClickListener
            CommonUtil.postPoint("line_info_depart_click", this)
            LoginManager.isLogin(this) {
                //立即预订
                if (mPrices.isNotEmpty()) {
                    // Uses the selected date when it is a valid index. After a reload the
                    // selection is -1, so this falls back to the first date; for example, with
                    // three prices and no selection it books mPrices[0].
                    val index = if (mAdapterPrice.mSelectedIndex in mPrices.indices) mAdapterPrice.mSelectedIndex else 0
                    val intent = Intent(this, TravelScheduleSelectActivity::class.java)
                    intent.putExtra("lineOrder", createLineOrderData(mPrices[index]))
                    startActivity(intent)
                }
            }
        }

        mBinding.mTvChangeCity.setOnClickListener {
            if (PreventRepeatedlyClickUtil.isInvalidClick(it)) return@setOnClickListener
            // With no cities loaded the tap is ignored. bindStartCity makes the button visible
            // only when more than one city exists and the route is not subscription-only.
            if (mCities.isNotEmpty()) {
                if (mCityFragmentDialog == null) {
                    mCityFragmentDialog = BottomSelectCityFragmentDialog.getInstance(mCities)
                }
                mCityFragmentDialog?.mOnItemClickListener = object :
                    BottomSelectCityFragmentDialog.OnItemClickListener {
                    override fun itemClick(position: Int) {
                        // The picked city becomes the start city, and its prices reload with the
                        // stored packId, so the current set meal is kept.
                        mStartCity = mCities[position]
                        mBinding.mTvStartCity.text = "出发地：" + (mCities[position].cityName ?: "")
                        mBinding.mTvSetOutCityValue.text = mCities[position].cityName ?: ""
                        getLinePriceList(mId, mCities[position].cityId, packId)
                    }
                }
                mCityFragmentDialog?.show(supportFragmentManager, "dialog")
            }
        }
        mAdapterMetMeal.mOnItemClick = object : OnRecycleItemClickListener<SetMeal> {
            override fun itemClick(position: Int, item: SetMeal) {
                // Tapping the meal that is already selected does nothing. Otherwise the highlight
                // moves, prices reload for the current start city with the new pack id, and
                // mSetMeal is updated for later orders.
                if (position != mAdapterMetMeal.mSelectIndex) {
                    val preIndex = mAdapterMetMeal.mSelectIndex
                    mAdapterMetMeal.mSelectIndex = position
                    mAdapterMetMeal.notifyItemChanged(position)
                    mAdapterMetMeal.notifyItemChanged(preIndex)
                    getLinePriceList(mId, mStartCity?.cityId, mSetMealData[position].id)
                    mSetMeal = item
                }
            }
        }
    }

    private fun initData() {
        // Posts an analytics event with the route id, then fires four separate requests. Only
        // getData chains on to further loads (start city, prices and coupons).
        CommonUtil.postPoint(
            "leave_line_product_click",
            this, tourist_route_id = mId.toString()
        )
        getData()
        getAccompanyList()
        getOrderRemark()
        getCommentList()
    }

    /**
     * Builds the order payload for TravelScheduleSelectActivity from the given price entry plus
     * the screen state. The formatted date is split on "-" into year, month and day, and parseInt
     * throws if a part is not a number. For mSchedule99 this gives year 9999, month 1, day 1.
     */
    fun createLineOrderData(tourPrice: TourPrice): LineOrderData {
        val date = TimeUtils.getYYMMDD(tourPrice.date)
        val year = Integer.parseInt(date.split("-".toRegex()).toTypedArray()[0])
        val month = Integer.parseInt(date.split("-".toRegex()).toTypedArray()[1])
        val day = Integer.parseInt(date.split("-".toRegex()).toTypedArray()[2])
        val lineOrderData = LineOrderData()
        lineOrderData.tourId = mId
        // mSetMeal and mStartCity hold whatever is selected at this moment. Either is null when
        // the route has no packs or no start city has been loaded.
        lineOrderData.setMeal = mSetMeal
        lineOrderData.startCity = mStartCity
        lineOrderData.year = year
        lineOrderData.month = month
        lineOrderData.day = day
        lineOrderData.discount = mDiscount
        lineOrderData.discountId = mDiscountId
        lineOrderData.couponSceneId = mCouponSceneId
        lineOrderData.orderOrigin = orderOrigin
        lineOrderData.isOutbound = mRouteDetail?.isOutbound ?: false
        lineOrderData.presenterId = presenter_id
        lineOrderData.presenterType = presenterType
        lineOrderData.refundTitle = mRouteDetail?.refundTitle
        lineOrderData.refundNid = mRouteDetail?.refundNid
        // The TourPrice itself is attached only for the mSchedule99 date. For any other date only
        // year, month and day are passed.
        if (TimeUtils.getYYMMDD(tourPrice.date) == mSchedule99){
            lineOrderData.tourPrice = tourPrice
        }
        return lineOrderData
    }

    /**
     * Loads the route detail and fills most of the page. On 200 the fields are bound and
     * getStartCity and getCouponList are started. On 201 the message is shown and the screen
     * closes. Any other code only shows the message.
     */
    fun getData() {
        HttpToolkit.executeRequest(this) {
            val data = AppService.getRouteDetailById(mId)
            when (data.code) {
                200 -> {
                    mRouteDetail = data.data
                    // Subscription routes hide the favourite button and the start-city group and
                    // show subscribeDesc as the booking button text. Pack, price and
                    // favourite-icon binding is skipped for them.
                    if (mRouteDetail?.subscribe == true) {
                        mBinding.mTvCollection.visibility = View.GONE
                        //预约
                        mBinding.mTvReserveNow.text = data.data?.subscribeDesc ?: ""
                        mBinding.mStartGroup.visibility = View.GONE
                    } else {
                        mBinding.mStartGroup.visibility = View.VISIBLE
                        //收藏
                        if (data.data?.isFavorite == true) {
                            mBinding.mTvCollection.setCompoundDrawables(
                                null, mCollectionDraw, null, null
                            )
                        } else {
                            mBinding.mTvCollection.setCompoundDrawables(
                                null, mNotCollectionDraw, null, null
                            )
                        }
                        //套餐
                        if (data.data?.tourPricePackList.isNullOrEmpty()) {
                            mBinding.mRvSetMeal.visibility = View.GONE
                        } else {
                            mSetMealData.clear()
                            mSetMealData.addAll(data.data?.tourPricePackList!!)
                            mAdapterMetMeal.notifyDataSetChanged()
                            mBinding.mRvSetMeal.visibility = View.VISIBLE
                            mSetMeal = data.data?.tourPricePackList?.get(0)
                        }
                        //价格
                        if (data.data?.minPrice != null && data.data?.minPrice?.compareTo(
                                BigDecimal("0")
                            ) != 0
                        ) {
                            //如果总价格不为0 就用总价格来展示标价
                            mBinding.mTvAdultPrice.text =
                                BigDecimalUtils.discountPrice(data.data?.minPrice, mDiscount)
                            mBinding.mTvAdultUnit.text = data.data?.unit ?: ""
                            mBinding.mGroupPriceAdult.visibility = View.VISIBLE
                        } else {
                            //如果成人价不为0 才展示成人标价
                            mBinding.mGroupPriceAdult.visibility = View.INVISIBLE
                        }
                        // Follows the same rule as the adult price: only a non-null, non-zero
                        // minChildPrice is shown, discounted by mDiscount.
                        if (data.data?.minChildPrice != null && data.data?.minChildPrice?.compareTo(
                                BigDecimal("0")
                            ) != 0
                        ) {
                            //儿童标价
                            mBinding.mTvChildPrice.text =
                                BigDecimalUtils.discountPrice(data.data?.minChildPrice, mDiscount)
                            mBinding.mTvChildUnit.text = data.data?.unit ?: ""
                            mBinding.mGroupPriceChild.visibility = View.VISIBLE
                        } else {
                            //如果儿童价不为0 才展示儿童标价
                            mBinding.mGroupPriceChild.visibility = View.INVISIBLE
                        }
                    }
                    // Each file becomes one banner item. A blank videoUrl gives a type-1 item with
                    // only the image URL; otherwise a type-2 item carries both the video URL and
                    // the image URL. Null image URLs become empty strings.
                    data.data?.files?.let { mediaList ->
                        val mData = mutableListOf<BannerMedia>()
                        for (info in mediaList) {
                            if (info.videoUrl.isNullOrBlank()) {
                                mData.add(BannerMedia(1, info.imgUrl ?: ""))
                            } else {
                                mData.add(
                                    BannerMedia(
                                        2,
                                        info.videoUrl, info.imgUrl ?: ""
                                    )
                                )
                            }
                        }
                        mBinding.mMediaBanner.setMediaData(lifecycle, ArrayList(mData))
                    }
                    //短标题
                    if (!data.data?.shortTitle.isNullOrBlank()) {
                        mBinding.mTitle.text = data.data?.shortTitle
                        mBinding.mTitle.visibility = View.VISIBLE
                        //钻石等级
                        if (!data.data?.productLevelImg.isNullOrBlank()) {
                            Glide.with(this).load(
                                StringUtils.stitchingImgUrl(data.data?.productLevelImg)
                            ).override(dip(18)).centerCrop().into(mBinding.mIvLevel)
                            mBinding.mIvLevel.visibility = View.VISIBLE
                        }
                        mBinding.mTvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                        mBinding.mTvSubTitle.paint.isFakeBoldText = false
                    }
                    //名称
                    mBinding.mTvSubTitle.text = data.data?.name ?: ""
                    //内容标题
                    if (data.data?.strengthsTitle.isNullOrBlank()) {
                        mBinding.mTvBrightValue.visibility = View.INVISIBLE
                    } else {
                        mBinding.mTvBrightValue.text = data.data?.strengthsTitle
                        mBinding.mTvBrightValue.visibility = View.VISIBLE
                    }
                    // The supplier line is made visible only here. getCouponList later checks
                    // whether it is still GONE when deciding whether to show the divider.
                    if (!data.data?.supplierName.isNullOrBlank()) {
                        mBinding.mTvBusiness.text = data.data?.supplierName// 厂商
                        mBinding.mTvBusiness.visibility = View.VISIBLE
                    }
                    //展示保障
                    showGuarantee(data.data?.serviceGuaranteeVo)
                    // Start cities are loaded only after the detail, because bindStartCity reads
                    // mRouteDetail for subscription mode and for the pack list.
                    getStartCity(mId)
                    // The destination shown is the city of the last entry in tourAreaList.
                    if (!mRouteDetail?.tourAreaList.isNullOrEmpty()) {
                        val lastIndex = mRouteDetail!!.tourAreaList!!.lastIndex
                        //目的地
                        mBinding.mTvEndCityValue.text = mRouteDetail!!.tourAreaList!![lastIndex].cityName
                    }
                    //旅游天数
                    val playNight = data.data?.playNight ?: 0
                    if (playNight == 0) {
                        mBinding.mTvDaysValue.text = (data.data?.playDay ?: 1).toString() + "天"
                    } else {
                        mBinding.mTvDaysValue.text = (data.data?.playDay ?: 1).toString() + "天" + data.data?.playNight + "夜"
                    }
                    //亮点

                    if (data.data?.strengths.isNullOrBlank()) {
                        mBinding.mGroupBrightSpot.visibility = View.GONE
                    } else {
                        mBinding.mWebOne.loadDataWithBaseURL(
                            null,
                            data.data?.strengths ?: "",
                            "text/html", "UTF-8", null
                        )
                    }

                    //行程
                    if (data.data?.trips.isNullOrEmpty()) {
                        mBinding.mGroupTrip.visibility = View.GONE
                    } else {
                        mTrips.clear()
                        mTrips.addAll(data.data?.trips!!)
                        mAdapterTrip.notifyDataSetChanged()
                        mBinding.mGroupTrip.visibility = View.VISIBLE
                    }
                    //费用
                    if (data.data?.combinationDetails.isNullOrBlank()) {
                        mBinding.mGroupCost.visibility = View.GONE
                    } else {
                        // Unlike the highlight section, the cost group is made visible here
                        // explicitly before its HTML is loaded.
                        mBinding.mGroupCost.visibility = View.VISIBLE
                        mBinding.mWebTwo.loadDataWithBaseURL(
                            null,
                            data.data?.combinationDetails ?: "",
                            "text/html", "UTF-8", null
                        )
                    }
                    // Coupons are fetched only after a successful detail load, so by then the
                    // business and guarantee views have their final visibility for the divider
                    // check.
                    getCouponList()
                    Glide.with(mBinding.mIvJoinTip).asGif().load(R.drawable.join_gr).fitCenter()
                        .into(mBinding.mIvJoinTip)
                    mBinding.mIvJoinTip.visibility = View.VISIBLE
                }
                201 -> {
                    Toast.makeText(this, data.msg.toString(), Toast.LENGTH_SHORT).show()
                    finish()
                }
                else -> {
                    Toast.makeText(this, data.msg.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

/**
 * Called with the start-city response, or with an empty list on failure. A non-empty list makes
 * the first city the default start city and, for non-subscription routes, loads its prices with
 * the pack at the set-meal adapter's selected index. An empty list only clears mCities.
 */
fun bindStartCity(cities: List<CityEntity>?) {
    if (!cities.isNullOrEmpty()) {
        //默认取出发地第一个查询价格
        val packId = if (mRouteDetail?.tourPricePackList.isNullOrEmpty()){ null }else{
            mRouteDetail?.tourPricePackList?.get(mAdapterMetMeal.mSelectIndex)?.id
        }
        if (mRouteDetail?.subscribe != true) {
            getLinePriceList(mId, cities[0].cityId, packId)
        }
        mStartCity = cities[0]
        mBinding.mTvStartCity.text = "出发地：" + (cities[0].cityName ?: "")
        mBinding.mTvSetOutCityValue.text = cities[0].cityName ?: ""
        mCities.clear()
        mCities.addAll(cities)
        // The change-city button is shown only when there is more than one city and the route is
        // not subscription-only. This method never hides it again.
        if (mCities.size > 1) {
            if (mRouteDetail?.subscribe != true) {
                mBinding.mTvChangeCity.visibility = View.VISIBLE
            }
        }
    }else{
        mCities.clear()
    }
}

/**
 * Replaces the price list and clears the selection. It then hides the sign-up area that
 * getOrderTraveler shows, since that area belonged to the previously selected date. packId is
 * stored for later city changes.
 */
fun bindPriceData(data: List<TourPrice>?,cityId:Long?,packId: Long? = null) {
    mPrices.clear()
    if (!data.isNullOrEmpty()) {
        mPrices.addAll(data)
    }
    mAdapterPrice.mSelectedIndex = -1
    mAdapterPrice.notifyDataSetChanged()
    // With exactly one price dated mSchedule99, the date strip and the more-prices link are
    // hidden. Any other list, including an empty one, shows both.
    if (mPrices.size == 1 && TimeUtils.getYYMMDD(mPrices[0].date) == mSchedule99) {
        //如果价格只有一个时间和9999-01-01 表示长期有效 就不显示价格和选择价格
        mBinding.mRvSchedule.visibility = View.GONE
        mBinding.mTvMorePrice.visibility = View.GONE
    } else {
        mBinding.mRvSchedule.visibility = View.VISIBLE
        mBinding.mTvMorePrice.visibility = View.VISIBLE
    }
    mBinding.mViewSeize.visibility = View.GONE
    mBinding.mGroupEnrollment.visibility = View.GONE
    mBinding.mRvEnrollment.visibility = View.GONE
    mBinding.mIvLjBm.visibility = View.GONE
    this.packId = packId
}

/**
 * Pauses whatever player VideoPlayerManager reports as current, so banner video stops when the
 * screen leaves the foreground.
 */
override fun onPause() {
    super.onPause()
    VideoPlayerManager.getCurrentPlayer()?.pause()
}

/**
 * Each WebView is stopped, detached from its parent and only then destroyed; after that the timer
 * is cancelled and the video player released, and super.onDestroy runs last. The cast expects each
 * WebView's parent to be a ViewGroup.
 */
override fun onDestroy() {
    mBinding.mWebOne.removeAllViews()
    mBinding.mWebOne.stopLoading()
    (mBinding.mWebOne.parent as ViewGroup).removeView(mBinding.mWebOne)
    mBinding.mWebOne.destroy()

    mBinding.mWebTwo.removeAllViews()
    mBinding.mWebTwo.stopLoading()
    (mBinding.mWebTwo.parent as ViewGroup).removeView(mBinding.mWebTwo)
    mBinding.mWebTwo.destroy()
    mActivityTimer?.cancel()
    VideoPlayerManager.release()
    super.onDestroy()
}

/**
 * type 0 marks the route as a favourite and type 1 removes it. issueId is the route id, and
 * sceneType is sent as the fixed value 5. Only a 200 response changes isFavorite and the icon, so
 * on failure the old state stays.
 */
fun collection(type: Int) {
    HttpToolkit.executeRequest(this) {
        val map = mutableMapOf<String, Any>()
        map["issueId"] = mId
        map["type"] = type
        map["sceneType"] = 5
        val data = AppService.likeAdd(map)
        if (data.code == 200) {
            if (type == 0) {
                mRouteDetail?.isFavorite = true
                mBinding.mTvCollection.setCompoundDrawables(
                    null,
                    mCollectionDraw, null,
                    null
                )
            } else if (type == 1) {
                mRouteDetail?.isFavorite = false
                mBinding.mTvCollection.setCompoundDrawables(
                    null, mNotCollectionDraw, null,
                    null
                )
            }
        }
    }
}

/**
 * Loads the first page, at most five travellers, for one date. When there are records, the total
 * and their avatars are shown; otherwise a placeholder sentence and mIvLjBm appear. Either way the
 * sign-up group and the spacer become visible until the next bindPriceData hides them.
 */
private fun getOrderTraveler(time: String) {
    HttpToolkit.executeRequest(this) {
        val map = mutableMapOf<String, Any>()
        map["productId"] = mId
        map["scheduleTime"] = time
        map["pageNum"] = 1
        map["pageSize"] = 5
        val data = AppService.getOrderTraveler(map)
        if (data.code == 200 && !data.data?.records.isNullOrEmpty()) {
            mBinding.mTvEnrollment.text = "${data.data?.total}人已报名"
            mBinding.mRvEnrollment.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.mRvEnrollment.adapter = data.data?.records?.let {
                AdapterScheduleUserIcon(
                    it, this
                )
            }
            mBinding.mRvEnrollment.visibility = View.VISIBLE
            mBinding.mIvLjBm.visibility = View.GONE
        } else {
            mBinding.mTvEnrollment.text = "这是一个出行的好日子哦！"
            mBinding.mRvEnrollment.visibility = View.INVISIBLE
            mBinding.mIvLjBm.visibility = View.VISIBLE
        }
        // The spacer height is changed to 34dp directly on its existing LayoutParams object,
        // without calling setLayoutParams.
        val layoutParams = mBinding.mViewSeize.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = dip(34)
        mBinding.mViewSeize.visibility = View.VISIBLE
        mBinding.mGroupEnrollment.visibility = View.VISIBLE
    }
}

/**
 * Shows this route's coupons in a horizontal list. The discount button gets its handler only when
 * coupons exist, and that handler fetches the assistance status again. The divider mViewLine11 is
 * hidden only when the business, guarantee and coupon rows are all GONE.
 */
private fun getCouponList() {
    HttpToolkit.executeRequest(this) {
        val data = AppService.tourCouponList(mId)
        if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
            mBinding.mRvCoupon.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.mRvCoupon.adapter = MoYuCouponAdapter(data.data?.list!!, this)
            mBinding.mGroupCoupon.visibility = View.VISIBLE
            mBinding.mTvDiscount.onPreventDoubleClick {
                getActivityData()
            }
        } else {
            mBinding.mGroupCoupon.visibility = View.GONE
        }
        if (mBinding.mTvBusiness.visibility == View.GONE &&
            mBinding.mGroupGuarantee.visibility == View.GONE &&
            mBinding.mGroupCoupon.visibility == View.GONE
        ) {
            mBinding.mViewLine11.visibility = View.GONE
        } else {
            mBinding.mViewLine11.visibility = View.VISIBLE
        }
    }
}

/**
 * While this is true, every onResume fetches the assistance status again, so returning from
 * another screen refreshes it.
 */
var mNeedRefreshActivity = true
override fun onResume() {
    super.onResume()
    if (mNeedRefreshActivity) {
        getActivityData()
    }
}

/**
 * productType 2 and the route id identify the product. A response with null data leaves the status
 * views untouched.
 */
private fun getActivityData() {
    val data = mutableMapOf<String, Any>()
    data["productType"] = 2
    data["productId"] = mId
    HttpToolkit.executeRequest(this) {
        val article = AppService.getActivityData(data)
        article.data?.let { setActivityStatus(it) }
    }
}

/**
 * Counts down to inflateEndTime in whole seconds; a null end time or one in the past starts
 * nothing. For example, 3,725,000 ms left gives 3725 seconds and the text "01:02:05". When the
 * countdown finishes, the status is fetched again so the view moves on to the next state.
 */
private fun startTimer(article: Article) {
    val inflateEndTime = article.couponInflateListVo?.inflateEndTime
    if (inflateEndTime != null && inflateEndTime >= System.currentTimeMillis()) {
        val time = inflateEndTime - System.currentTimeMillis()
        mActivityTimer?.cancel()
        mActivityTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops partial seconds, so the text can show up to just under
                // one second less than the exact time remaining.
                val seconds = millisUntilFinished / 1000
                mBinding.mTvTime.text = String.format(
                    "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60
                )
            }
            override fun onFinish() {
                getActivityData()
            }
        }
        mActivityTimer!!.start()
    }
}

/**
 * Hides the timer text, cancels any running countdown, then styles mTvState by the status code.
 * Any status outside 2 to 6, including null, leaves mTvState as it was. Tapping the state button
 * or the assistance layout fetches the status again.
 */
fun setActivityStatus(article: Article) {
    mBinding.mTvTime.visibility = View.GONE
    mActivityTimer?.cancel()
    when (article.couponInflateListVo?.status) {
        2 -> {
            //立即使用
            mBinding.mTvState.text = "立即使用"
            mBinding.mTvState.setBackgroundResource(R.drawable.bg_feaa19_to_ff722a_ff4e7d_corners16)
        }
        3 -> {
            //已使用
            mBinding.mTvState.text = "已使用"
            mBinding.mTvState.setBackgroundResource(R.drawable.bg_d2d2d2_to_a0a0a0_corners16)
        }
        4 -> {
            //继续邀请
            startTimer(article)
            mBinding.mTvState.text = "继续邀请"
            mBinding.mTvState.setBackgroundResource(R.drawable.bg_feff26_to_ffb935_ff7676_corners16)
            mBinding.mTvTime.setTextColor(Color.parseColor("#A60500"))
            mBinding.mTvTime.visibility = View.VISIBLE
        }
        5 -> {
            //助力成功
            mBinding.mTvState.text = "助力成功"
            mBinding.mTvState.setBackgroundResource(R.drawable.bg_d2d2d2_to_a0a0a0_corners16)
            mBinding.mTvTime.text = "已失效"
            mBinding.mTvTime.setTextColor(Color.parseColor("#898989"))
            mBinding.mTvTime.visibility = View.VISIBLE
        }
        6 -> {
            //助力失败
            mBinding.mTvState.text = "助力失败"
            mBinding.mTvState.setBackgroundResource(R.drawable.bg_d2d2d2_to_a0a0a0_corners16)
        }
    }
    mBinding.mLayoutAssistance.onPreventDoubleClick {
        getActivityData()
    }

    mBinding.mTvState.onPreventDoubleClick {
        getActivityData()
    }
}

/**
 * Loads remarks of type 1 for this route with pageSize sent as -1. Any non-200 or empty response
 * hides the reason group.
 */
private fun getOrderRemark() {
    HttpToolkit.executeRequest(this) {
        val map = mutableMapOf<String, Any>()
        map["productId"] = mId
        map["type"] = 1
        map["productType"] = 2
        map["pageSize"] = -1
        val data = AppService.orderCloudRemarkList(map)
        if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
            mBinding.mRvReason.layoutManager = LinearLayoutManager(this)
            mBinding.mRvReason.adapter =
                data.data?.list?.let { ReasonAdapter(4, this, it) }
            mBinding.mGroupReason.visibility = View.VISIBLE
        } else {
            mBinding.mGroupReason.visibility = View.GONE
        }
    }
}

/**
 * Requests the first page of two escorts. The title count comes from data.count rather than the
 * list size, so it can be larger than the two rows shown.
 */
private fun getAccompanyList() {
    HttpToolkit.executeRequest(this) {
        val map = mutableMapOf<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = 2
        map["productId"] = mId
        map["productType"] = 0
        val data = AppService.getNewEscortList(map)
        if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
            mBinding.mTvAccompanyTitle.text = data.count.toString() + "人正在组队"
            mBinding.mRvAccompanyList.layoutManager = LinearLayoutManager(this)
            mBinding.mRvAccompanyList.adapter =
                data.data?.list?.let { AdapterTouristEscort(it, this) }
            mBinding.mGroupAccompany.visibility = View.VISIBLE
        } else {
            mBinding.mGroupAccompany.visibility = View.GONE
        }
    }
}

/**
 * A null service hides the guarantee group. Otherwise the horizontal list and the detail dialog
 * both use serviceGuaranteeVoList, with a null list treated as empty.
 */
private fun showGuarantee(service: ServiceGuaranteeVo?) {
    if (service == null) {
        mBinding.mGroupGuarantee.visibility = View.GONE
    } else {
        mBinding.mRvGuarantee.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvGuarantee.adapter = AdapterAccompanyGuarantee(
            this,
            (service.serviceGuaranteeVoList ?: ArrayList()).toMutableList()
        )
        mBinding.mTvGuarantee.onPreventDoubleClick {
            CommonUtil.postPoint(
                "teamdetails_safeguard_click", this
            )
            BottomAccompanyServeDialog(
                this, service.serviceGuaranteeVoList ?: ArrayList()
            ).show()
        }
        mBinding.mGroupGuarantee.visibility = View.VISIBLE
    }
}

/**
 * Requests ten remarks but shows at most two. Lists of one or two are shown whole, and for three
 * or more subList(0, 2) keeps the first two; for example, ten results give two rows while the
 * title shows data.count.
 */
private fun getCommentList() {
    HttpToolkit.executeRequest(this) {
        val map = mutableMapOf<String, Any>()
        map["productId"] = mId
        map["productType"] = 2
        map["pageNum"] = 1
        map["pageSize"] = 10
        val data = AppService.orderCloudRemarkList(map)
        if (data.code == 200 && !data.data?.list.isNullOrEmpty()) {
            mBinding.mTvCommentTitle.text = "驴友点评 (${data.count ?: 0})"
            mBinding.mRvComment.layoutManager = LinearLayoutManager(this)
            mBinding.mRvComment.adapter = AdapterTravelCommentList(
                if (data.data!!.list!!.size < 3) data.data!!.list!! else data.data!!.list!!.subList(
                    0,
                    2
                ), this, false
            )
            mBinding.mGroupComment.visibility = View.VISIBLE
            mBinding.mIvCommentMore.onPreventDoubleClick {
                // Builds the comment-list action for this activity and invokes it at once.
                TouristRouteDetailsActivityOldCommentListAction(this)()
            }
        } else {
            mBinding.mGroupComment.visibility = View.GONE
        }
    }
}

/**
 * After each page load, runs a script that gives every img element an onclick handler calling
 * window.imageListener.openImage with the image's src. Only images present when loading finishes
 * get the handler.
 */
private class LineWebClient : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        //给页面中的图片添加点击事件
        view.loadUrl(
            """
                javascript:(function(){
                   var objs = document.getElementsByTagName("img");
                   for(var i=0;i<objs.length;i++){
                     objs[i].onclick=function(){
                     window.imageListener.openImage(this.src);
                     }
                   }
                })()
            """
        )
    }
}

/**
 * An inner class, so it can reach the activity. openImage carries JavascriptInterface, which page
 * scripts need in order to call it through the name registered in initView.
 */
private inner class AndroidToJs(val webView: WebView, val context: AppCompatActivity) {

    @JavascriptInterface
    fun openImage(img: String) {
        debugLog_d("图片点击：$img")
        // Opens the clicked image on its own in ImageUtils.showNineImg, as a one-item list
        // starting at index 0, and passes along the WebView it came from.
        ImageUtils.showNineImg(context, arrayListOf(img), webView, 0, -1L)
    }
}

/**
 * A non-200 response and a request error are handled the same way, by binding an empty city list.
 * That clears mCities and loads no prices.
 */
private fun getStartCity(mId: Long) {
    NetModule.getInstance().sApi
        .getStartCityByTour(mId)
        .compose(RxUtils.io_mainLifeCycleObservable(this))
        .subscribe({
            if (it.code == 200) {
                bindStartCity(it.data)
            } else {
                bindStartCity(mutableListOf())
            }
        },{
            bindStartCity(mutableListOf())
        })
}

/**
 * Loads prices for one route, departure city and optional pack. A 200 response binds its data. A
 * non-200 response or an error binds an empty list and resets the stored packId to null.
 */
fun getLinePriceList(tourId: Long, cityId: Long?, packId: Long? = null) {
    val observable: Observable<BaseResponse<List<TourPrice>>> = NetModule.getInstance().sApi.getTourPrices(tourId, cityId,packId)
        .compose(RxUtils.io_mainLifeCycleObservable(this))
    observable.subscribe({ tourPrice ->
        if (tourPrice.code == 200) {
            bindPriceData(tourPrice.data,cityId,packId)
        } else {
            bindPriceData(mutableListOf(),null,null)
        }
    }, {
        bindPriceData(mutableListOf(),null,null)
    })
}
}
