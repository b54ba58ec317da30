/*
 * Builds a receptionist listing screen. onCreate inflates the layout, looks up each required child
 * view and wraps them in HomeSearchBinding, wires the toolbar, the search box and pull-to-refresh,
 * then calls loadData. loadData starts three separate requests through HttpToolkit: search-box
 * hints for the ViewFlipper, the top banner loader, and tab articles, which go to populateTabs.
 * populateTabs builds one ReceptionistListFragment per article, sets them on the ViewPager2 and
 * links tab titles through TabLayoutMediator, while TabStyleListener restyles tabs as the
 * selection changes. mBinding must be assigned in onCreate before any request callback or
 * onDestroy reads it.
 */
package com.pelsalio.moyu.module.receptionist

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.HomeSearchBinding
import adapter.FragmentListAdapter
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuAppbarLayout
import com.pelsalio.moyu.widget.MoYuBannerView
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.viewbinding.ViewBindings

class ReceptionistListActivity: BaseActivity() {

    /**
     * Assigned in onCreate before loadData runs, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: HomeSearchBinding
    /** TabLayout的界面样式监听 */
    private val mTabListener: TabStyleListener by lazy { TabStyleListener() }

    /**
     * 创建视图
     *
     * @param savedInstanceState 配置信息
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent, so it stays detached until setContentView; the binding
        // later casts this root to LinearLayout.
        val view = layoutInflater.inflate(LayoutIds.activity_receptionist_list, null, false)

        // 按ID查找必需的子视图，缺失时抛出异常
        fun <T : View> requireView(id: Int): T {
            // A missing id makes the cast yield null, and the elvis then throws with the resource
            // name, so a layout lacking any of these views fails at startup.
            val found: View? = ViewBindings.findChildViewById(view, id)
            @Suppress("UNCHECKED_CAST")
            return found as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val appBarLayout = requireView<MoYuAppbarLayout>(ViewIds.mAppBarLayout)
        val bannerView = requireView<MoYuBannerView>(ViewIds.mBannerView)
        val flipperSearch = requireView<ViewFlipper>(ViewIds.mFlipperSearch)
        val smartRefresh = requireView<SmartRefreshLayout>(ViewIds.mSmartRefresh)
        val tabLayout = requireView<TabLayout>(ViewIds.mTabLayout)
        val tvSearch = requireView<TextView>(ViewIds.mTvSearch)
        val viewPage2 = requireView<ViewPager2>(ViewIds.mViewPage2)
        val toolbar = requireView<MoYuToolbar>(ViewIds.myToolbar)
        mBinding = HomeSearchBinding(
            view as LinearLayout,
            appBarLayout,
            bannerView,
            flipperSearch,
            smartRefresh,
            tabLayout,
            tvSearch,
            viewPage2,
            toolbar
        )
        setContentView(mBinding.root)
        setLightStatusBar(true)
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        // The 500 ms throttle stops rapid taps from opening the search screen more than once;
        // loadData registers the same action again after hints load.
        mBinding.mTvSearch.setThrottledClickListener({
            startActivity(Intent(this, ReceptionistSearchActivity::class.java))
        }, 500L)
        // Only pull-to-refresh is used, and each refresh reruns all three requests in loadData.
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mSmartRefresh.setOnRefreshListener {
            loadData()
        }
        // 加载数据
        loadData()
    }

    /**
     * 销毁视图
     */
    override fun onDestroy() {
        super.onDestroy()
        // Detaches the single shared listener that populateTabs registers.
        mBinding.mTabLayout.removeOnTabSelectedListener(mTabListener)
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // 搜索框数据
        HttpToolkit.executeRequest(this) {
            val res = MoyuApiService.listDictionary("reception_officer_text")
            // Continues only on code 200 with a non-empty list, so a failed or empty response
            // leaves the earlier hints in place.
            if (res.code == 200 && !res.data?.list.isNullOrEmpty()) {
                // Clears the old hints first so that a refresh replaces them instead of appending
                // duplicates.
                mBinding.mFlipperSearch.removeAllViews()
                res.data?.list!!.forEach {
                    val tv = layoutInflater.inflate(LayoutIds.view_flipper_search, null)
                    tv.findViewById<TextView>(ViewIds.mTvFlipperTxt).apply {
                        text = it.value ?: ""
                        setTextColor(Color.parseColor("#8F8F8F"))
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    }
                    mBinding.mFlipperSearch.addView(tv)
                }
                val size = res.data?.list?.size!!
                // A single hint has nothing to rotate, so flipping starts only at two or more:
                // three hints cycle, while one hint stays still.
                if (size > 1) {
                    mBinding.mFlipperSearch.isAutoStart = true
                    mBinding.mFlipperSearch.startFlipping()
                }
                mBinding.mTvSearch.setThrottledClickListener({
                    // The guide search screen takes no keyword.
                    startActivity(Intent(this, ReceptionistSearchActivity::class.java))
                }, 500L)
            }
        }
        HttpToolkit.executeRequest(this) { ReceptionistTopBannerLoader(this)() }
        // 标签数据
        HttpToolkit.executeRequestWithError(this, {
            val res = MoyuApiService.listArticles("private_guide_tab")
            // Stops the refresh spinner when this request returns, without waiting for the other
            // two; the error callback does the same so a failure also ends it.
            stopRefresh(mBinding.mSmartRefresh)
            // A non-200 code or empty data falls through to an empty list, which populateTabs
            // turns into one default page.
            if (res.code == 200 && !res.data.isNullOrEmpty()) {
                populateTabs(res.data!!)
            } else {
                populateTabs(ArrayList())
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    /**
     * 填充标签数据
     *
     * @param list 标签数据
     */
    private fun populateTabs(list: List<Article>) {
        val fragments = mutableListOf<Fragment>()
        // With no tabs, a single fragment with id 0 is shown and the tab strip is hidden.
        if (list.isEmpty()) {
            fragments.add(ReceptionistListFragment.newInstance(0L))
            mBinding.mViewPage2.adapter = FragmentListAdapter(this, fragments)
            mBinding.mTabLayout.visibility = View.GONE
        } else {
            list.forEach {
                // A null article id becomes 0L, the same id the empty-list branch uses.
                fragments.add(ReceptionistListFragment.newInstance(it.id ?: 0L))
            }
            mBinding.mViewPage2.adapter = FragmentListAdapter(this, fragments)
            mBinding.mTabLayout.visibility = View.VISIBLE
            if (fragments.size > 1) {
                // Keeps every other page created offscreen, so four tabs give a limit of 3.
                // ViewPager2 rejects a limit of 0, which a single tab would produce, so that case
                // keeps the default.
                mBinding.mViewPage2.offscreenPageLimit = fragments.size - 1
            }
            // Position p indexes the same list the fragments were built from, so each title
            // matches its page.
            TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPage2) { t, p ->
                t.text = list[p].title ?: ""
            }.attach()
            mBinding.mTabLayout.addOnTabSelectedListener(mTabListener)
        }
    }

    /**
     * TabLayout界面切换监听
     */
    class TabStyleListener : TabLayout.OnTabSelectedListener {

        /**
         * 选中TAB
         *
         * @param tab TAB
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Safe calls leave a tab untouched when it has no custom view containing mTvTitle.
            tab?.customView?.findViewById<TextView>(ViewIds.mTvTitle)?.apply {
                paint.isFakeBoldText = true
                setBackgroundResource(DrawableIds.bg_dbedff_corners15)
                setTextColor(Color.parseColor("#00518A"))
            }
        }

        /**
         * 未选中TAB
         *
         * @param tab TAB
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Restores the unselected bold, background and colour, undoing onTabSelected.
            tab?.customView?.findViewById<TextView>(ViewIds.mTvTitle)?.apply {
                paint.isFakeBoldText = false
                setBackgroundResource(DrawableIds.bg_f3f3f3_corners_15)
                setTextColor(Color.parseColor("#8A8A8A"))
            }
        }

        /**
         * A reselected tab already has the selected style, so nothing changes.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
}
