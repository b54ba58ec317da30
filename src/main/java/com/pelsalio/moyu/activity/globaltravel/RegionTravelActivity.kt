/*
 * Shows travel products for one region or tour module: a banner carousel, a grid of hot cities, a
 * bottom filter bar and a tabbed pager of RegionTravelListFragment lists. initView reads the
 * intent extras and builds the city grid. initListener wires clicks and the filter callbacks.
 * inited picks the request key, builds the tabs and calls getDatas. Every filter callback edits
 * the shared paramsMap and then calls resetData, which makes each fragment reset and reload.
 * initListener and getDatas use regionCityAdapter, banners and images, which initView creates, so
 * initView has to run first.
 */
package com.pelsalio.moyu.activity.globaltravel

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.search.SearchActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.adapter.RegionCityAdapter
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.DataXX
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.fragment.RegionTravelListFragment
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.NetUtil
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ScreenUtil
import com.pelsalio.moyu.widget.BottomDateSelectionPopupWindow
import com.pelsalio.moyu.widget.BottomFilterView
import com.pelsalio.moyu.widget.GridItemDecoration
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.util.Calendar
import org.jetbrains.anko.startActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelsalio.moyu.widget.TitleBar
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * 描    述：地区旅游
 */
class RegionTravelActivity : BaseActivity() {

    /**
     * City names for the hot-city grid. This same list instance is handed to the adapter, so
     * getDatas clears and refills it in place and then notifies the adapter.
     */
    private val regionCities: MutableList<String> = mutableListOf()
    private lateinit var regionCityAdapter: RegionCityAdapter

    /**
     * Banner entries from the last response, looked up by position in the banner click listener;
     * images holds the full picture URL for each entry at the same index.
     */
    private lateinit var banners: MutableList<DataXX>
    private lateinit var images: MutableList<String>

    /**
     * Parallel lists: title i names the tab whose fragment is at index i.
     * TraveTypesFragmentAdapter and resetData both read them.
     */
    private val travelTypesTitle: MutableList<String> = mutableListOf()
    private val travelTypesFragment: MutableList<RegionTravelListFragment> = mutableListOf()

    /**
     * Query filters under the keys the callbacks write: pageSize, tourModule or travelType,
     * target, playDay, startTime, endTime, minPrice and maxPrice.
     */
    val paramsMap = HashMap<String, String>()     //筛选项map
    /**
     * When region is empty the screen works by tourModule instead: title, banner request argument,
     * paramsMap key, tab strip and city click extras all switch together.
     */
    private var region: String = ""
    private var bannerKey: String = ""
    private var tourModule: String = ""

    override fun getContentViewId(): Int {
        return R.layout.activity_region_travel
    }

    override fun getContext(): Context = this

    override fun initView(savedInstanceState: Bundle?) {

        // A missing extra becomes an empty string, so none of these three fields is ever null.
        bannerKey = intent.getStringExtra("bannerKey") ?: ""
        if (intent.getStringExtra("region") != null) {
            region = intent.getStringExtra("region") ?: ""
        }

        if (intent.getStringExtra("tourModule") != null) {
            tourModule = intent.getStringExtra("tourModule") ?: ""
        }
        // The title falls back to tourModule when no region was passed.
        this@RegionTravelActivity.findViewById<TitleBar>(R.id.mTitleBar)!!.setTitle(if (region.isEmpty()) tourModule else region)

        // The page size is fixed at 20 and stays in the map through every filter change.
        paramsMap["pageSize"] = "20"

        banners = mutableListOf()
        images = mutableListOf()

        regionCityAdapter = RegionCityAdapter(R.layout.adapter_region_city, regionCities)

        // Five columns, so the ten cities getDatas keeps at most fill two rows.
        this@RegionTravelActivity.findViewById<RecyclerView>(R.id.mRvHotCity)!!.layoutManager = GridLayoutManager(this, 5)
        this@RegionTravelActivity.findViewById<RecyclerView>(R.id.mRvHotCity)!!.setHasFixedSize(true)
        this@RegionTravelActivity.findViewById<RecyclerView>(R.id.mRvHotCity)!!.addItemDecoration(GridItemDecoration(this, R.drawable.list_divider))
        this@RegionTravelActivity.findViewById<RecyclerView>(R.id.mRvHotCity)!!.adapter = regionCityAdapter

        // The travel-days menu is filled from a string array resource here. The destination menu
        // is filled later by getDatas from the city list.
        resources.getStringArray(R.array.travel_days).toList().apply {
            this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuTwoData(this)
        }

    }

    override fun initListener() {

        // The back icon closes the screen; PreventRepeatedlyClickUtil filters rapid repeat taps.
        this@RegionTravelActivity.findViewById<TitleBar>(R.id.mTitleBar)!!.setLeftIconOnClickListener {
            if(!PreventRepeatedlyClickUtil.isInvalidClick(it)){
                finish()
            }
        }

        this@RegionTravelActivity.findViewById<TitleBar>(R.id.mTitleBar)!!.setRightOnClickListener {
            if(!PreventRepeatedlyClickUtil.isInvalidClick(it)){
                // Opens search with type 1 and this page's name as extras.
                startActivity<SearchActivity>("type" to 1 ,"currentIntentPage" to "RegionTravelActivity")
            }
        }

        // Only pull-to-refresh is enabled. A refresh reloads the banner and cities and also makes
        // every tab fragment reload.
        this@RegionTravelActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(false)
        this@RegionTravelActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableOverScrollBounce(false)
        this@RegionTravelActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableOverScrollDrag(false)
        this@RegionTravelActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener {
            getDatas()
            //刷新其他数据
            resetData()
        }

        // An empty introduction opens a native page by type: 1 goods, 2 group tour, using
        // productNum as a Long id; any other type does nothing. A non-empty introduction is
        // appended to H5URL and opened in the web view, with the login value appended when needed.
        this@RegionTravelActivity.findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.mBanner)!!.setOnBannerListener { _, position ->
            if(!PreventRepeatedlyClickUtil.isInvalidClick(this@RegionTravelActivity.findViewById<Banner<*, *>>(R.id.mBanner)!!)){
                val id = banners[position].productNum               //商品id
                val type = banners[position].type
                val url = banners[position].introduction
                val title = banners[position].title
                val baseUrlStr = NetModule.getInstance().H5URL+url
                //1 商品 2 跟团游
                if (url == "") {
                    when(type) {
                        1 -> { //商品
                            startActivity<GoodsDetailsActivity>("goodsId" to id.toLong())
                        }
                        2 -> { //跟团游
                            startActivity<TouristRouteDetailsActivity>("id" to id.toLong())
                        }
                    }
                } else {
                    // "token=" is checked first, so a URL containing both markers gets only the
                    // stored token appended. For example, introduction "a?token=" opens H5URL +
                    // "a?token=" + token. When the user is not logged in, a toast is shown and
                    // login starts instead.
                    if (baseUrlStr.contains("token=")) {
                        if(PreferencesUtil.getBooleanPreference("isAlreadyLogin")){
                            WebViewOpen.openUrl(this,baseUrlStr+PreferencesUtil.getPreferences("token"))
                        }else{
                            Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show()
                            LoginManager.toLogin(this)
                        }
                    }else if (baseUrlStr.contains("userId=")){
                        if(PreferencesUtil.getBooleanPreference("isAlreadyLogin")){
                            WebViewOpen.openUrl(this,baseUrlStr+PreferencesUtil.getPreferences("userId"))
                        }else{
                            Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show()
                            LoginManager.toLogin(this)
                        }
                    }else {
                        WebViewOpen.openUrl(this, baseUrlStr)
                    }
                }
            }

        }

        // The extras mirror inited's choice: travelType=region when a region exists, otherwise
        // tourModule.
        regionCityAdapter.setOnItemClickListener { _, view, position ->
            if(!PreventRepeatedlyClickUtil.isInvalidClick(view)){
                if (region.isNotEmpty()) {
                    startActivity<CityTravelActivity>("city" to regionCities[position],"travelType" to region)
                } else {
                    startActivity<CityTravelActivity>("city" to regionCities[position] ,"tourModule" to tourModule)
                }

            }
        }

        // Each callback changes paramsMap and calls resetData, in most cases only when the map
        // actually changed, so re-selecting the same value does not reload the lists.
        this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.setOnConfirmClickListener(object : BottomFilterView.OnConfirmClickListener {

            // Drops the destination filter and moves menu one back to its first option.
            override fun menuOneReset() {
                this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuOneIndex(0)
                if (paramsMap.containsKey("target")) {
                    paramsMap.remove("target")
                    resetData()
                }
            }

            // Clearing travel days also clears the dates, because playDay can be computed from
            // them in menuThreeConfirmClick.
            override fun menuTwoReset() {
                this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuTwoIndex(0)
                if (paramsMap.containsKey("playDay")) {
                    paramsMap.remove("playDay")
                    if (paramsMap.containsKey("startTime") || paramsMap.containsKey("endTime")) {
                        paramsMap.remove("startTime")
                        paramsMap.remove("endTime")
                    }

                    //刷新其他数据
                    resetData()
                }
            }

            // Clearing the dates also drops playDay and resets menu two to index 0, since that
            // value may have been derived from these dates.
            override fun menuThreeReset() {

                if (paramsMap.containsKey("startTime") || paramsMap.containsKey("endTime")) {
                    paramsMap.remove("startTime")
                    paramsMap.remove("endTime")
                    //旅游天数和出发时间是联动关系 旅游天数是由日期时间推算的
                    paramsMap.remove("playDay")
                    this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuTwoIndex(0)

                    //刷新其他数据
                    resetData()
                }
            }

            // Removes both price bounds together, but reloads only if either one was set.
            override fun menuFourReset() {
                if (paramsMap.containsKey("minPrice") || paramsMap.containsKey("maxPrice")) {
                    paramsMap.remove("minPrice")
                    paramsMap.remove("maxPrice")

                    //刷新其他数据
                    resetData()
                }
            }

            // The date popup opens at today. Calendar.MONTH is zero based, so the +1 turns index 2
            // into month 3. The confirmed date only fills the filter view text in Y年M月D日 form;
            // paramsMap gets it later through menuThreeConfirmClick.
            override fun startDateClick() {
                val c = Calendar.getInstance ()
                val year = c.get(Calendar.YEAR)

                val month= c.get(Calendar.MONTH)+1

                val day = c.get(Calendar.DAY_OF_MONTH)

                val popup = BottomDateSelectionPopupWindow.Builder(this@RegionTravelActivity)
                    .setTitle("日期")
                    .setStartYear(year)
                    .setStartMonth(month)
                    .setStartDay(day)
                    .setOnConfirmClickListener(object :BottomDateSelectionPopupWindow.OnConfirmClickListener {
                        override fun confirmClick(year: Int, month: Int, day: Int) {
                            this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.setStartDate("${year}年${month}月${day}日")
                        }
                    }).onCreate()

                // The background is dimmed to 0.7 before the popup is shown at the bottom of the
                // root layout.
                ScreenUtil.setBackgroundAlpha(this@RegionTravelActivity, 0.7f)
                popup.showAtLocation(this@RegionTravelActivity.findViewById<FrameLayout>(R.id.mRootLayout)!!, Gravity.BOTTOM, 0, 0)

            }

            // Same as startDateClick, but the confirmed date fills the end-date text.
            override fun endDateClick() {
                val c = Calendar.getInstance ()
                val year = c.get(Calendar.YEAR)

                val month= c.get(Calendar.MONTH)+1

                val day = c.get(Calendar.DAY_OF_MONTH)

                val popup = BottomDateSelectionPopupWindow.Builder(this@RegionTravelActivity)
                    .setTitle("日期")
                    .setStartYear(year)
                    .setStartMonth(month)
                    .setStartDay(day)
                    .setOnConfirmClickListener(object :BottomDateSelectionPopupWindow.OnConfirmClickListener {
                        override fun confirmClick(year: Int, month: Int, day: Int) {
                            this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.setEndDate("${year}年${month}月${day}日")
                        }
                    }).onCreate()

                ScreenUtil.setBackgroundAlpha(this@RegionTravelActivity, 0.7f)
                popup.showAtLocation(this@RegionTravelActivity.findViewById<FrameLayout>(R.id.mRootLayout)!!, Gravity.BOTTOM, 0, 0)
            }

            // "全部" is the no-filter option. With a target already stored, it removes the key and
            // reloads; without one, choosing it changes nothing. Any other label is stored and
            // reloads only when it differs from the current value.
            override fun menuOneConfirmClick(msg: String) {
                if (paramsMap.containsKey("target")) {   //先判断原来有没有
                    if (msg == "全部") {
                        paramsMap.remove("target")
                        //刷新其他数据
                        resetData()
                    } else {
                        if (paramsMap["target"] != msg) { //判断新的和之前的有没有区别，相同不重复刷新数据
                            paramsMap["target"] = msg
                            //刷新其他数据
                            resetData()
                        }
                    }

                } else {
                    if (msg != "全部") {
                        paramsMap["target"] = msg
                        //刷新其他数据
                        resetData()
                    }
                }
            }

            // "7天以上" is sent as playDay "8", and other labels are sent as they are. Picking a day
            // count always removes startTime and endTime, because days and dates are linked
            // filters.
            override fun menuTwoConfirmClick(msg: String) {
                if (paramsMap.containsKey("playDay")) {
                    if (msg == "全部") {
                        paramsMap.remove("playDay")
                        paramsMap.remove("startTime")
                        paramsMap.remove("endTime")

                        //刷新其他数据
                        resetData()
                    } else {
                        if (paramsMap["playDay"] != msg) {
                            if (msg == "7天以上") {
                                paramsMap["playDay"] = "8"
                            } else {
                                paramsMap["playDay"] = msg
                            }
                            //如果搜索旅游天数 有已经选中的开始时间/结束时间
                            paramsMap.remove("startTime")
                            paramsMap.remove("endTime")
                            //刷新其他数据
                            resetData()
                        }
                    }

                } else {
                    if (msg != "全部") {
                        if (msg == "7天以上") {
                            paramsMap["playDay"] = "8"
                        } else {
                            paramsMap["playDay"] = msg
                        }
                        //如果搜索旅游天数 有已经选中的开始时间/结束时间
                        paramsMap.remove("startTime")
                        paramsMap.remove("endTime")
                        //刷新其他数据
                        resetData()
                    }

                }
            }

            // Dates arrive as Y年M月D日 and are sent as Y-M-D: 年 and 月 become '-' and 日 is dropped.
            // When only one date is given, only that key is written. If both are empty, nothing
            // changes.
            override fun menuThreeConfirmClick(startDate: String, endDate: String) {

                if (startDate.isEmpty()) { //只选了结束时间
                    paramsMap["endTime"] = endDate.replace('年', '-').replace('月', '-').replace("日", "")
                    //如果按日期搜索
                    paramsMap.remove("playDay")
                    //刷新其他数据
                    resetData()
                }

                if (endDate.isEmpty()) { //只选了开始时间
                    paramsMap["startTime"] = startDate.replace('年', '-').replace('月', '-').replace("日", "")
                    //如果按日期搜索
                    paramsMap.remove("playDay")
                    //刷新其他数据
                    resetData()
                }

                // With both dates, each is stripped to its digits and parsed as one integer, and
                // the two are subtracted. For example, 年5月6日 to 年5月9日 in the same year gives 56
                // and 59, a difference of 3, so playDay is "4", counting both ends. A difference
                // above 7 gives "8". Menu two's index is set to the same number.
                if (startDate.isNotEmpty() && endDate.isNotEmpty()) {

                    val start = startDate.replace("年", "").replace("月", "").replace("日", "").toInt()
                    val end = endDate.replace("年", "").replace("月", "").replace("日", "").toInt()
                    //相差大于7时 playDay 传8，比较的是两个整型日期
                    if ((end - start) > 7) {
                        paramsMap["playDay"] = "8"
                        this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuTwoIndex(8)
                    } else {
                        paramsMap["playDay"] = "${(end - start) + 1}"
                        this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuTwoIndex((end - start) + 1)
                    }

                    //日期接接口需要 字符串替换
                    paramsMap["startTime"] = startDate.replace('年', '-').replace('月', '-').replace("日", "")
                    paramsMap["endTime"] = endDate.replace('年', '-').replace('月', '-').replace("日", "")

                    //刷新其他数据
                    resetData()
                }

            }

            // Only non-empty bounds are written, so an empty field keeps any earlier value. The
            // lists always reload.
            override fun menuFourConfirmClick(startPrice: String, endPrice: String) {

                if (startPrice.isNotEmpty()) {
                    paramsMap["minPrice"] = startPrice
                }
                if (endPrice.isNotEmpty()) {
                    paramsMap["maxPrice"] = endPrice
                }
                //刷新其他数据
                resetData()

            }

        })

    }

    /**
     * Without a region, tourModule goes into the map, the tab strip is hidden and a single "全部"
     * page is built at once. With a region, travelType goes in and the tabs come later from
     * getTravelTags. The banner and cities load in both cases.
     */
    override fun inited() {
        mImmersionBar.statusBarColor(R.color.white).init()
        if (region.isEmpty()) { //没有 region 时按 tourModule 筛选，不显示 tab
            paramsMap["tourModule"] = tourModule
            this@RegionTravelActivity.findViewById<LinearLayout>(R.id.mLlTabLayout)!!.visibility = View.GONE
            initViewPager(listOf())
        } else { //有 region 时按出游方式创建 tab
            this@RegionTravelActivity.findViewById<LinearLayout>(R.id.mLlTabLayout)!!.visibility = View.VISIBLE
            paramsMap["travelType"] = region
            getTravelTags()
        }
        getDatas()
    }

    /**
     * 刷新数据
     */
    private fun resetData() {
        travelTypesFragment.forEach {
            it.resetParams()
            it.getDatas()
        }
    }

    /**
     * 接口获取数据
     */
    private fun getDatas() {

        banners.clear()
        images.clear()
        regionCities.clear()
        // The banner request uses the same region-or-tourModule choice as the title.
        val params = if (region.isEmpty()) tourModule else region
        NetModule.getInstance().sApi.getRegionTravelBannerData(params,bannerKey)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({

                if (this@RegionTravelActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    this@RegionTravelActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                }

                // The outer code and each section's own code (app_banner, tour_menu) must all be
                // 200 before that section is used.
                if (it.code == 200) {
                    //轮播图数据
                    if (it.data!!.app_banner.code == 200) {
                        if (it.data!!.app_banner.data.isNotEmpty()) {
                            banners.addAll(it.data!!.app_banner.data)
                            if (banners.size > 0) {
                                for (i in banners.indices) {
                                    // Each picture URL is SpliceUrl + picPath, added in banner
                                    // order so a clicked position finds its entry.
                                    images.add(NetModule.getInstance().SpliceUrl + banners[i].picPath)
                                }
                            }
                        }
                        (this@RegionTravelActivity.findViewById<Banner<*, *>>(R.id.mBanner)!! as Banner<*, BannerImageAdapter<String>>).setAdapter(object : BannerImageAdapter<String>(images) {
                            override fun onBindView(
                                holder: BannerImageHolder,
                                data: String?,
                                position: Int,
                                size: Int
                            ) { //图片加载自己实现
                                if (holder != null && data != null) {
                                    Glide.with(holder.imageView)
                                        .load(data)
                                        .centerCrop()
                                        .into(holder.imageView)
                                }
                            }
                        }).apply {
                            addBannerLifecycleObserver(this@RegionTravelActivity)
                            setBannerRound2(dip(10).toFloat())
                        }
                    }
                    //模块城市数据
                    if (it.data!!.tour_menu.code == 200) {
                        if (it.data!!.tour_menu.data.isNotEmpty()) {

                            // Cities come from the first tour_menu entry's introduction, a
                            // comma-separated list. A trailing comma leaves an empty last item,
                            // which is removed: "A,B," splits to A, B and "" and ends as A, B.
                            val cities = it.data!!.tour_menu.data[0].introduction!!.split(",").toMutableList()
                            if (it.data!!.tour_menu.data[0].introduction!!.endsWith(",")) {
                                cities.removeAt(cities.size - 1)
                            }

                            // More than 9 cities keeps the first 10, two rows of five. For
                            // example, 12 becomes 10, and 9 stays 9.
                            if (cities.size > 9) { //维持在两行，超过9条时截取前10条
                                regionCities.addAll(cities.subList(0, 10))
                            } else {
                                regionCities.addAll(cities)
                            }

                            regionCityAdapter.notifyDataSetChanged()

                            //筛选目的地数据
                            cities.apply {
                                // The full city list, not the cut one, gets "全部" at the front and
                                // becomes menu one's options. "全部" is the label
                                // menuOneConfirmClick treats as no filter.
                                add(0, "全部")
                                this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuOneData(this)
                            }
                        }
                    }

                }

            }, { throwable: Throwable ->
                NetUtil.captureException(throwable, MoYuAPP.context)
                if (this@RegionTravelActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    this@RegionTravelActivity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                }
            })


    }

    /**
     * 获取出游方式 初始化viewpager
     */
    private fun getTravelTags() {

        NetModule.getInstance().sApi.getTravelTagData()
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({

                if (it.code == 200) {
                    if (it.data!!.isNotEmpty()) {
                        val titles = mutableListOf<String>().apply {
                            for (item in it.data!!) {
                                add(item.value!!)
                            }
                        }
                        //加载viewpager
                        initViewPager(titles)
                    }
                }

            }, { throwable: Throwable ->
                NetUtil.captureException(throwable, MoYuAPP.context)
            })

    }

    /**
     * 加载viewpager
     */
    private fun initViewPager(titles: List<String>) {
        // Both lists are rebuilt from scratch, and "全部" is always the first tab.
        travelTypesTitle.clear()
        travelTypesFragment.clear()
        travelTypesTitle.add("全部")
        travelTypesTitle.addAll(titles)

        // One tab and one RegionTravelListFragment are created per title, with the title passed to
        // getInstance.
        travelTypesTitle.forEach {
            this@RegionTravelActivity.findViewById<TabLayout>(R.id.tabLayout)!!.addTab(this@RegionTravelActivity.findViewById<TabLayout>(R.id.tabLayout)!!.newTab().setText(it))
            travelTypesFragment.add(RegionTravelListFragment.getInstance(it))
        }

        this@RegionTravelActivity.findViewById<ViewPager>(R.id.mViewPagerContent)!!.adapter = TraveTypesFragmentAdapter(supportFragmentManager)
        // The limit is the page count minus one, so every page stays loaded; 4 tabs give a limit
        // of 3. With one page the limit is 1, the ViewPager minimum.
        this@RegionTravelActivity.findViewById<ViewPager>(R.id.mViewPagerContent)!!.offscreenPageLimit = if (travelTypesFragment.size > 1) travelTypesFragment.size - 1 else 1
        this@RegionTravelActivity.findViewById<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(this@RegionTravelActivity.findViewById<ViewPager>(R.id.mViewPagerContent)!!)

    }

    /**
     * Back closes an open filter menu instead of leaving the screen. Only the first key event is
     * caught (repeatCount 0); repeats from holding the key go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //如果筛选菜单隐藏 正常走
        if (this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.hsaShowMenu() && keyCode == KeyEvent.KEYCODE_BACK) {
            //判断是否是长按  是长按 不处理
            if (event!!.repeatCount == 0) {
                this@RegionTravelActivity.findViewById<BottomFilterView>(R.id.mFilterView)!!.disMissMenu()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Serves the fragments built in initViewPager by index, so getItem returns those same
     * instances rather than new ones, and takes tab titles from travelTypesTitle.
     */
    private inner class TraveTypesFragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return travelTypesFragment[position]
        }

        override fun getCount(): Int {
            return travelTypesFragment.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return travelTypesTitle[position]
        }

    }

}
