/*
 * Runs a home tab page: it inflates and binds its views by hand, loads header images, and starts
 * several network requests through HttpToolkit. It then shows a tab strip whose tabs, one per
 * entry in mDataTab, sit alongside pages in mFragments shown in a ViewPager2. Pull-to-refresh,
 * resume and event-bus messages all reload data, either for the whole page or for only the visible
 * page. Several helpers take the fragment as a parameter and run inside fragment.apply, so their
 * mBinding and lifecycle checks refer to that argument. EventBus registration happens in
 * onCreateView and is undone in onDestroyView, so those two calls must stay paired.
 */
package com.pelsalio.moyu.module.main

import base.BaseActivity
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import app.ui.binding.HomeFragmentBinding2
import coil3.load
import coil3.request.CachePolicy
import coil3.size.Scale
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.lihang.ShadowLayout
import com.pelsalio.moyu.activity.message.MessageCallbackDispatcher
import com.pelsalio.moyu.adapter.UserListAdapter2
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ActivityFloatButton
import com.pelsalio.moyu.widget.MoYuAppbarLayout
import com.pelsalio.moyu.widget.MoYuBannerView
import com.pelsalio.moyu.widget.PopupWindowManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.utils.MediaToolkit

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class FindPartnerFragment : BaseFragment() {
    /**
     * Pages of the ViewPager2, read by index from currentItem or a tab position, so position i
     * here is assumed to match tab i and mDataTab[i].
     */
    val mFragments = mutableListOf<Fragment>()
    /**
     * One Article per tab. When it is empty the tab list counts as not loaded, and onResume
     * requests it again; tab positions index into it for analytics and the red dot.
     */
    val mDataTab = mutableListOf<Article>()
    /**
     * Pending selection saved by selectTab while no tabs are loaded; -1 means none has been
     * requested.
     */
    var mFirstTab = -1
    var mSecondTab = 0
    lateinit var mBinding: HomeFragmentBinding2
    /**
     * Nullable, so selectTab and setRedDotVisible quietly do nothing until it is set.
     */
    var showTabLayout: TabLayout? = null
    /**
     * Styles the custom tab view: the selected title becomes 18sp fake-bold and an unselected one
     * goes back to 16sp regular; tabs without a customView are skipped entirely.
     */
    inner class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tabTab: TabLayout.Tab?) {
            // The analytics id comes from mDataTab at this tab's position, so every tab position
            // must have a matching entry or this throws.
            tabTab?.customView?.let { tab ->
                PointTracker.sendPointEvent("index_refre_change", requireContext(), paramStr = mDataTab[tabTab.position].id.toString())
                val mTvTitle = tab.findViewById<TextView>(ViewIds.mTvTitle)
                mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                mTvTitle.paint.isFakeBoldText = true
            }
        }
        override fun onTabUnselected(tabTab: TabLayout.Tab?) {
            tabTab?.customView?.let { tab ->
                val mTvTitle = tab.findViewById<TextView>(ViewIds.mTvTitle)
                mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                mTvTitle.paint.isFakeBoldText = false
            }
        }
        /**
         * Reselecting a tab neither restyles it nor sends an event.
         */
        override fun onTabReselected(tabTab: TabLayout.Tab?) {
            
        }
    }

    /**
     * Always reloads the header data. With no pages yet it also requests the tab list; otherwise
     * it refreshes only the visible page, and only while resumed and when that page is a
     * MainTabTeamFragment. Exceptions from that refresh are swallowed.
     */
    fun refreshContent(fragment: FindPartnerFragment, refreshLayout: RefreshLayout) {
        fragment.apply {
            loadData()
            if (mFragments.isEmpty()) {
                HttpToolkit.executeRequest(this, FindPartnerTabListCoroutine(this))
            } else {
                // Read before the resume check; the bounds test below guards against a currentItem
                // past the end of mFragments.
                val tabIndex = mBinding.mViewPage2.currentItem
                if (isResumed) {
                    try {
                        if (mFragments.isNotEmpty() && tabIndex >= 0 && tabIndex < mFragments.size) {
                            val fragment = mFragments[tabIndex]
                            if (fragment is MainTabTeamFragment){
                                fragment.refreshData()
                            }
                        }
                    } catch (_: Exception) {
                        
                    }
                }
            }
        }
    }

    /**
     * Only the first entry is shown. The click passes the whole list to ActionDispatcher with code
     * 22, throttled to one click per 500 ms, and an empty list hides the float layout.
     */
    fun updateFloatButton(fragment: FindPartnerFragment, floatButtonList: List<Article>) {
        fragment.apply {
            if (floatButtonList.isNotEmpty()) {
                mBinding.mActivityButton.setImageUrl(MediaFileUtils.toFullUrl(floatButtonList[0].picPath))
                mBinding.mFloatLayout.visibility = View.VISIBLE
                mBinding.mActivityButton.setThrottledClickListener({ ActionDispatcher(22, fragment, floatButtonList).invoke() }, interval = 500L)
            } else {
                mBinding.mFloatLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Ends the refresh animation so the spinner does not hang, then rebinds the search bar to open
     * search with an empty keyword.
     */
    fun onLoadError(fragment: FindPartnerFragment, exception: Exception) {
        fragment.apply {
            stopRefresh(mBinding.mSmartRefresh)
            mBinding.mViewSearch.setThrottledClickListener({//外部传递了lambda表达式
                openSearch("")
            }, 500L)
        }
    }

    fun setupUserList(article: Article, fragment: FindPartnerFragment) {
        fragment.apply {
            // Five columns per row; a null recommendation list becomes an empty one, so the
            // adapter never gets null.
            mBinding.mRvListUser.layoutManager = GridLayoutManager(requireContext(), 5)
            mBinding.mRvListUser.adapter = UserListAdapter2(requireActivity() as BaseActivity, article.userRecommendList ?: mutableListOf(), article.id)
        }
    }

    /**
     * Shows the first official-account entry only when its id differs from the id stored on
     * dismiss or open, so an entry the user has already handled stays hidden. If the ids match,
     * the layout's current visibility is left unchanged.
     */
    fun updateOfficialAccount(fragment: FindPartnerFragment, floatOfficialAccountList: List<Article>) {
        fragment.apply {
            if (floatOfficialAccountList.isNotEmpty()) {
                val article = floatOfficialAccountList[0]
                if (article.id != SharePrefData.mOfficialAccountIdPartner) {
                    Glide.with(this).load(MediaFileUtils.toFullUrl(article.picPath)).fitCenter().into(mBinding.mIvOA)
                    // The image and the close button get ArticleDetailThunk built with the two
                    // arguments in opposite order, which selects different constructors.
                    mBinding.mIvOA.setThrottledClickListener(ArticleDetailThunk(article, fragment), interval = 500L)
                    mBinding.mIvCloseOA.setThrottledClickListener(ArticleDetailThunk(fragment, article), interval = 500L)
                    mBinding.mLayoutOfficialAccount.visibility = View.VISIBLE
                }
            } else {
                mBinding.mLayoutOfficialAccount.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the banner and stores the article id so updateOfficialAccount skips it next time; a
     * null id is stored as 0.
     */
    fun dismissOfficialAccount(article: Article, fragment: FindPartnerFragment) {
        fragment.apply {
            mBinding.mLayoutOfficialAccount.visibility = View.GONE
            SharePrefData.mOfficialAccountIdPartner = article.id ?: 0L
        }
    }

    /**
     * Routes the click through BannerClickRouter first, then hides and remembers the article just
     * as dismissing does.
     */
    fun openOfficialAccount(article: Article, fragment: FindPartnerFragment) {
        fragment.apply {
            BannerClickRouter.onBannerClick(requireContext(), article)
            mBinding.mLayoutOfficialAccount.visibility = View.GONE
            SharePrefData.mOfficialAccountIdPartner = article.id ?: 0L
        }
    }

    /**
     * Delivered on the main thread because both branches touch views or start requests; any other
     * message text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: EventBusMessage) {
        when (event.message) {
            "has_refresh_dynamic_list" -> {
                setRedDotVisible(false)
            }

            "application_switch_reception" -> {
                HttpToolkit.executeRequest(this) { loadBottomTabIssue(this) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must stay paired with the unregister in onDestroyView, because EventBus rejects
        // registering a subscriber that is already registered when the view is recreated.
        EventBus.getDefault().register(this@FindPartnerFragment)
        val fragment = inflater.inflate(LayoutIds.fragment_main_find_partner, container, false)
        // Binds every required child view; the first missing one is reported below
        var missingId = ViewIds.mActivityButton
        // A null lookup or failed cast leaves this labeled block through return@bind and falls
        // through to the throw; only a full bind reaches the return inside.
        run bind@{
            val mActivityButton = ViewBindings.findChildViewById<View>(fragment, missingId) as ActivityFloatButton? ?: return@bind
            missingId = ViewIds.mAppBarLayout
            val mAppBarLayout = ViewBindings.findChildViewById<View>(fragment, missingId) as MoYuAppbarLayout? ?: return@bind
            missingId = ViewIds.mBanner
            val mBanner = ViewBindings.findChildViewById<View>(fragment, missingId) as MoYuBannerView? ?: return@bind
            missingId = ViewIds.mFlipperSearch
            val mFlipperSearch = ViewBindings.findChildViewById<View>(fragment, missingId) as ViewFlipper? ?: return@bind
            missingId = ViewIds.mFlipperView
            val mFlipperView = ViewBindings.findChildViewById<View>(fragment, missingId) as ViewFlipper? ?: return@bind
            missingId = ViewIds.mFloatLayout
            val mFloatLayout = ViewBindings.findChildViewById<View>(fragment, missingId) as FrameLayout? ?: return@bind
            missingId = ViewIds.mGroupSpeaker
            val mGroupSpeaker = ViewBindings.findChildViewById<View>(fragment, missingId) as Group? ?: return@bind
            missingId = ViewIds.mIvBg
            val mIvBg = ViewBindings.findChildViewById<View>(fragment, missingId) as ImageView? ?: return@bind
            missingId = ViewIds.mIvBgUser
            val mIvBgUser = ViewBindings.findChildViewById<View>(fragment, missingId) as ImageView? ?: return@bind
            missingId = ViewIds.mIvBox
            val mIvBox = ViewBindings.findChildViewById<View>(fragment, missingId) as ImageView? ?: return@bind
            missingId = ViewIds.mIvCloseOA
            val mIvCloseOA = ViewBindings.findChildViewById<View>(fragment, missingId) as ImageView? ?: return@bind
            missingId = ViewIds.mIvFlipperBg
            val mIvFlipperBg = ViewBindings.findChildViewById<View>(fragment, missingId) as ImageView? ?: return@bind
            missingId = ViewIds.mIvOA
            val mIvOA = ViewBindings.findChildViewById<View>(fragment, missingId) as ImageView? ?: return@bind
            missingId = ViewIds.mIvSearch
            val mIvSearch = ViewBindings.findChildViewById<View>(fragment, missingId) as ImageView? ?: return@bind
            missingId = ViewIds.mIvTitle
            val mIvTitle = ViewBindings.findChildViewById<View>(fragment, missingId) as ImageView? ?: return@bind
            missingId = ViewIds.mIvTitleGif
            val mIvTitleGif = ViewBindings.findChildViewById<View>(fragment, missingId) as ImageView? ?: return@bind
            missingId = ViewIds.mLayoutOfficialAccount
            val mLayoutOfficialAccount = ViewBindings.findChildViewById<View>(fragment, missingId) as FrameLayout? ?: return@bind
            // A root that is not a ConstraintLayout fails here with a ClassCastException, not the
            // missing-view error. The same root is passed twice to the binding.
            val rootView = fragment as ConstraintLayout
            missingId = ViewIds.mRvListUser
            val mRvListUser = ViewBindings.findChildViewById<View>(fragment, missingId) as RecyclerView? ?: return@bind
            missingId = ViewIds.mRvUserTab
            val mRvUserTab = ViewBindings.findChildViewById<View>(fragment, missingId) as RecyclerView? ?: return@bind
            missingId = ViewIds.mShadowBanner
            val mShadowBanner = ViewBindings.findChildViewById<View>(fragment, missingId) as ShadowLayout? ?: return@bind
            missingId = ViewIds.mShadowUser
            val mShadowUser = ViewBindings.findChildViewById<View>(fragment, missingId) as ShadowLayout? ?: return@bind
            missingId = ViewIds.mSmartRefresh
            val mSmartRefresh = ViewBindings.findChildViewById<View>(fragment, missingId) as SmartRefreshLayout? ?: return@bind
            missingId = ViewIds.mTabLayoutC
            val mTabLayoutC = ViewBindings.findChildViewById<View>(fragment, missingId) as TabLayout? ?: return@bind
            missingId = ViewIds.mTabLayoutL
            val mTabLayoutL = ViewBindings.findChildViewById<View>(fragment, missingId) as TabLayout? ?: return@bind
            missingId = ViewIds.mTvMoreUser
            val mTvMoreUser = ViewBindings.findChildViewById<View>(fragment, missingId) as TextView? ?: return@bind
            missingId = ViewIds.mViewLine
            // Left as a plain View because the binding needs no subtype for it; the same applies
            // to mViewSearch.
            val mViewLine = ViewBindings.findChildViewById<View>(fragment, missingId) ?: return@bind
            missingId = ViewIds.mViewPage2
            val mViewPage2 = ViewBindings.findChildViewById<View>(fragment, missingId) as ViewPager2? ?: return@bind
            missingId = ViewIds.mViewSearch
            val mViewSearch = ViewBindings.findChildViewById<View>(fragment, missingId) ?: return@bind
            mBinding = HomeFragmentBinding2(
                rootView,
                mActivityButton,
                mAppBarLayout,
                mBanner,
                mFlipperSearch,
                mFlipperView,
                mFloatLayout,
                mGroupSpeaker,
                mIvBg,
                mIvBgUser,
                mIvBox,
                mIvCloseOA,
                mIvFlipperBg,
                mIvOA,
                mIvSearch,
                mIvTitle,
                mIvTitleGif,
                mLayoutOfficialAccount,
                rootView,
                mRvListUser,
                mRvUserTab,
                mShadowBanner,
                mShadowUser,
                mSmartRefresh,
                mTabLayoutC,
                mTabLayoutL,
                mTvMoreUser,
                mViewLine,
                mViewPage2,
                mViewSearch
            )
            return mBinding.root
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + fragment.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The child page is paused by hand at currentItem, which assumes the pager position is within
     * mFragments. The flipper is stopped only while the speaker group is visible.
     */
    override fun onPause() {
        super.onPause()
        if (isAdded) {
            if (mFragments.isNotEmpty()) {
                mFragments[mBinding.mViewPage2.currentItem].onPause()
            }
            if (mBinding.mGroupSpeaker.visibility == View.VISIBLE) {
                mBinding.mFlipperView.stopFlipping()
            }
        }
    }

    /**
     * An empty tab list on resume triggers the same full reload as the first load. Flipping
     * resumes only if the speaker group is visible, mirroring onPause.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            if (mDataTab.isEmpty()) {
                loadData()
                HttpToolkit.executeRequest(this, FindPartnerTabListCoroutine(this))
            }
            if (mBinding.mGroupSpeaker.visibility == View.VISIBLE) {
                mBinding.mFlipperView.startFlipping()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding.mIvTitle.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, requireActivity().getStatusBarHeight(), 0, 0)
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        // Load-more is off, so the only gesture is pull-to-refresh, which goes to
        // MessageCallbackDispatcher with code 26.
        mBinding.mSmartRefresh.setOnRefreshListener(MessageCallbackDispatcher(this, 26))
        mBinding.mIvSearch.load(MediaToolkit.completionUrl("/photoGallery/471/3e1554bc3dd0279f39ea102f1df1a67d.gif")) { scale(Scale.FIT) }
        // Disk and memory caching are both off for the header images, so each view creation
        // fetches them again; the search icon above keeps Coil's default caching.
        mBinding.mIvBg.load(MediaFileUtils.toFullUrl("/app/escort/escort_head_451.png")) {
            scale(Scale.FIT)
            diskCachePolicy(CachePolicy.DISABLED)
            memoryCachePolicy(CachePolicy.DISABLED)
        }
        mBinding.mIvTitle.load(MediaFileUtils.toFullUrl("/app/escort/escort_head_451_title.gif")) {
            scale(Scale.FIT)
            diskCachePolicy(CachePolicy.DISABLED)
            memoryCachePolicy(CachePolicy.DISABLED)
        }
        mBinding.mIvTitle.setThrottledClickListener({//外部传递了lambda表达式
            openSearch("")
        }, 500L)
        mBinding.mIvTitleGif.load(MediaFileUtils.toFullUrl("/app/escort/escort_head_451.gif")) {
            scale(Scale.FIT)
            diskCachePolicy(CachePolicy.DISABLED)
            memoryCachePolicy(CachePolicy.DISABLED)
        }
    }

    /**
     * Acts only while resumed: it expands the app bar with animation and refreshes the visible
     * page when it is a MainTabTeamFragment. Unlike refreshContent it has no bounds check on
     * currentItem.
     */
    fun expandAndRefresh() {
        if (isResumed) {
            mBinding.mAppBarLayout.setExpanded(true, true)
            if (mFragments.isNotEmpty()) {
                val tabIndex = mBinding.mViewPage2.currentItem
                val fragment = mFragments[tabIndex]
                if (fragment is MainTabTeamFragment){
                    fragment.refreshData()
                }
            }
        }
    }

    /**
     * Finds the first tab whose article has introduction "issueList" and toggles the red dot in
     * its custom view; each missing link (no such article, null tab layout, no tab, no customView,
     * no dot view) makes the call a no-op.
     */
    fun setRedDotVisible(visible: Boolean) {
        mDataTab.find {
            it.introduction == "issueList"
        }?.let { article ->
            showTabLayout?.getTabAt(mDataTab.indexOf(article))?.let { tab ->
                tab.customView?.findViewById<View>(ViewIds.mViewRedDot)?.apply {
                    this.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Logs the search click before launching the hybrid search screen with the given keyword.
     */
    fun openSearch(keyword: String) {
        PointTracker.sendPointEvent("group_tour_top_search_click", requireActivity())
        IntentNavigator.openHybridSearch(
            requireContext(), QuerySearch(
                searchKeyword = keyword,
            )
        )
    }

    /**
     * Starts five independent requests. Only the hot-search request gets an error handler,
     * MainDataHandler with code 0; the others are sent without one.
     */
    fun loadData() {
        HttpToolkit.executeRequestWithError(this, { loadHotSearchKey() }, MainDataHandler(this, 0))
        HttpToolkit.executeRequest(this) { loadRightGift() }
        HttpToolkit.executeRequest(this) { loadRecommendUser() }
        HttpToolkit.executeRequest(this) { getBannerData() }
        HttpToolkit.executeRequest(this) { FindPartnerSpeakerLoader(this).load() }
    }

    /**
     * With tabs loaded, a valid first index selects that tab and passes the second index to its
     * page if it is a MainTabTeamFragment. An out-of-range index is ignored and nothing is stored.
     * With no tabs, both values are saved: selectTab(2, 1) on an empty list sets mFirstTab=2 and
     * mSecondTab=1.
     */
    fun selectTab(fiest: Int, second: Int) {
        if (mDataTab.isNotEmpty()) {
            if (fiest in mDataTab.indices) {
                showTabLayout?.getTabAt(fiest)?.select()
                (mFragments[fiest] as? MainTabTeamFragment)?.selectScreenTab(second)
            }
        } else {
            mFirstTab = fiest
            mSecondTab = second
        }
    }

    /**
     * Anchors the popup on the root view with type 1, and passes MainDataHandler callbacks with
     * codes 1 and 2.
     */
    fun showGuidePopup() {
        PopupWindowManager.showToAnyDialog(requireActivity() as BaseActivity, mBinding.root, 1, MainDataHandler(this, 1), MainDataHandler(this, 2))
    }

    companion object

}
