/*
 * Builds a team-finding home page: on resume, while no tabs are loaded yet, it fires separate
 * requests for hot search words, recommended users, a banner and speaker notices, and also loads
 * the first-level tab list. That tab list fills mDataTab and mFragments with one
 * MainTabTeamFragment per tab, bound to a ViewPager2 and to one of two TabLayouts that the server
 * picks. Pull-to-refresh repeats the header requests and then either reloads the tabs or refreshes
 * only the visible child. EventBus messages and bottomTabIssue show or hide a red dot on the tab
 * whose introduction is "issueList". setTabSelect may run before the tabs exist, so it stores the
 * wanted positions, and getTabList applies them when it builds the tabs.
 */
package com.pelsalio.moyu.module.main

import base.BaseActivity
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterRecommendUserTab
import com.pelsalio.moyu.adapter.AdapterUser
import com.pelsalio.moyu.adapter.base.FragmentPager2Adapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.bean.TabIssue
import com.pelsalio.moyu.databinding.FragmentMainFindPartnerBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getStatusBarsHeight
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.isNumber
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.JsonToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.PopupWindowManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import org.json.JSONObject
import com.pelsalio.moyu.net.MoyuApiService

/**
 * @desc 首页-组队
 */
class MainFindPartnerFragment : BindingBaseFragment() {

    companion object {
        /**
         * Returns a new instance with no arguments; the tabs to select are set later through
         * setTabSelect.
         */
        fun getInstance() = MainFindPartnerFragment()
    }

    /**
     * Holds one child page per entry of mDataTab, in the same order, so index i in both lists
     * refers to the same tab and ViewPager2 page.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * First-level tab articles from the server. An empty list means the tabs have not loaded yet,
     * which is the test onResume and setTabSelect use.
     */
    private val mDataTab = ArrayList<Article>()
    /**
     * Second-level tab index given to each child page when getTabList creates it; setTabSelect
     * changes it only while the tabs are not yet loaded.
     */
    private var mSecondTab = 0
    /**
     * getTabList reads this once and uses it only when it is within range; for example 3 with only
     * two tabs is ignored and the recommended tab is used instead.
     */
    private var mFirstTab = -1 // 待选中的一级tab，-1 表示未指定
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var mBinding: FragmentMainFindPartnerBinding

    override fun onPause() {
        super.onPause()
        if (isAdded && mFragments.isNotEmpty()) {
            // currentItem can index mFragments because the pager adapter was built from this list
            // in the same order.
            mFragments[mBinding.mViewPage2.currentItem].onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Until a tab list has loaded, every resume retries all the requests; once the tabs exist,
        // resume triggers no reload.
        if (isAdded && mDataTab.isEmpty()) {
            requestApi()
            getTabList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroyView, so events are handled only while the view
        // exists.
        EventBus.getDefault().register(this)
        mBinding = FragmentMainFindPartnerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutParams = mBinding.mIvTitle.layoutParams as ConstraintLayout.LayoutParams
        // Sets the title image's top margin to the status bar height so the image sits below the
        // status bar.
        layoutParams.setMargins(0, requireActivity().getStatusBarsHeight(), 0, 0)

        // Only pull-to-refresh is used on this layout.
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mSmartRefresh.setOnRefreshListener {
            requestApi()
            // When no tab list has loaded, it loads the whole list; otherwise only the visible
            // child reloads, and the tabs and pager stay as they are.
            if (mFragments.isEmpty()) {
                getTabList()
            } else {
                refreshTabData(mBinding.mViewPage2.currentItem)
            }
        }

        // completionUrl turns the relative path into a loadable URL. Coil's memory and disk caches
        // are both disabled for this request, so it neither reads nor writes them.
        val bgUrl = MediaToolkit.completionUrl("/app/escort/escort_head_451.png")
        val bgLoader = SingletonImageLoader.get(mBinding.mIvBg.context)
        // With adjustViewBounds and Scale.FIT, the view's size follows the image's aspect ratio.
        mBinding.mIvBg.adjustViewBounds = true
        val bgRequest = ImageRequest.Builder(mBinding.mIvBg.context)
            .data(bgUrl)
            .target(mBinding.mIvBg)
            .scale(Scale.FIT)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
        bgLoader.enqueue(bgRequest.build())

        val titleUrl = MediaToolkit.completionUrl("/app/escort/escort_head_451_title.gif")
        val titleLoader = SingletonImageLoader.get(mBinding.mIvTitle.context)
        mBinding.mIvTitle.adjustViewBounds = true
        val titleRequest = ImageRequest.Builder(mBinding.mIvTitle.context)
            .data(titleUrl)
            .target(mBinding.mIvTitle)
            .scale(Scale.FIT)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
        titleLoader.enqueue(titleRequest.build())
        // onPreventDoubleClick wraps every click handler in this fragment.
        mBinding.mIvTitle.onPreventDoubleClick({
            WebViewOpen.openUrl(requireContext(), "https://www.travelapp.example/h5/desc")
        })

        // Third header image, loaded the same way as the two above.
        val gifUrl = MediaToolkit.completionUrl("/app/escort/escort_head_451.gif")
        val gifLoader = SingletonImageLoader.get(mBinding.mIvTitleGif.context)
        mBinding.mIvTitleGif.adjustViewBounds = true
        val gifRequest = ImageRequest.Builder(mBinding.mIvTitleGif.context)
            .data(gifUrl)
            .target(mBinding.mIvTitleGif)
            .scale(Scale.FIT)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
        gifLoader.enqueue(gifRequest.build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: EventBusMessage) {
        // ThreadMode.MAIN delivers the event on the main thread, so views can be changed directly.
        // One message hides the dynamic red dot; the other queries the bottom tab state again,
        // which may show it.
        when (event.message) {
            "has_refresh_dynamic_list" -> {
                isShowDynamicRedDot(false)
            }
            "application_switch_reception" -> {
                bottomTabIssue()
            }
        }
    }

    private fun requestApi() {
        // The four header requests are independent, and each one updates only its own block; the
        // tab list loads separately.
        getHotSearchKey()
        getRecommendUser()
        getBannerData()
        getSpeakerData()
    }

    private fun getBannerData() {
        HttpToolkit.executeRequest(this) {
            val articleXList = AppService.getArticleListV2("partner_config_banner_436")
            // Both this response and the hot-search response stop the refresh, so whichever
            // arrives first ends the indicator.
            stopRefresh(mBinding.mSmartRefresh)
            if (articleXList.code == 200 && articleXList.data?.articles?.isNotEmpty() == true) {
                val customStr = articleXList.data?.site?.customStr

                if (customStr != null && JsonToolkit.isGoodJson(customStr)) {
                    // customStr is an optional JSON string, and aspectRatio is height divided by
                    // width. Example: a ratio of 0.5, a window width of 1080 px and dip(20) = 60
                    // px at density 3 give a width of 1020 and a height of 510.
                    val ratio = JSONObject(customStr).optString("aspectRatio")

                    if (!ratio.isNullOrBlank() && ratio.isNumber()) {
                        val marginLeft = requireActivity().dip(20)
                        val width = requireActivity().getWindowWidth() - marginLeft
                        val height = ratio.toFloat() * width

                        val layoutParams = mBinding.mBanner.layoutParams as FrameLayout.LayoutParams
                        layoutParams.height = height.toInt()
                        mBinding.mBanner.layoutParams = layoutParams
                    }
                }

                // The null check above guarantees the articles list is not empty, so !! holds
                // here; 12 is passed as given.
                mBinding.mBanner.setArticles(
                    lifecycle, articleXList.data?.articles!!, 12
                )

                mBinding.mShadowBanner.visibility = View.VISIBLE
            } else if (mBinding.mShadowBanner.visibility == View.VISIBLE) {
                mBinding.mBanner.stopLoop()
                mBinding.mShadowBanner.visibility = View.GONE
            }
        }
    }

    /***
     *  获取搜索热词
     */
    private fun getHotSearchKey() {
        // Both the success and the failure branch stop the refresh and set a click handler on the
        // search box, so search always opens.
        HttpToolkit.executeRequestWithError(this, { // 请求成功
            val list = AppService.getDictionaryList("meet_search_text")
            stopRefresh(mBinding.mSmartRefresh) // 结束刷新
            if (list.code == 200 && list.data?.list?.isNotEmpty() == true) {
                // 翻页
                mBinding.mFlipperSearch.stopFlipping()
                // The old flipper children are removed first, so a repeated refresh does not add
                // duplicate words.
                mBinding.mFlipperSearch.removeAllViews()
                list.data?.list!!.forEach { key ->
                    val view = layoutInflater.inflate(R.layout.view_flipper_search, null)
                    val tvView = view.findViewById<TextView>(R.id.mTvFlipperTxt)
                    tvView.text = key.value ?: ""
                    mBinding.mFlipperSearch.addView(view)
                }
                // Flipping starts only when there is more than one word; a single word stays
                // static.
                if (list.data?.list?.size!! > 1) {
                    mBinding.mFlipperSearch.setAutoStart(true)
                    mBinding.mFlipperSearch.startFlipping()
                }
                // 点击跳转搜索
                mBinding.mViewSearch.onPreventDoubleClick({
                    val hotList = list.data?.list!!
                    // Views were added in list order, so displayedChild indexes the list, and the
                    // word currently shown becomes the search hint.
                    val hotWords = hotList[mBinding.mFlipperSearch.displayedChild].value
                    openSearch(hotWords)
                })
            } else {
                // With no hot words, search opens with no hint.
                mBinding.mViewSearch.onPreventDoubleClick({ openSearch() })
            }
        }, { // 请求失败
            stopRefresh(mBinding.mSmartRefresh)
            mBinding.mViewSearch.onPreventDoubleClick({ openSearch() })
        })
    }

    /***
     *  打开搜索界面
     */
    fun openSearch(hint: String? = null) {
        // Posts an analytics point and then opens the search screen with the optional hint.
        CommonUtil.postPoint(
            "group_tour_top_search_click", requireActivity()
        )
        UiLaunch.openSearch(requireContext(), QuerySearch(searchHint = hint))
    }

    /**
     * 组队一级标签列表
     */
    private fun getTabList() {
        HttpToolkit.executeRequest(this) {
            val articleXList = AppService.getArticleListV2("escort_labels_p1_449")
            if (articleXList.code == 200 && articleXList.data?.articles?.isNotEmpty() == true) {
                // Requests the red-dot state once the tabs have arrived; isShowDynamicRedDot does
                // nothing while showTabLayout is unset.
                bottomTabIssue()
                // Both lists are cleared together so that they stay index-aligned.
                mFragments.clear()
                mDataTab.clear()
                mDataTab.addAll(articleXList.data?.articles!!)
                // tabPos ends as the index of the last article flagged isRecommend, or 0 if none
                // is flagged. Example: with tabs A, B(recommended) and C(recommended), tabPos is
                // 2.
                var tabPos = 0
                mDataTab.forEach {
                    mFragments.add(MainTabTeamFragment.newInstance(it, mDataTab.indexOf(it), mSecondTab))
                    if (it.isRecommend == true) {
                        tabPos = mDataTab.indexOf(it)
                    }
                }
                tabPos = if (mFirstTab in 0 until mDataTab.size) mFirstTab else tabPos

                // A description of "center" selects the centred TabLayout; any other value selects
                // the left-filled one.
                if (articleXList.data?.site?.description == "center") { // tab 居中显示
                    val width = requireActivity().getWindowWidth()
                    // The side margin is (window width − 93dp × tab count) / 2. Example at 1080 px
                    // and density 3: three tabs give (1080 − 837) / 2 = 121; four tabs give −18,
                    // and no margin is set.
                    val margin = (width - requireActivity().dip(93) * mDataTab.size) / 2

                    if (margin > 0) {
                        val tabView = mBinding.mTabLayoutC.layoutParams as AppBarLayout.LayoutParams
                        tabView.setMargins(margin, 0, margin, 0)
                    }
                    mBinding.mTabLayoutL.visibility = View.GONE
                    mBinding.mTabLayoutC.visibility = View.VISIBLE
                    // Later code uses only showTabLayout, so it always refers to the visible
                    // TabLayout.
                    showTabLayout = mBinding.mTabLayoutC
                } else { // tab 充满左边
                    mBinding.mTabLayoutL.visibility = View.VISIBLE
                    mBinding.mTabLayoutC.visibility = View.GONE
                    showTabLayout = mBinding.mTabLayoutL
                }

                // The adapter receives a copy of mFragments, still in the same order.
                mBinding.mViewPage2.adapter = FragmentPager2Adapter(
                    requireActivity(),
                    mFragments.toMutableList()
                )
                if (mFragments.size > 1) {
                    // ViewPager2 requires an offscreen limit of at least 1, hence the size check;
                    // a limit of size − 1 keeps every page alive on both sides.
                    mBinding.mViewPage2.offscreenPageLimit = mFragments.size - 1
                }
                // Each tab gets a custom view. The initial tab is styled 18dp and bold here
                // because the selection listener is not attached yet.
                TabLayoutMediator(showTabLayout, mBinding.mViewPage2)
                { tab: TabLayout.Tab, position: Int ->
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.item_tab_find_partner, null)
                    val tvTitle = view.findViewById<TextView>(R.id.mTvTitle)
                    tvTitle.text = mDataTab[position].title ?: ""
                    if (position == tabPos) {
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
                        tvTitle.paint.isFakeBoldText = true
                    }
                    tab.customView = view
                }.attach()
                showTabLayout.addOnTabSelectedListener(TabLayoutListener())
                showTabLayout.postDelayed({
                    // After 500 ms, tab tabPos is selected; if it was not already selected,
                    // onTabSelected posts the point and applies the selected style.
                    showTabLayout.getTabAt(tabPos)?.select()
                }, 500)
                // Posts the point for an initial tab 0, which is already selected. Other initial
                // tabs and later switches post it from onTabSelected.
                if (tabPos == 0) {
                    CommonUtil.postPoint(
                        "index_refre_change", requireContext(), null, null, null,
                        mDataTab[tabPos].id.toString()
                    )
                }
            }
        }
    }

    /***
     *  返回顶部
     */
    fun backToTop() {
        // Does nothing unless the fragment is resumed. Otherwise it expands the app bar and
        // scrolls the current child's list to the top.
        if (!isResumed) return
        mBinding.mAppBarLayout.setExpanded(true, true)
        if (mFragments.isNotEmpty()) {
            val fragment: Fragment = mFragments[mBinding.mViewPage2.currentItem]
            if (fragment is MainTabTeamFragment) {
                fragment.scrollListToTop()
            }
        }
    }

    /**
     * 刷新指定tab的数据
     * @param tabIndex 需要刷新的tab索引
     */
    private fun refreshTabData(tabIndex: Int) {
        // Ignored when the fragment is not resumed or the index is outside mFragments.
        if (!isResumed) return
        try {
            // Any exception thrown inside this block is caught and ignored.
            if (mFragments.isNotEmpty() && tabIndex in 0 until mFragments.size) {
                val fragment = mFragments[tabIndex]
                if (fragment is MainTabTeamFragment) {
                    fragment.refreshData()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 是否显示动态列表红点
     * @param data TabIssue 数据
     */
    private fun hasNewData(data: TabIssue) {
        // A non-blank userPhoto turns the dot on; this method never turns it off, which only the
        // EventBus message does.
        if (!data.userPhoto.isNullOrBlank()) {
            isShowDynamicRedDot(true)
        }
    }

    /**
     * @param bool 是否显示红点
     */
    private fun isShowDynamicRedDot(bool: Boolean) {
        // Only the first tab with introduction "issueList" is handled. Its index in mDataTab is
        // its tab position because the tabs were built in list order.
        for (article in mDataTab) {
            if (article.introduction == "issueList") {
                if (::showTabLayout.isInitialized) {
                    showTabLayout.getTabAt(mDataTab.indexOf(article))?.customView
                        ?.findViewById<View>(R.id.mViewRedDot)
                        ?.visibility = if (bool) View.VISIBLE else View.GONE
                }
                break
            }
        }
    }

    /**
     * 获取推荐旅友
     */
    private fun getRecommendUser() {
        HttpToolkit.executeRequest(this) {
            val newsItems = AppService.moduleTab()
            // The response's msg field serves as the background image path for the user block.
            if (newsItems.code == 200 && !newsItems.data.isNullOrEmpty()) {
                Glide.with(mBinding.mIvBgUser)
                    .load(MediaToolkit.completionUrl(newsItems.msg))
                    .fitCenter()
                    .into(mBinding.mIvBgUser)
                mBinding.mRvUserTab.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                // The adapter calls getRecommendUserList when a tab is chosen, and the first tab's
                // users are shown straight away.
                mBinding.mRvUserTab.adapter =
                    AdapterRecommendUserTab(newsItems.data!!.toMutableList(), ::getRecommendUserList)
                mBinding.mShadowUser.visibility = View.VISIBLE
                mBinding.mViewLine.visibility = View.VISIBLE //分割线
                getRecommendUserList(newsItems.data!![0])
                mBinding.mTvMoreUser.onPreventDoubleClick({ // 点击推荐旅友列表
                    val adapter = mBinding.mRvUserTab.adapter as AdapterRecommendUserTab
                    // The adapter's mSelectIndex picks the tab currently chosen, and that tab's id
                    // opens the full traveler list.
                    val article = newsItems.data!![adapter.mSelectIndex]
                    UiLaunch.openTravelerList(requireContext(), article.id)
                })
            } else {
                mBinding.mShadowUser.visibility = View.GONE
                mBinding.mViewLine.visibility = View.GONE
            }
        }
    }

    /**
     * 获取旅友列表
     * @param article Article 旅友列表标签
     */
    private fun getRecommendUserList(article: Article) {
        // Shows the users in five columns; a null user list becomes an empty one.
        mBinding.mRvListUser.layoutManager = GridLayoutManager(requireContext(), 5)
        mBinding.mRvListUser.adapter =
            AdapterUser(
                requireActivity() as AppCompatActivity,
                article.userRecommendList ?: arrayListOf(),
                article.id
            )
    }

    /***
     * 获取（喇叭）远行提醒数据
     */
    private fun getSpeakerData() {
        HttpToolkit.executeRequest(this) {
            // The argument 2 is passed as given; only partnerFirstList is used from the response.
            val newsItems = MoyuApiService.getSquarePartner(2)
            if (newsItems.code == 200 && newsItems.data?.partnerFirstList?.isNotEmpty() == true) {
                // 翻页
                mBinding.mFlipperView.stopFlipping()
                mBinding.mFlipperView.removeAllViews()
                newsItems.data?.partnerFirstList?.forEach { article ->
                    val view = layoutInflater.inflate(R.layout.view_flipper_speaker, null)
                    val tvView = view.findViewById<TextView>(R.id.mTvTitle)
                    tvView.text = article.title ?: ""
                    mBinding.mFlipperView.addView(view)
                }
                if (newsItems.data?.partnerFirstList!!.size > 1) {
                    mBinding.mFlipperView.setAutoStart(true)
                    mBinding.mFlipperView.startFlipping()
                }
                // 点击
                mBinding.mFlipperView.onPreventDoubleClick({
                    MoYuClickEvent.bannerClick(
                        requireActivity(),
                        newsItems.data?.partnerFirstList!![mBinding.mFlipperView.displayedChild]
                    )
                })

                //隐藏状态的左右边距修改
                val layoutParams = mBinding.mIvFlipperBg.layoutParams as ConstraintLayout.LayoutParams
                // This runs in parallel with the user and banner requests, so it sees their
                // visibility as it is when this response arrives. When neither block is showing, a
                // 10dp top margin is added.
                if (mBinding.mShadowUser.visibility == View.VISIBLE || mBinding.mShadowBanner.visibility == View.VISIBLE) {
                    layoutParams.setMargins(requireActivity().dip(10), 0, requireActivity().dip(10), 0)
                } else {
                    layoutParams.setMargins(
                        requireActivity().dip(10), requireActivity().dip(10), requireActivity().dip(10), 0
                    )
                }
                mBinding.mIvFlipperBg.layoutParams = layoutParams

                mBinding.mGroupSpeaker.visibility = View.VISIBLE
            } else {
                mBinding.mFlipperView.stopFlipping()
                mBinding.mGroupSpeaker.visibility = View.GONE
            }
        }
    }

    /***
     *  显示悬浮窗-获取活动和公众号数据
     */
    fun showWindowView() {
        // Takes two callbacks, one for the floating activity list and one for the official-account
        // list; each uses only the first item, and 1 is passed as given.
        PopupWindowManager.showToAnyDialog(this.requireActivity() as BaseActivity, mBinding.root,
            1,
            {
                if (it.isNotEmpty()) {
                    // Loads the first activity's image into the floating button and opens that
                    // activity on click.
                    mBinding.mActivityButton.setImageUrl(MediaToolkit.completionUrl(it[0].picPath))
                    mBinding.mFloatLayout.visibility = View.VISIBLE
                    mBinding.mActivityButton.onPreventDoubleClick({
                        MoYuClickEvent.bannerClick(requireContext(), it[0])
                    })
                } else {
                    mBinding.mFloatLayout.visibility = View.GONE
                }
            }, {
                if (it.isNotEmpty()) {
                    val article = it[0]
                    // The card is hidden only when the article's id matches the id stored on
                    // dismissal. Clicking or closing the card stores the id, so it stays hidden
                    // afterwards; a null id stores 0.
                    if (article.id == null || article.id != SharePrefData.mOfficialAccountIdPartner) {
                        Glide.with(this)
                            .load(MediaToolkit.completionUrl(article.picPath))
                            .fitCenter()
                            .into(mBinding.mIvOA)
                        mBinding.mIvOA.onPreventDoubleClick({
                            MoYuClickEvent.bannerClick(requireContext(), article)
                            mBinding.mLayoutOfficialAccount.visibility = View.GONE
                            SharePrefData.mOfficialAccountIdPartner = article.id ?: 0L
                        })
                        mBinding.mIvCloseOA.onPreventDoubleClick({
                            mBinding.mLayoutOfficialAccount.visibility = View.GONE
                            SharePrefData.mOfficialAccountIdPartner = article.id ?: 0L
                        })
                        mBinding.mLayoutOfficialAccount.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.mLayoutOfficialAccount.visibility = View.GONE
                }
            }
        )
    }

    /**
     * 获取底部TAB状态
     */
    private fun bottomTabIssue() {
        HttpToolkit.executeRequest(this) {
            val newsItems = AppService.bottomTabIssue()
            // hasNewData runs only for a 200 code with data present.
            if (newsItems.code == 200 && newsItems.data != null) {
                hasNewData(newsItems.data!!)
            }
        }
    }

    /**
     * Set in getTabList. isShowDynamicRedDot and setTabSelect check isInitialized before using it.
     */
    lateinit var showTabLayout: TabLayout

    /**
     * Applies 18dp bold to the selected tab and 16dp regular to the unselected one, and posts an
     * analytics point with the tab's id on each selection.
     */
    private inner class TabLayoutListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A tab without a custom view is skipped entirely, with no point posted.
            val customView = tab?.customView ?: return
            CommonUtil.postPoint(
                "index_refre_change", requireContext(), null, null, null,
                mDataTab[tab.position].id.toString()
            )

            val tvTitle = customView.findViewById<TextView>(R.id.mTvTitle)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
            tvTitle.paint.isFakeBoldText = true
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val customView = tab?.customView ?: return
            val tvTitle = customView.findViewById<TextView>(R.id.mTvTitle)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
            tvTitle.paint.isFakeBoldText = false
        }

        /**
         * Reselecting a tab does nothing.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }

    /***
     * 设置首页tab选中
     *
     * @param tab1 Int 1级tab位置
     * @param tab2 Int 2级tab位置
     */
    fun setTabSelect(tab1: Int, tab2: Int) {
        // Before the tabs load, it only stores both indices; getTabList then applies mFirstTab and
        // passes mSecondTab to each child it creates.
        if (mDataTab.isEmpty()) {
            mFirstTab = tab1
            mSecondTab = tab2
            return
        }
        // After loading, it selects the tab and tells that child its second-level index; an
        // out-of-range tab1 is ignored. Every entry was created as MainTabTeamFragment in
        // getTabList, so the cast matches.
        if (tab1 in 0 until mDataTab.size) {
            if (::showTabLayout.isInitialized) {
                showTabLayout.getTabAt(tab1)?.select()
            }
            (mFragments[tab1] as MainTabTeamFragment).selectScreenTab(tab2)
        }
    }
}
