/*
 * Loads a set of Article tabs and shows one TravelerListFragment per tab in a ViewPager2 linked to
 * a TabLayout. onCreate binds the views and starts TravelerTabLoader through HttpToolkit, which
 * leads to onTabsLoaded with the tab list. onTabsLoaded rebuilds the fragments, the tabs and the
 * selection, and mTabLayoutListener sends a tracking event, restyles the tab titles and calls
 * onArticleSelected on each change. mTabList holds the loaded tabs so that tab positions map back
 * to their articles. onArticleSelected asks for location permission when the selected tab needs
 * it.
 */
package com.pelsalio.moyu.module.traveler

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import adapter.FragmentListAdapter
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TabPagerBinding5
import base.BaseActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.MoYuToolbar
import androidx.viewbinding.ViewBindings

class TravelerListActivity : BaseActivity() {

    private lateinit var mBinding: TabPagerBinding5

    /**
     * Read from the launching intent on first use; 0 when the extra is absent.
     */
    internal val mTabId by lazy {
        intent.getLongExtra("tabId", 0)
    }
    /**
     * Passed only to the fragment of the tab marked selected; every other tab gets 0.
     */
    private val mUserId by lazy {
        intent.getLongExtra("userId", 0)
    }
    private val mTabList = ArrayList<Article>()

    /**
     * One shared instance, so the removeOnTabSelectedListener calls in onTabsLoaded and onDestroy
     * detach the same object that was added.
     */
    val mTabLayoutListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, for both the tracking id and the article
                // passed on.
                PointTracker.sendPointEvent(
                    "shejiaoquan_440_2",
                    this@TravelerListActivity,
                    paramStr = mTabList[tab?.position ?: 0].id.toString()
                )
                onArticleSelected(mTabList[tab?.position ?: 0])
                val customView = tab?.customView
                if (customView != null) {
                    // Selected tab title becomes 17sp dark grey; onTabUnselected sets it back to
                    // 14sp light grey.
                    val textView = customView.findViewById<TextView>(ViewIds.mTvTitle)
                    textView.textSize = 17f
                    textView.setTextColor(Color.parseColor("#333333"))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                if (customView != null) {
                    val textView = customView.findViewById<TextView>(ViewIds.mTvTitle)
                    textView.textSize = 14f
                    textView.setTextColor(Color.parseColor("#999999"))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bind the layout's views; a missing view aborts with its resource name
        val view = layoutInflater.inflate(LayoutIds.activity_traveler_list, null, false)
        val mTabLayout = ViewBindings.findChildViewById<View>(view, ViewIds.mTabLayout) as TabLayout?
            ?: missingView(view, ViewIds.mTabLayout)
        val mViewPage2 = ViewBindings.findChildViewById<View>(view, ViewIds.mViewPage2) as ViewPager2?
            ?: missingView(view, ViewIds.mViewPage2)
        val myToolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar?
            ?: missingView(view, ViewIds.myToolbar)
        mBinding = TabPagerBinding5(view as ConstraintLayout, mTabLayout, mViewPage2, myToolbar)
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        // The loader's result reaches onTabsLoaded.
        HttpToolkit.executeRequest(this) { TravelerTabLoader(this).load() }

    }

    private fun missingView(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Expects a non-empty list, since mTabList[selIndex] is read at the end. selIndex is the index
     * of the article flagged selected, the last such one if several are, and 0 if none is.
     */
    fun onTabsLoaded(list: List<Article>) {
        mTabList.clear()
        mTabList.addAll(list)
        val fragmentList = ArrayList<Fragment>()
        var selIndex = 0
        list.forEach { article ->
            val userId = if (article.selected == true) {
                selIndex =  list.indexOf(article)
                mUserId
            } else {
                0L
            }
            val fragmentTravel = TravelerListFragment().also { fragment ->
                fragment.arguments = Bundle().also {
                    // A null article id becomes tab id 0.
                    it.putLong("tabId", article.id ?: 0L)
                    it.putLong("userId", userId)
                }
            }
            fragmentList.add(fragmentTravel)
        }
        // The old tabs and the listener are removed before attach, so repeat calls do not stack
        // listeners and filling the tabs fires no tracking or permission checks.
        mBinding.mTabLayout.removeAllTabs()
        mBinding.mTabLayout.removeOnTabSelectedListener(mTabLayoutListener)
        mBinding.mViewPage2.adapter = FragmentListAdapter(this, fragmentList)
        // Keeps every page alive, for example 4 tabs give a limit of 3; with one tab the limit
        // would be 0, which ViewPager2 rejects, so it is left unchanged.
        if (fragmentList.size > 1) {
            mBinding.mViewPage2.offscreenPageLimit = (fragmentList.size - 1)
        }
        TabLayoutMediator(
            mBinding.mTabLayout,
            mBinding.mViewPage2,
            fun(tab: TabLayout.Tab, position: Int) {
                tab.setCustomView(
                    LayoutInflater.from(this).inflate(com.pelsalio.moyu.R.layout.item_tab_travel2, null, false)
                )
                val textView = tab.customView?.findViewById<TextView>(ViewIds.mTvTitle)
                textView?.text = "${list[position].title}"
            }).attach()
        mBinding.mTabLayout.addOnTabSelectedListener(mTabLayoutListener)
        val selectedTab = mBinding.mTabLayout.getTabAt(selIndex)
        // When selIndex is 0 the first tab is already selected, so select() only reselects and the
        // listener does nothing; the direct call below covers that case, and for any other index
        // onArticleSelected runs twice.
        selectedTab?.select()
        onArticleSelected(mTabList[selIndex])
    }

    fun onArticleSelected(value: Article) {
        // A permission request is made only when location permission is missing and the article's
        // introduction is "nearby_user_list"; the result callback does nothing.
        if (!PermissionGroups.hasPermissions(
                this,
                PermissionGroups.getLocationPermissions()
            ) && value.introduction == "nearby_user_list") {
            PermissionGroups.requestPermissionsForActivity(
                this,
                PermissionGroups.getLocationPermissions(),
            ) {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mTabLayout.removeOnTabSelectedListener(mTabLayoutListener)
    }
}
