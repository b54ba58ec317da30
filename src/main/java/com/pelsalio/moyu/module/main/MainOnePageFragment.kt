/*
 * Builds a home page whose top tabs come from a server list, and pages one child fragment per tab
 * through a ViewPager2 bound to a TabLayout. When no tabs are loaded yet, onResume fetches the hot
 * search words into a flipper and fetches the tab configuration. getTabData keeps only the entries
 * whose introduction key is whitelisted, maps each to a child fragment and picks the default tab
 * from isRecommend. It then attaches the TabLayoutMediator and re-adds the selection listener.
 * mTabSelectedIndex is shared by the tab builder, the listener, backToTop and the follow-dot
 * logic. EventBus events on the main thread update the swipe-idle flag and show the follow dot,
 * and dispatchTouchEvent must be called by the host so that vertical drags block horizontal
 * paging.
 */
package com.pelsalio.moyu.module.main

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.base.FragmentPager2Adapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.EventData
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.bean.QueryDynamic
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.databinding.FragmentMainOnePageBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.getStatusBarsHeight
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.fragment.MainStrategyFragment
import com.pelsalio.moyu.fragment.MoYuDynamicFragment
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.JsonToolkit
import com.pelsalio.moyu.utils.JsonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.UiLaunch

import jp.wasabeef.glide.transformations.CropTransformation

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import org.json.JSONObject

/**
 * A top-level page fragment that callers obtain through getInstance in the companion; it starts
 * with no arguments and loads all of its content over the network.
 */
@Deprecated("暂时未用上")
class MainOnePageFragment : BindingBaseFragment() {
    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentMainOnePageBinding
    /**
     * Holds the position of the last ACTION_DOWN, which ACTION_MOVE in dispatchTouchEvent compares
     * against.
     */
    private var startX: Int = 0
    private var startY: Int = 0
    /**
     * Set by "scroll_state_idle" events, and read at ACTION_UP to decide whether horizontal paging
     * may be re-enabled.
     */
    private var mScrollStateIdle = true
    /**
     * Holds 1 until getTabData picks the recommended tab, and is clamped to 0 there when it is
     * past the last page.
     */
    private var mTabSelectedIndex = 1//当前tab下标
    /**
     * A single lazy instance, so each reload in getTabData can remove the same listener before
     * adding it again.
     */
    private val mTabSelectedListener by lazy { TabSelectedListener() }
    /**
     * Kept parallel with mFragments: every whitelisted introduction adds exactly one fragment in
     * getTabData, so index i of both lists, the tab position and the pager position all refer to
     * the same tab.
     */
    private val mDataTab: MutableList<Article> = mutableListOf()
    private val mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * These lazy children are created once and reused across tab reloads; backToTop reaches them
     * directly instead of through mFragments.
     */
    private val mFragmentFollow by lazy { MainFollowWorksFragment.getInstance() }//关注
    private val mFragmentDynamic by lazy {//动态
        MoYuDynamicFragment.getInstance(QueryDynamic(types = "0,1"))
    }
    private val mFragmentStrategy by lazy { MainStrategyFragment.getInstance() }//游迹
    private val mFragmentTopic by lazy { MainTopicFragment.getInstance() }//话题
    private val mFragmentTeam by lazy { MainTeamFragment.getInstance() }//组队
    /**
     * Filled in the same order as the flipper's children, so the flipper's displayedChild can be
     * used as an index into this list.
     */
    private val mSearchData: MutableList<HotKey> = mutableListOf()
    /**
     * The whitelist of introduction keys; server entries with any other key are dropped before any
     * fragment is built.
     */
    private val mPageIntroductions = setOf(
        "ai_issue_travels_index_list", "my_attention_list", "pick_up_people", "issue_travels_index_list",
        "topic_index", "user", "userTopic", "userInformation"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Registered here and unregistered in onDestroyView, so events only arrive while a view
        // binding exists.
        EventBus.getDefault().register(this)
        mBinding = FragmentMainOnePageBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mParamsTabLayout = mBinding.mTabLayout.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the tab row down by the status bar height so it draws below the status bar.
        mParamsTabLayout.setMargins(0, requireActivity().getStatusBarsHeight(), 0, 0)

        mBinding.mViewSearch.onPreventDoubleClick {
            CommonUtil.postPoint("index_top_search_click", this.requireActivity())
            UiLaunch.openSearch(requireContext(), QuerySearch().apply {
                // The size check guards the index, because the flipper can show a child while
                // mSearchData is empty or not yet refilled.
                if (mSearchData.isNotEmpty() && mSearchData.size > mBinding.mFlipperSearch.displayedChild) { //记录一下上次搜索的东西，方便搜索页获取焦点输入框显示搜索内容
                    searchHint = mSearchData[mBinding.mFlipperSearch.displayedChild].value
                }
                searchType = 2
            })
        }
    }

    override fun onResume() {
        super.onResume()
        //判断是否界面活动了
        if (!this.isAdded) {
            return
        }
        // Forwards the lifecycle call by hand to the child at the pager's current position, which
        // is also its index in mFragments.
        if (mFragments.isNotEmpty()) mFragments[mBinding.mViewPage2.currentItem].onResume()

        //首次进来加载对应的内容
        if (mDataTab.isEmpty() || mBinding.mViewPage2.adapter == null) {
            getHotSearchKey()
            getTabData()
        }

        // The follow dot is drawn on tab 0, which showNewFollowFlag targets, and only when that
        // tab is not already the selected one.
        if (SharePrefData.mFollowHasNewData) {
            if (mBinding.mTabLayout.tabCount != 0 && mTabSelectedIndex != 0) {
                showNewFollowFlag()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (mFragments.isNotEmpty()) mFragments[mBinding.mViewPage2.currentItem].onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because both branches read or change views and fields that the
     * UI code uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(event: EventData) {
        when (event.flag) {
            "scroll_state_idle" -> mScrollStateIdle = event.bool
            "has_new_follow_data" -> {
                // The event is dropped while the fragment is not resumed; onResume shows the dot
                // later if SharePrefData.mFollowHasNewData is set.
                if (isResumed) {
                    if (mBinding.mTabLayout.tabCount != 0 && mTabSelectedIndex != 0) {
                        showNewFollowFlag()
                    }
                }
            }
        }
    }

    private fun showNewFollowFlag() {
        // Each step of the chain is null-checked, so nothing happens when tab 0, its custom view
        // or mViewFlag is missing.
        mBinding.mTabLayout.getTabAt(0)?.customView?.findViewById<View>(R.id.mViewFlag)?.visibility = View.VISIBLE
    }

    /**
     * 获取热搜词条
     */
    private fun getHotSearchKey() {
        // The empty error lambda means failures leave the current flipper contents unchanged.
        HttpToolkit.executeRequestWithError(this, {
            val resp = AppService.getDictionaryList("issue_search_text")
            if (resp.code == 200) {
                if (!(resp.data?.list).isNullOrEmpty()) {
                    // Views and data are cleared together so that mSearchData keeps matching the
                    // flipper's children one to one.
                    mBinding.mFlipperSearch.stopFlipping()
                    mBinding.mFlipperSearch.removeAllViews()
                    mSearchData.clear()
                    mSearchData.addAll(resp.data?.list!!)
                    for (item in resp.data?.list!!) {
                        val view = layoutInflater.inflate(R.layout.view_flipper_search, null)
                        val mTvFlipperTxt = view.findViewById<TextView>(R.id.mTvFlipperTxt)
                        mTvFlipperTxt.text = item.value ?: ""
                        mBinding.mFlipperSearch.addView(view)
                    }
                    // A list of one word stays static; flipping starts only when there are at
                    // least two words to cycle through.
                    if (resp.data?.list!!.size > 1) {
                        mBinding.mFlipperSearch.isAutoStart = true
                        mBinding.mFlipperSearch.startFlipping()
                    }
                }
            }
        }, {})
    }

    /**
     * 获取tab数据
     */
    private fun getTabData() {
        HttpToolkit.executeRequestWithError(this, {
            // nid is fixed, and startTime is sent only when a last-seen time has been stored.
            val body = mutableMapOf<String, Any>().apply {
                put("nid", "issue_index_tab_2")
                if (SharePrefData.mAccompanyLastSeeTime.isNotEmpty()) put("startTime", SharePrefData.mAccompanyLastSeeTime)
            }
            val resp = AppService.getArticleList(body)
            if (resp.code == 200 && !resp.data.isNullOrEmpty()) {
                // All tab state is rebuilt from scratch, and the listener is detached here and
                // re-added after attach, so it is registered only once.
                mDataTab.clear()
                mFragments.clear()
                mBinding.mTabLayout.removeAllTabs()
                mBinding.mTabLayout.removeOnTabSelectedListener(mTabSelectedListener)
                resp.data!!.forEach {
                    //过滤数据
                    if (it.status == true && it.introduction in mPageIntroductions) {
                        mDataTab.add(it)
                    }

                }
                //加载配置
                mDataTab.forEach {
                    when (it.introduction) {
                        "ai_issue_travels_index_list" -> {//推荐
                            val mFragment = MainAiStrategyFragment.getInstance(it.content ?: "")
                            mFragments.add(mFragment)
                        }

                        "my_attention_list" -> {//关注
                            mFragments.add(mFragmentFollow)
                        }

                        "pick_up_people" -> {//组队
                            mFragments.add(mFragmentTeam)
                        }

                        "issue_travels_index_list" -> {//游迹
                            mFragments.add(mFragmentStrategy)
                        }

                        "topic_index" -> {//战地志
                            // Reads productNum and productName from introductionJson; when that
                            // text is not valid JSON the fragment gets 0L and an empty name
                            // instead.
                            if (JsonToolkit.isGoodJson(it.introductionJson ?: "")) {
                                val jsonData = JSONObject(it.introductionJson ?: "")
                                val topicName = jsonData.optString("productName")
                                val mFragment = MainDynamicTopicFragment.getInstance(
                                    jsonData.optLong("productNum"), topicName
                                )
                                mFragments.add(mFragment)
                            } else {
                                val mFragment = MainDynamicTopicFragment.getInstance(0L, "")
                                mFragments.add(mFragment)
                            }
                        }

                        "user" -> {//动态
                            mFragments.add(mFragmentDynamic)
                        }

                        "userTopic" -> {//话题
                            mFragments.add(mFragmentTopic)
                        }

                        "userInformation" -> {//情报
                            val mFragment = MainInformationFragment.getInstance(it.content ?: "")
                            mFragments.add(mFragment)
                        }
                    }
                    // When several entries are flagged, the last one wins; the background is
                    // switched by isShowAi to match the chosen tab.
                    if (it.isRecommend == true) { //是否作为首页默认选中
                        mTabSelectedIndex = mDataTab.indexOf(it)//进来时默认选择
                        isShowAi(it.introduction == "ai_issue_travels_index_list") //是否显示ai
                    }
                }
                //缓存页数判断
                mBinding.mViewPage2.offscreenPageLimit =
                    if (mFragments.size > 1) mFragments.size - 1 else 1
                //设置适配器
                mBinding.mViewPage2.adapter = FragmentPager2Adapter(requireActivity(), mFragments)
                //处理位置问题
                if (mTabSelectedIndex >= mFragments.size) {
                    mTabSelectedIndex = 0
                }
                // Set before the mediator attaches so the first tab views are built with the right
                // selected position.
                mBinding.mViewPage2.currentItem = mTabSelectedIndex

                //关联Tablayout
                TabLayoutMediator(
                    mBinding.mTabLayout, mBinding.mViewPage2
                ) { tab, position ->
                    val view = LayoutInflater.from(activity)
                        .inflate(R.layout.tab_item_view_one_page, null)
                    val mTvTitle = view.findViewById<TextView>(R.id.mTvTitle)
                    val mTvNum = view.findViewById<TextView>(R.id.mTvNum)//tips
                    val mIvIcon = view.findViewById<ImageView>(R.id.mIvIcon)
                    val jsonData = JsonUtil.parse(mDataTab[position].introductionJson)

                    // Shows the hasNewSize badge for "escort" entries, and only when that value is
                    // a non-empty string.
                    if (mDataTab[position].introduction == "escort" && jsonData.has("hasNewSize")) {
                        val mStrNum = jsonData.optString("hasNewSize") ?: ""
                        if (mStrNum.isNotEmpty()) {
                            mTvNum.text = mStrNum
                            mTvNum.visibility = View.VISIBLE
                        }
                    }

                    if (jsonData.has("unselectedImg") && jsonData.has("selectedImg")) {
                        if (mTabSelectedIndex == position) {
                            val mParams = mIvIcon.layoutParams as ConstraintLayout.LayoutParams
                            // A selected icon is 20dp tall, while onTabUnselected shrinks it to
                            // 18dp.
                            mParams.height = requireActivity().dip(20)
                            mIvIcon.layoutParams = mParams
                            val mStrUrl =
                                JSONObject(mDataTab[position].introductionJson ?: "").optString("selectedImg")
                            Glide.with(mIvIcon).load(MediaToolkit.completionUrl(mStrUrl)).fitCenter().into(mIvIcon)
                        } else {
                            val mStrUrl =
                                JSONObject(mDataTab[position].introductionJson ?: "").optString("unselectedImg")
                            Glide.with(mIvIcon).load(MediaToolkit.completionUrl(mStrUrl)).fitCenter().into(mIvIcon)
                        }
                        mIvIcon.visibility = View.VISIBLE
                    } else {
                        mTvTitle.text = mDataTab[position].title ?: ""
                        // Only the selected title is restyled here; the other titles keep the
                        // layout's default look until onTabUnselected sets it.
                        if (mTabSelectedIndex == position) {
                            mTvTitle.setTextColor(Color.parseColor("#333333"))
                            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
                        }
                    }
                    tab.customView = view
                }.attach()
                mBinding.mTabLayout.addOnTabSelectedListener(mTabSelectedListener)

                // The stored flag is cleared whenever the dot cannot be shown, either because
                // there are no tabs or because tab 0 is already selected.
                if (SharePrefData.mFollowHasNewData) {
                    if (mBinding.mTabLayout.tabCount != 0 && mTabSelectedIndex != 0) {
                        showNewFollowFlag()
                    } else {
                        SharePrefData.mFollowHasNewData = false
                    }
                } else {
                    SharePrefData.mFollowHasNewData = false
                }
                // A one-shot listener that removes itself on its first callback, once the tab row
                // has been measured, and caps its width at 290dp.
                mBinding.mTabLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mBinding.mTabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (mBinding.mTabLayout.width > requireActivity().dip(290)) {
                            val mParamsTabLayout =
                                mBinding.mTabLayout.layoutParams as ConstraintLayout.LayoutParams
                            mParamsTabLayout.width = requireActivity().dip(290)
                            mBinding.mTabLayout.layoutParams = mParamsTabLayout
                        }
                    }
                })
            }
        })
    }

    /**
     * 解决viewpage左右滑动的时候与父容器有冲突
     */
    fun dispatchTouchEvent(ev: MotionEvent?) {
        try {
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录触摸事件的起始坐标点
                    startX = ev.x.toInt()
                    startY = ev.y.toInt()
                }

                MotionEvent.ACTION_MOVE -> {
                    // 纵向移动距离大于横向时，禁止ViewPager2左右滑动
                    val endX: Int = ev.x.toInt()
                    val endY: Int = ev.y.toInt()
                    // Example: a down at (100,100) and a move to (110,140) give 10 < 40, a
                    // vertical drag, so paging is turned off for the rest of the gesture.
                    val isMove = abs(endX - startX) < abs(endY - startY)
                    if (isMove) {
                        mBinding.mViewPage2.isUserInputEnabled = false
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // When the child is still scrolling, paging stays disabled until a later
                    // ACTION_UP arrives after a "scroll_state_idle" true event.
                    if (mScrollStateIdle) {
                        mBinding.mViewPage2.isUserInputEnabled = true
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 点击一级顶部TAB回到顶部
     */
    fun backToTop() {
        if (isResumed && mDataTab.isNotEmpty()) {
            // Indexes mDataTab and mFragments by the same mTabSelectedIndex; tabs with no branch
            // here, such as topic, team info or information, do nothing.
            when (mDataTab[mTabSelectedIndex].introduction) {
                "ai_issue_travels_index_list" -> {//推荐
                    val mFragment = mFragments[mTabSelectedIndex]
                    // Checks the type because the recommended child is created fresh on each load
                    // and is not kept in a field.
                    if (mFragment is MainAiStrategyFragment) {
                        mFragment.backToTop()
                    }
                }

                "my_attention_list" -> {//关注
                    mFragmentFollow.backToTop()
                }

                "pick_up_people" -> {//组队
                    mFragmentTeam.backToTop()
                }

                "issue_travels_index_list" -> {//游迹
                    mFragmentStrategy.backToTop()
                }

                "user" -> {//动态
                    mFragmentDynamic.backToTop()
                }
            }
        }
    }

    /**
     * The AI tab gets a dark background and a local drawable; every other tab gets a light
     * background and a remote header image.
     */
    private fun isShowAi(boolean: Boolean) {
        if (boolean) {
            mBinding.mRootView.setBackgroundColor(Color.parseColor("#1B1122"))
            mBinding.mIvTopBg.setImageResource(R.drawable.bg_circle_top_ai)
        } else {
            mBinding.mRootView.setBackgroundColor(Color.parseColor("#f6f7f8"))
            // Loading is posted so the view has been measured, since CropTransformation uses its
            // width and height to crop from the top; the disk cache is skipped.
            mBinding.mIvTopBg.post {
                Glide.with(mBinding.mIvTopBg).load(MediaToolkit.completionUrl("/app/issue/issue_head_1.png"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE).override(Target.SIZE_ORIGINAL)
                    .transform(CropTransformation(mBinding.mIvTopBg.width, mBinding.mIvTopBg.height, CropTransformation.CropType.TOP))
                    .into(mBinding.mIvTopBg)
            }
        }
    }

    //Tab监听
    private inner class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Tabs without a custom view are ignored; the index is stored first so the background
            // and later lookups use the newly selected tab.
            val customView = tab?.customView ?: return
            mTabSelectedIndex = tab.position
            isShowAi(mDataTab[mTabSelectedIndex].introduction == "ai_issue_travels_index_list")
            // Sends one analytics point per introduction key; the "escort" badge and the follow
            // dot are also hidden once their tab is selected.
            when (mDataTab[tab.position].introduction) {
                //游伴隐藏tips
                "escort" -> {
                    customView.findViewById<View>(R.id.mTvNum)?.visibility = View.GONE
                    CommonUtil.postPoint("index_top_gowith_click", requireContext(), paramStr = "${mDataTab[tab.position].id}")
                }
                "ai_issue_travels_index_list" -> {
                    CommonUtil.postPoint("ai_strategy_click", requireContext(), paramStr = "${mDataTab[tab.position].id}")
                }
                "user" -> {
                    CommonUtil.postPoint("index_top_square_click", requireContext(), paramStr = "${mDataTab[tab.position].id}")
                }
                "userTopic" -> {
                    CommonUtil.postPoint("index_top_conversation_click", requireContext(), paramStr = "${mDataTab[tab.position].id}")
                }
                "issue_travels_index_list" -> {
                    CommonUtil.postPoint("index_top_introduction_click", requireContext(), paramStr = "${mDataTab[tab.position].id}")
                }
                "my_attention_list" -> {//关注
                    CommonUtil.postPoint("index_top_follow_click", requireContext(), paramStr = "${mDataTab[tab.position].id}")
                    customView.findViewById<View>(R.id.mViewFlag)?.visibility = View.GONE
                }
                "topic_index" -> {//战地志
                    CommonUtil.postPoint("top_tab_zdz_click", requireContext(), paramStr = "${mDataTab[tab.position].id}")
                }
                "issue_escort" -> {
                    CommonUtil.postPoint("index_top_recommend_click", requireContext(), paramStr = "${mDataTab[tab.position].id}")
                }
                "userInformation" -> {//情报
                    CommonUtil.postPoint("index_top_information_click", requireContext(), paramStr = "${mDataTab[tab.position].id}")
                }
            }
            val mStrUrl = ""
            val jsonData = JsonUtil.parse(mDataTab[tab.position].introductionJson)
            val mIvIcon = customView.findViewById<ImageView>(R.id.mIvIcon)
            // Applies the same icon-or-text rule as the mediator, switching to the selected image
            // at 20dp or to the selected title style.
            if (jsonData.has("unselectedImg") && jsonData.has("selectedImg")) {
                val mParamsIvIcon = mIvIcon.layoutParams as ConstraintLayout.LayoutParams
                mParamsIvIcon.height = requireActivity().dip(20)
                mIvIcon.layoutParams = mParamsIvIcon
                val mStrUrl =
                    JSONObject(mDataTab[tab.position].introductionJson ?: mStrUrl).optString("selectedImg")
                Glide.with(mIvIcon).load(MediaToolkit.completionUrl(mStrUrl)).fitCenter().into(mIvIcon)
            } else {
                customView.findViewById<TextView>(R.id.mTvTitle)?.apply {
                    setTextColor(Color.parseColor("#333333"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
                }
            }
        }

        /**
         * Mirrors onTabSelected: an unselected icon is 18dp with the unselected image, and an
         * unselected title uses the dimmer colour at 16sp.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val customView = tab?.customView ?: return
            val mStrUrl = ""
            val jsonData = JsonUtil.parse(mDataTab[tab.position].introductionJson)
            val mIvIcon = customView.findViewById<ImageView>(R.id.mIvIcon)
            if (jsonData.has("unselectedImg") && jsonData.has("selectedImg")) {
                val mParamsIvIcon = mIvIcon.layoutParams as ConstraintLayout.LayoutParams
                mParamsIvIcon.height = requireActivity().dip(18)
                mIvIcon.layoutParams = mParamsIvIcon
                val mStrUrl =
                    JSONObject(mDataTab[tab.position].introductionJson ?: mStrUrl).optString("unselectedImg")
                Glide.with(mIvIcon).load(MediaToolkit.completionUrl(mStrUrl)).fitCenter().into(mIvIcon)
            } else {
                customView.findViewById<TextView>(R.id.mTvTitle)?.apply {
                    setTextColor(Color.parseColor("#8A8A8A"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                }
            }
        }

        /**
         * Reselecting a tab does nothing here; scrolling back to the top goes only through the
         * public backToTop.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {
            //无须作为
        }
    }

    companion object {
        /**
         * Returns a new instance each time, without arguments.
         */
        fun getInstance(): MainOnePageFragment {
            return MainOnePageFragment()
        }
    }
}
