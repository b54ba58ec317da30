/*
 * Builds a travel home screen fragment. It binds a fixed set of child views, wires pull-to-refresh
 * and click handlers, then issues a batch of HttpToolkit requests whose handlers fill the section
 * views and the list fields. The three inner tab listeners read those lists (mDataTab, mDataTabOr,
 * mTabRecommendData) by tab position whenever a tab is selected or unselected. The companion
 * object holds handlers that take the fragment as a parameter: a refresh handler, a
 * recommendation-tab loader that picks a row height and loader from the decoded ProductJsonBean, a
 * search opener, and a horizontal load-more handler that opens a screen chosen by a sub-article
 * key. mBinding must be assigned in onCreateView before onViewCreated, onResume or any handler
 * touches it.
 */
package com.pelsalio.moyu.module.main

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import app.ui.binding.HomeFragmentBinding3
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.pelsalio.moyu.activity.companions.CompanionsFreeActivity
import com.pelsalio.moyu.activity.companions.SelfDrivingTeamActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.goods.DonkeyFriendSelectionActivity
import com.pelsalio.moyu.activity.goods.GoodsListNewActivity
import com.pelsalio.moyu.activity.goods.SpecialtyGoodsActivity
import com.pelsalio.moyu.activity.gotogether.GoTogetherListNewActivity
import com.pelsalio.moyu.activity.travel.DomesticTravelActivity
import com.pelsalio.moyu.activity.travel.LinerTravelActivity
import com.pelsalio.moyu.activity.travel.OutboundTravelActivity
import com.pelsalio.moyu.activity.travel.SurroundingTravelActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.LineTheme
import com.pelsalio.moyu.bean.ProductJsonBean
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.fragment.TabLineFragment
import com.pelsalio.moyu.module.activities.LazyObjectFactory
import com.pelsalio.moyu.module.customized.TravelCustomizationActivity
import com.pelsalio.moyu.module.service.CarRentalServiceActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.dispatch.CallbackDispatcher
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.json.JSONObject
import androidx.viewbinding.ViewBindings

class MainTravelFragment : BaseFragment() {

    /**
     * Articles behind the recommended tabs. RecommendedTabListener reads this list by tab
     * position, so tab N loads element N and the list order must follow the tab order in
     * mTabRecommended.
     */
    val mTabRecommendData: MutableList<Article> by lazy { LazyObjectFactory(12).invoke() as MutableList<Article> }

    /**
     * Assigned in onCreateView. Any access before that, such as a handler firing early, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: HomeFragmentBinding3

    /**
     * 倒计时
     */
    var mCountdownTimer: CountDownTimer? = null

    /**
     * Created on first access and cast to RecommendedTabListener. The cast throws
     * ClassCastException if the provider returns any other type.
     */
    val mTabRecommendedListener: RecommendedTabListener by lazy { FragmentActionProvider(this, 0).invoke() as RecommendedTabListener }

    /**
     * Articles for the hot recommend tabs, indexed by tab position. Each introductionJson may
     * carry selectedImg and unselectedImg, which switch the tab to image mode.
     */
    val mDataTab = ArrayList<Article>()

    /**
     * One TabLineFragment per page of mViewPage2. onResume treats an empty list as "tabs not
     * loaded yet", and onMainRefresh indexes it by the pager's current item.
     */
    val mFragments = ArrayList<TabLineFragment>()

    /**
     * Themes for the originality tabs. OriginalityTabListener reads the id at the selected
     * position for its tracking event.
     */
    val mDataTabOr = ArrayList<LineTheme>()

    /** The mediator joining the originality tabs to their pager; a reload detaches it before attaching a new one. */
    var mOrMediator: TabLayoutMediator? = null

    /**
     * Hot search keys. onSearchClick uses the key at the flipper's displayed child index as the
     * search hint.
     */
    val mSearchData = ArrayList<HotKey>()


    /**
     * Inflates the layout, looks up each child by ID, and passes the children in order to
     * HomeFragmentBinding3. The layout root must be a FrameLayout, or the cast below throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(LayoutIds.fragment_main_travel, container, false)

        // Every child view is required; a missing one fails with its resource name
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Arguments are positional, so their order must match the binding constructor's parameter
        // order. Adding or removing a view means changing both places.
        mBinding = HomeFragmentBinding3(
            view as FrameLayout,
            findRequiredView(ViewIds.mActivityButton),
            findRequiredView(ViewIds.mAppBarLayout),
            findRequiredView(ViewIds.mBanner),
            findRequiredView(ViewIds.mBannerViewHot),
            findRequiredView(ViewIds.mCenterBanner),
            findRequiredView(ViewIds.mFlipperSearch),

            findRequiredView(ViewIds.mGroupOriginality),
            findRequiredView(ViewIds.mGroupPlaneTicket),
            findRequiredView(ViewIds.mGroupSeckill),

            findRequiredView(ViewIds.mHorizontalRefresh),
            findRequiredView(ViewIds.mIvHotSale),
            findRequiredView(ViewIds.mIvOriginality),
            findRequiredView(ViewIds.mIvPlaneTicket),
            findRequiredView(ViewIds.mIvSearch),
            findRequiredView(ViewIds.mIvSeckill),

            findRequiredView(ViewIds.mLeftIcon),

            findRequiredView(ViewIds.mLlRecommended),

            findRequiredView(ViewIds.mLlSearchLayout),
            findRequiredView(ViewIds.mRootView),
            findRequiredView(ViewIds.mRvMenuView),
            findRequiredView(ViewIds.mRvPlaneTicket),
            findRequiredView(ViewIds.mRvRecommended),
            findRequiredView(ViewIds.mRvSeckill),
            findRequiredView(ViewIds.mSearchLayout),
            findRequiredView(ViewIds.mShadowRecommended),
            findRequiredView(ViewIds.mSmartRefresh),
            findRequiredView(ViewIds.mTabLayout),
            findRequiredView(ViewIds.mTabLayoutOr),
            findRequiredView(ViewIds.mTabRecommended),


            findRequiredView(ViewIds.mTvPlaneTicketMore),
            findRequiredView(ViewIds.mTvRecommendedLabel),
            findRequiredView(ViewIds.mTvSeckillHour),
            findRequiredView(ViewIds.mTvSeckillMinute),
            findRequiredView(ViewIds.mTvSeckillSecond),
            findRequiredView(ViewIds.mTvSeckillTime),
            findRequiredView(ViewIds.mTvSeparatorOne),
            findRequiredView(ViewIds.mTvSeparatorTwo),

            findRequiredView(ViewIds.mViewHotSale),
            findRequiredView(ViewIds.mViewPage2),
            findRequiredView(ViewIds.mViewPagerOr),
            findRequiredView(ViewIds.mViewSeckill),
        )
        // The binding root is the inflated view itself, cast to FrameLayout above.
        return mBinding.root
    }

    /**
     * Detaches the hot recommend tab listener and stops the countdown so no timer callbacks
     * outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // getTabLayoutListener returns the single lazy mTabLayoutListener instance, so this
        // removes the same object that any add through that getter or property registered.
        mBinding.mTabLayout.removeOnTabSelectedListener(getTabLayoutListener())
        // The timer stays null until something starts it. cancel drops any pending ticks and the
        // finish callback.
        if (null != mCountdownTimer) {
            mCountdownTimer!!.cancel()
        }
    }

    /**
     * Loads only while mFragments is empty. Returning to an already-filled screen does not
     * refetch; while the list stays empty, every resume repeats both the tab fetch and loadData.
     */
    override fun onResume() {
        super.onResume()
        if (mFragments.isEmpty()) {
            // The tab data fetch lives only here, not in loadData. Pull-to-refresh therefore never
            // rebuilds the tabs; it only refreshes the current TabLineFragment.
            HttpToolkit.executeRequest(this) { TravelTabDataFetch(this).fetch() }
            loadData()
        }
    }

    /**
     * Sets up layout and listeners once the binding exists: status bar padding, a translucent
     * search bar, refresh-only pull behaviour, and throttled clicks for the left icon and search
     * bar.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding equals the status bar height, so content starts below the status bar instead
        // of under it.
        mBinding.mRootView.setPadding(0, getStatusBarHeight(requireActivity()), 0, 0)
        // mutate gives this view its own drawable state, so the alpha does not leak to other views
        // sharing the same background. 179 of 255 is about 70% opacity.
        mBinding.mSearchLayout.background.mutate().alpha = 179
        // The outer refresh layout supports pull-down refresh only. That refresh goes through
        // MainTravelTabListener.
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mSmartRefresh.setOnRefreshListener(MainTravelTabListener(this, 0))
        // Taps within 500 ms of the previous one are ignored by the throttled listener.
        mBinding.mLeftIcon.setThrottledClickListener(FragmentActionProvider(this, 3), 500L)
        mBinding.mSearchLayout.setThrottledClickListener(FragmentActionProvider(this, 4), 500L)
    }

    /**
     * Returns the lazy hot recommend listener, so add and remove calls always see one instance.
     */
    fun getTabLayoutListener(): HotRecommendTabListener {
        return mTabLayoutListener
    }

    /**
     * Issues nine requests, one per screen section. Only the banner and menu requests have error
     * handlers: a banner failure calls stopRefresh, and a menu failure finishes the refresh only
     * if it is running. A failure in any other request does not end the refresh indicator from
     * this code.
     */
    fun loadData() {
        HttpToolkit.executeRequest(this) { getHotSearchKey() }
        HttpToolkit.executeRequestWithError(this, { loadBanner(this) }) { onRecommendError(this, it) }
        HttpToolkit.executeRequestWithError(this, { loadTravelMenuData() }) { finishRefreshOnError(this, it) }
        HttpToolkit.executeRequest(this) { loadArticleSiteInfo(this) }
        HttpToolkit.executeRequest(this) { SeckillCoroutine.load(this) }
        HttpToolkit.executeRequest(this) { loadPlaneTicket() }
        HttpToolkit.executeRequest(this) { getCenterBannerData() }
        HttpToolkit.executeRequest(this) { TravelFloatButtonFetch(this).fetch() }
        HttpToolkit.executeRequest(this) { RecommendDataCoroutine.load(this) }
    }

    /**
     * Handlers here take the fragment explicitly and reach its binding and lists through that
     * parameter.
     */
    companion object {

        /**
         * Reloads every section, then refreshes only the visible tab page. For example, with three
         * fragments and currentItem 2, only mFragments[2] gets refresh(true). currentItem must be
         * a valid index into mFragments.
         */
        fun onMainRefresh(fragment: MainTravelFragment, refreshLayout: RefreshLayout) {
            fragment.loadData()
            if (fragment.mFragments.isNotEmpty()) {
                val page = fragment.mBinding.mViewPage2.currentItem
                val tabLineFragment = fragment.mFragments[page]
                tabLineFragment.refresh(true)
            }
        }

        /**
         * Records a tracking event, decodes the article's introductionJson, resets the horizontal
         * strip, hides the list, and then picks a row height and loader by productType. Type 1
         * uses 210dp with the adapter loader when content is "todayOnly", otherwise 242dp with the
         * list loader. Type 14 uses 239dp and type 2 uses 292dp. Any other type, or empty
         * productIds, returns early with the list still INVISIBLE.
         */
        fun loadRecommendProducts(fragment: MainTravelFragment, article: Article) {
            PointTracker.sendPointEvent(
                "theme_tab_click",
                context = fragment.requireActivity(),
                themeId = article.id.toString()
            )
            // Gson maps the JSON fields onto ProductJsonBean. productType, productIds and
            // subArticle drive every later branch.
            val productBean = Gson().fromJson(article.introductionJson, ProductJsonBean::class.java)
            val binding = fragment.mBinding
            // These settings are reapplied on every tab selection. The strip then allows no
            // pull-to-refresh and no auto load-more, and has a 70-high footer reached only by
            // dragging past the end.
            binding.mHorizontalRefresh.setEnableOverScrollDrag(false)
            binding.mHorizontalRefresh.setEnableOverScrollBounce(true)
            binding.mHorizontalRefresh.setEnableAutoLoadMore(false)
            binding.mHorizontalRefresh.setFooterHeight(70F)
            binding.mHorizontalRefresh.setEnableLoadMoreWhenContentNotFull(false)
            binding.mHorizontalRefresh.setEnableRefresh(false)
            binding.mRvRecommended.layoutManager = LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)
            binding.mRvRecommended.setHasFixedSize(true)
            // Load-more is enabled only when the bean has a subArticle. Without one, dragging past
            // the end never fires the listener set below.
            binding.mHorizontalRefresh.setEnableLoadMore(
                productBean.subArticle != null
            )
            // The dispatcher receives the fragment and this tab's productBean, so load-more
            // handling sees the bean of the tab just selected.
            binding.mHorizontalRefresh.setOnLoadMoreListener(CallbackDispatcher(23, fragment, productBean))
            // INVISIBLE keeps the view's space, so the row height assigned below still reserves
            // room while products load.
            binding.mRvRecommended.visibility = View.INVISIBLE

            // A branch returns early without starting a loader when productIds is null or empty.
            when (productBean.productType) {
                1 -> {
                    if (!productBean.productIds.isNullOrEmpty()) {
                        if (article.content == "todayOnly") {
                            // dip converts dp to pixels using the display density. At density 3.0,
                            // 210dp gives 630px.
                            binding.mLlRecommended.layoutParams.height = fragment.requireActivity().dip(210)
                            HttpToolkit.executeRequest(fragment) { TravelRecommendAdapterLoader(productBean, fragment).load() }
                        } else {
                            binding.mLlRecommended.layoutParams.height = fragment.requireActivity().dip(242)
                            HttpToolkit.executeRequest(fragment) { TravelRecommendListLoader(productBean, fragment).load() }
                        }
                        return
                    } else {
                        return
                    }
                }

                14 -> {
                    if (!productBean.productIds.isNullOrEmpty()) {
                        binding.mLlRecommended.layoutParams.height = fragment.requireActivity().dip(239)
                        HttpToolkit.executeRequest(fragment, TravelRecommendAltProductsCoroutine(productBean, fragment))
                        return
                    } else {
                        return
                    }
                }

                2 -> {
                    if (!productBean.productIds.isNullOrEmpty()) {
                        binding.mLlRecommended.layoutParams.height = fragment.requireActivity().dip(292)
                        HttpToolkit.executeRequest(fragment, TravelRecommendProductsCoroutine(productBean, fragment))
                        return
                    } else {
                        return
                    }
                }

                else -> return
            }

        }


        /**
         * Ends the outer refresh through the base class when the banner request fails. The
         * exception is not inspected.
         */
        fun onRecommendError(fragment: MainTravelFragment, exception: Exception) {
            fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
        }

        /**
         * Acts only while the layout is in the Refreshing state. A failure during the first,
         * non-pull load leaves the layout untouched.
         */
        fun finishRefreshOnError(fragment: MainTravelFragment, exception: Exception) {
            if (fragment.mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                fragment.mBinding.mSmartRefresh.finishRefresh()
            }
        }

        /**
         * Opens hybrid search with searchType 3 after a tracking event, passing the hot key
         * currently shown in the flipper as the hint.
         */
        fun onSearchClick(fragment: MainTravelFragment) {
            PointTracker.sendPointEvent(
                "Fun_trip_product_search_click",
                context = fragment.requireContext()
            )
            // Example: with 3 hot keys and displayedChild 1, the hint is mSearchData[1].value.
            // With displayedChild 4, no hint is set.
            val querySearch = QuerySearch()
            // A hint is set only when hot keys exist and the flipper's index is within the hot key
            // list. Otherwise the search opens without a hint.
            if (fragment.mSearchData.isNotEmpty() && fragment.mBinding.mFlipperSearch.displayedChild <= fragment.mSearchData.lastIndex) {
                querySearch.searchHint =
                    fragment.mSearchData[fragment.mBinding.mFlipperSearch.displayedChild].value
            }
            querySearch.searchType = 3
            IntentNavigator.openHybridSearch(fragment.requireContext(), querySearch)
        }

        /**
         * Runs only while the horizontal strip is Loading. It finishes the load-more right away,
         * so the footer springs back, then opens a screen chosen by subArticle.introduction. The
         * keys guide_index, "0", "1" and train_index do nothing, and any unlisted key shows a
         * toast.
         */
        fun onHorizontalLoadMore(
            fragment: MainTravelFragment,
            bean: ProductJsonBean,
            refreshLayout: RefreshLayout
        ) {
            // A callback arriving in any other state is ignored, so a stale trigger does nothing.
            if (fragment.mBinding.mHorizontalRefresh.state == RefreshState.Loading) {
                fragment.mBinding.mHorizontalRefresh.finishLoadMore()
                if (bean.subArticle != null) {
                    // Requires the fragment to be attached to an AppCompatActivity. A null or
                    // different host makes this cast throw.
                    val activity = fragment.activity as AppCompatActivity
                    // Each branch matches one exact key string. Several branches pass the
                    // sub-article title to the next screen, using an empty string when it is
                    // missing.
                    when (bean.subArticle?.introduction) {
                        "travel_index" -> activity.startActivity<DonkeyFriendSelectionActivity>(
                            Pair("title", bean.subArticle?.title ?: "")
                        )

                        "escort_goods_index" -> {
                            PointTracker.sendPointEvent("companions_specialty goods_click", activity)
                            activity.startActivity<SpecialtyGoodsActivity>(
                                Pair("title", bean.subArticle?.title ?: "")
                            )
                        }

                        "fashion_photo_index" -> {
                            PointTracker.sendPointEvent("companions_travel_photo_click", activity)
                            // The web page opens only for a logged-in user. Otherwise a login
                            // toast and login dialog appear instead.
                            if (SharePrefData.isLogin()) {
                                WebViewOpen.openUrl(
                                    activity,
                                    "https://www.travel-app.example/appH5/pages/travelTake/travelTake?&payFrom=8&token="
                                )
                            } else {
                                EscortCallbacks.showToastAndLoginDialog(
                                    ToastHelper,
                                    "请先登录",
                                    activity
                                )
                            }
                        }

                        "visa_index" -> {
                            // Same login gate as the photo branch, but with no tracking event
                            // before it.
                            if (SharePrefData.isLogin()) {
                                WebViewOpen.openUrl(
                                    activity,
                                    "https://www.travel-app.example/appH5/pages/visa/index?&token="
                                )
                            } else {
                                EscortCallbacks.showToastAndLoginDialog(
                                    ToastHelper,
                                    "请先登录",
                                    activity
                                )
                            }
                        }

                        "car_list" -> activity.startActivity<CarRentalServiceActivity>()
                        "dingzhi_index" -> {
                            // Logs the tracking event before opening the customization screen.
                            PointTracker.sendPointEvent("companions_customized_click", activity)
                            activity.startActivity<TravelCustomizationActivity>()
                        }

                        "guide_index", "0", "1", "train_index" -> {}
                        "homeStay_index" -> {
                            // Logs the tracking event whether or not the user is logged in; only
                            // opening the page is gated by login.
                            PointTracker.sendPointEvent("companions_homestay_click", activity)
                            if (SharePrefData.isLogin()) {
                                WebViewOpen.openUrl(
                                    activity,
                                    "https://www.travel-app.example/appH5/packageHomeStay/index?payFrom=6&token="
                                )
                            } else {
                                EscortCallbacks.showToastAndLoginDialog(
                                    ToastHelper,
                                    "请先登录",
                                    activity
                                )
                            }
                        }


                        "tail_index" -> {
                            // The tracking event fires before the login check, as in the homestay
                            // branch.
                            PointTracker.sendPointEvent(
                                "companions_over_value_presale_click",
                                context = activity
                            )
                            if (SharePrefData.isLogin()) {
                                WebViewOpen.openUrl(
                                    activity,
                                    "https://www.travel-app.example/appH5/pages/weidan/index?token="
                                )
                            } else {
                                EscortCallbacks.showToastAndLoginDialog(
                                    ToastHelper,
                                    "请先登录",
                                    activity
                                )
                            }
                        }

                        "aroundtravel_2" -> activity.startActivity<SurroundingTravelActivity>()
                        "5" -> activity.startActivity<CompanionsFreeActivity>(
                            Pair("title", bean.subArticle?.title ?: "")
                        )


                        "outboundtravel_0" -> activity.startActivity<OutboundTravelActivity>()

                        "2" -> activity.startActivity<SelfDrivingTeamActivity>(
                            Pair("title", bean.subArticle?.title ?: ""),
                            Pair(
                                "introduction",
                                bean.subArticle?.introduction ?: ""
                            )
                        )

                        "inbound_travel_1" -> activity.startActivity<DomesticTravelActivity>()
                        "tour_group_list" -> activity.startActivity<GoTogetherListNewActivity>(
                            Pair("title", bean.subArticle?.title ?: "")
                        )

                        "cruisetravel_3" -> activity.startActivity<LinerTravelActivity>()
                        "tour_recommend_list" -> activity.startActivity<DonkeyFriendSelectionActivity>(
                            Pair("title", bean.subArticle?.title ?: "")
                        )

                        "goods_list" -> {
                            // Reads productsType from the sub-article's own JSON. If the JSON
                            // cannot be parsed, the exception is swallowed and no screen opens.
                            if (bean.subArticle?.introductionJson != null) {
                                try {
                                    val jsonObject = JSONObject(bean.subArticle?.introductionJson)
                                    // optString does not throw on a missing key, so the goods list
                                    // still opens with whatever default optString yields.
                                    val productsType = jsonObject.optString("productsType")
                                    activity.startActivity<GoodsListNewActivity>(
                                        Pair("title", bean.subArticle?.title ?: ""),
                                        Pair("productsType", productsType),
                                    )
                                } catch (e: Exception) {
                                }
                            }
                        }

                        else -> ToastHelper.showOnUiThread("系统升级中")
                    }
                }
            }

        }
    }


    /**
     * Styles recommended tabs that have a custom view. A selected tab gets the rounded top
     * background, a 15dp bold title, a visible flag, and its products loaded. An unselected tab
     * goes back to no background, a 13dp regular title, and a hidden flag. Reselecting the current
     * tab does nothing, so it does not reload.
     */
    inner class RecommendedTabListener: TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: Tab?) {
            tab?.apply {
                customView?.let { view ->
                    view.setBackgroundResource(DrawableIds.bg_white_top_two_corners_12)
                    view.findViewById<TextView>(ViewIds.mTvTitle).apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        paint.setFakeBoldText(true)
                    }
                    view.findViewById<ImageView>(ViewIds.mViewFlag).setVisibility(View.VISIBLE)
                    // The tab position indexes mTabRecommendData, so this fails if the list has
                    // fewer entries than the tab layout.
                    loadRecommendProducts(this@MainTravelFragment, mTabRecommendData[position])
                }
            }
        }

        override fun onTabUnselected(tab: Tab?) {
            tab?.apply {
                customView?.let { view ->
                    view.setBackgroundResource(0)
                    view.findViewById<TextView>(ViewIds.mTvTitle).apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                        paint.setFakeBoldText(false)
                    }
                    view.findViewById<ImageView>(ViewIds.mViewFlag).setVisibility(View.INVISIBLE)
                }
            }
        }

        override fun onTabReselected(tab: Tab?) {}
    }

    /**
     * Restyles originality tabs. A selected TextView turns blue at 19dp bold, and an unselected
     * one turns gray at 16dp regular. A custom view that is not a TextView is still tracked on
     * selection but never restyled.
     */
    inner class OriginalityTabListener: TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: Tab?) {
            tab?.apply {
                customView?.let { view ->
                    PointTracker.sendPointEvent(
                        "leave_originality_play_click",
                        context = requireContext(),
                        themeId = mDataTabOr[position].id.toString()
                    )
                    if (view is TextView) {
                        view.apply {
                            setTextColor(Color.parseColor("#26A1FF"))
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19f)
                            paint.setFakeBoldText(true)
                        }
                    }
                }
            }
        }

        override fun onTabUnselected(tab: Tab?) {
            tab?.apply {
                customView?.let { view ->
                    if (view is TextView) {
                        view.apply {
                            setTextColor(Color.parseColor("#A4A4A4"))
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                            paint.setFakeBoldText(false)
                        }
                    }
                }
            }
        }

        override fun onTabReselected(tab: Tab?) {}

    }

    /**
     * Created on first access and cast to OriginalityTabListener, so the same instance can be both
     * added and removed.
     */
    val mOrTabLayoutListener: OriginalityTabListener by lazy { FragmentActionProvider(this, 1).invoke() as OriginalityTabListener }

    /**
     * Each hot recommend tab runs in one of two modes. If introductionJson is valid JSON with both
     * selectedImg and unselectedImg, mIvImg shows the matching image and changes height: 21 when
     * selected, 16 when not. Otherwise the title turns bold and mIvSelect shows when selected.
     * Example: {"selectedImg":"a","unselectedImg":"b"} selects image mode, while JSON with only
     * selectedImg falls back to text mode.
     */
    inner class HotRecommendTabListener: TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: Tab?) {
            tab?.apply {
                customView?.let { view ->
                    PointTracker.sendPointEvent(
                        "leave_hot_recommend_click",
                        context = requireContext(),
                        themeId = mDataTab[position].id.toString()
                    )
                    val introductionJson = mDataTab[position].introductionJson ?: ""
                    // Both keys are required even though only one is used here. Select and
                    // unselect test the same condition, so a tab never flips between modes.
                    val isLegalJson = JsonValidator.isValidJson(introductionJson) && JSONObject(introductionJson).has("unselectedImg") && JSONObject(introductionJson).has("selectedImg")
                    val mIvImg = view.findViewById<ImageView>(ViewIds.mIvImg)
                    if (isLegalJson) {
                        // The cast throws if mIvImg is not laid out by a FrameLayout. Image mode
                        // requires that parent type.
                        requireNotNull(mIvImg.layoutParams as FrameLayout.LayoutParams)
                        mIvImg.apply {
                            layoutParams.height = view.getPixelSize(21)
                        }
                        // The image path is resolved to a full URL, then loaded with fitCenter
                        // into the resized view.
                        val string = JSONObject(mDataTab[position].introductionJson ?: "").optString("selectedImg")
                        Glide.with(this@MainTravelFragment).load(MediaFileUtils.toFullUrl(
                            string)).fitCenter().into(mIvImg)
                    } else {
                        // Safe calls let a custom view without a title or select marker skip that
                        // step instead of failing.
                        view.findViewById<TextView>(ViewIds.mTvTitle)?.apply {
                            paint.setFakeBoldText(true)
                        }
                        view.findViewById<ImageView>(ViewIds.mIvSelect)?.apply {
                            this.setVisibility(View.VISIBLE)
                        }
                    }
                }
            }
        }

        override fun onTabUnselected(tab: Tab?) {
            tab?.apply {
                customView?.let { view ->
                    val introductionJson = mDataTab[position].introductionJson ?: ""
                    // The same check as in onTabSelected, so unselecting keeps the tab in the mode
                    // chosen on selection.
                    val isLegalJson = JsonValidator.isValidJson(introductionJson) && JSONObject(introductionJson).has("unselectedImg") && JSONObject(introductionJson).has("selectedImg")
                    val mIvImg = view.findViewById<ImageView>(ViewIds.mIvImg)
                    if (isLegalJson) {
                        requireNotNull(mIvImg.layoutParams as FrameLayout.LayoutParams)
                        mIvImg.apply {
                            // Shrinks the image back to the unselected height of 16 before loading
                            // the unselected image.
                            layoutParams.height = view.getPixelSize(16)
                        }
                        val string = JSONObject(mDataTab[position].introductionJson ?: "").optString("unselectedImg")
                        Glide.with(this@MainTravelFragment).load(MediaFileUtils.toFullUrl(
                            string)).fitCenter().into(mIvImg)
                    } else {
                        view.findViewById<TextView>(ViewIds.mTvTitle)?.apply {
                            paint.setFakeBoldText(false)
                        }
                        view.findViewById<ImageView>(ViewIds.mIvSelect)?.apply {
                            this.setVisibility(View.INVISIBLE)
                        }
                    }
                }
            }
        }

        override fun onTabReselected(tab: Tab?) {}
    }

    /**
     * The single hot recommend listener. getTabLayoutListener returns it, and onDestroyView
     * removes this same instance.
     */
    val mTabLayoutListener: HotRecommendTabListener by lazy { FragmentActionProvider(this, 2).invoke() as HotRecommendTabListener }


}
