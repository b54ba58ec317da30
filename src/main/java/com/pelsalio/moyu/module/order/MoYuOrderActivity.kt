/*
 * Hosts three order pages (AccompanyOrderFragment, TripOrderFragment and GoodsOrderNewFragment) in
 * a pager under a tab strip and a toolbar. Launch extras choose the first selected tab and are
 * forwarded to TripOrderFragment as arguments. onCreate binds the layout by hand, builds the pages
 * and links the tabs to the pager; BoldTabListener then keeps only the selected title bold. A
 * later intent delivered to this activity rebuilds nothing; it asks whichever page is showing to
 * refresh. Back navigation depends on the tab chosen at launch.
 */
package com.pelsalio.moyu.module.order

import base.BaseActivity
import adapter.FragmentListAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.TabPagerToolbarBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class MoYuOrderActivity : BaseActivity() {
    private lateinit var mBinding: TabPagerToolbarBinding
    private val mTabTitles = listOf("组队订单", "行程订单", "商品订单")
    /**
     * Read from the launching intent's "selectIndex" extra on first use; it picks the tab selected
     * in onCreate, the title that starts bold, and the back behaviour. An index outside 0..2 makes
     * getTabAt return null, so no tab is selected explicitly.
     */
    private val mSelectIndex by lazy { intent.getIntExtra("selectIndex", DEFAULT_INDEX) }
    private val mFragments = arrayListOf<Fragment>()
    private val mTabListener by lazy { BoldTabListener() }

    /**
     * This and the next two extras are not used by the activity itself; they are only forwarded
     * into TripOrderFragment's arguments.
     */
    private val indexShow by lazy { intent.getIntExtra("indexShow", 0) }

    private val isGuideInto by lazy { intent.getBooleanExtra("isGuideInto", false) }

    private val mIsPrivateGuide by lazy { intent.getBooleanExtra("isPrivateGuide", false) }

    override fun onBackPressed() {
        // Checks the launch index, not the tab now shown: when opened on the goods tab (index 2),
        // back starts MoYuMainActivity and closes this screen instead of returning to the previous
        // one.
        if (mSelectIndex == 2) {
            startActivity(Intent(this, MoYuMainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null parent means the root gets no layout params from a container; setContentView
        // supplies them.
        val view = layoutInflater.inflate(LayoutIds.activity_moyu_order, null, false)
        // Every child of the layout is required; a missing one is reported by its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val tabLayout = ViewBindings.findChildViewById<View>(view, ViewIds.mTabLayout) as TabLayout?
            ?: throw missingView(ViewIds.mTabLayout)
        val viewPager = ViewBindings.findChildViewById<View>(view, ViewIds.mViewPage2) as ViewPager2?
            ?: throw missingView(ViewIds.mViewPage2)
        val toolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar?
            ?: throw missingView(ViewIds.myToolbar)
        // The layout root must be a LinearLayout for this cast to succeed.
        mBinding = TabPagerToolbarBinding(view as LinearLayout, tabLayout, viewPager, toolbar)
        setContentView(mBinding.root)
        setLightStatusBar(this, true)

        // The order of adds is the pager order, and onNewIntent casts by the positions 0, 1 and 2.
        mFragments.add(AccompanyOrderFragment.newInstance())
        mFragments.add(TripOrderFragment().apply {
            arguments = Bundle().apply {
                putInt("indexShow", indexShow)
                putBoolean("isGuideInto", isGuideInto)
                putBoolean("isPrivateGuide", mIsPrivateGuide)
            }
        })
        mFragments.add(GoodsOrderNewFragment())
        mBinding.mViewPage2.adapter = FragmentListAdapter(this, mFragments)
        if (mFragments.size > 1) {
            // With three pages the limit is 2, so all of them stay alive.
            mBinding.mViewPage2.offscreenPageLimit = mFragments.size - 1
        }

        TabLayoutMediator(mBinding.mTabLayout, mBinding.mViewPage2, DispatchingListener(this, 1)).attach()
        // Added after attach so that selection changes reach the tabs the mediator created.
        mBinding.mTabLayout.addOnTabSelectedListener(mTabListener)
        // Selecting the launch tab also moves the pager to it through the mediator.
        mBinding.mTabLayout.getTabAt(mSelectIndex)?.select()
        mBinding.myToolbar.setLeftIconClick { onBackPressed() }
        mBinding.myToolbar.setRightIconClick { }
    }

    /**
     * Gives the tab at this position a custom title view that is bold only when the position
     * equals the launch index, so the first look matches what BoldTabListener later keeps up. The
     * !! fails fast if the tab layout lacks the title id.
     */
    fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.customView = LayoutInflater.from(this@MoYuOrderActivity)
            .inflate(LayoutIds.view_tab_moyu_order, null).apply {
                val title = findViewById<TextView>(ViewIds.mTvTitle)!!
                title.text = mTabTitles[position]
                title.paint.isFakeBoldText = position == mSelectIndex
                // The tab view fills the strip's height and wraps its width.
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
    }

    override fun onDestroy() {
        mBinding.mTabLayout.removeOnTabSelectedListener(mTabListener)
        super.onDestroy()
    }

    /**
     * Only the page now showing is told to refresh. super.onNewIntent does not replace getIntent,
     * and the lazy extras were already read, so new extras do not change mSelectIndex or the trip
     * arguments.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when (mBinding.mViewPage2.currentItem) {
            0 -> (mFragments[0] as AccompanyOrderFragment).refreshCurrentFragment()
            1 -> (mFragments[1] as TripOrderFragment).hasNewIntent()
            2 -> (mFragments[2] as GoodsOrderNewFragment).hasNewIntent()
        }
    }

    /**
     * Nested rather than inner because it needs no activity state; it toggles only the title
     * weight.
     */
    class BoldTabListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(ViewIds.mTvTitle)?.paint?.isFakeBoldText = true
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(ViewIds.mTvTitle)?.paint?.isFakeBoldText = false
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
